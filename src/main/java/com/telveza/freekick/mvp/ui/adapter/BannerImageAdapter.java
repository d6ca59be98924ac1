/*
 * Feeds a carousel banner with slideshow entries. Each ListSlideShow.DataBean becomes one page
 * whose view is inflated from fruit_item. The page's image is fetched from the entry's show URL
 * through the ImageLoader given to the constructor.
 */
package com.telveza.freekick.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.ListSlideShow;
import com.telveza.freekick.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<ListSlideShow.DataBean,BannerImageAdapter.BannerViewHolders> {

    /**
     * Shared by every page bind; onBindView calls it directly, so it must be non-null.
     */
    ImageLoader imageLoader;
    public BannerImageAdapter(List<ListSlideShow.DataBean> mDatas, ImageLoader imageLoader) {
        super(mDatas);
        this.imageLoader=imageLoader;
    }


    @Override
    public BannerViewHolders onCreateHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the banner attaches the view itself, and the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fruit_item, parent, false);
        return new BannerViewHolders(view);
    }

    @Override
    public void onBindView(BannerViewHolders holder, ListSlideShow.DataBean data, int position, int size) {
        // Binding touches only the image, loaded from getShowUrl into the holder's ImageView.
        imageLoader.loadImage(data.getShowUrl(),holder.imageView);
    }

    class BannerViewHolders extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public BannerViewHolders(View itemView) {
            super(itemView);
            // Both ids must exist in fruit_item, otherwise findViewById returns null and these
            // fields stay null.
            imageView = (ImageView) itemView.findViewById(R.id.banner_imageview);
            textView = (TextView) itemView.findViewById(R.id.banner_textView);
        }
    }
}
