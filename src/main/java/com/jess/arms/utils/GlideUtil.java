package com.jess.arms.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * @ClassName: GlideUtil
 * @Description: glide加载图片辅助类
 */
public class GlideUtil {
    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCircleCrop(Context context, String url, ImageView imageView) {
        // Glide.with ties the load to the context's lifecycle. CircleCrop runs as the bitmap
        // transformation, so the decoded image is cropped to a circle before it reaches the view.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param resource
     * @param imageView
     */
    public static void loadDefault(Context context, int resource, ImageView imageView) {
        // The int is a drawable resource id, not a url.
        Glide.with(context).load(resource).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadUrlImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param errorHolder
     * @param url
     * @param imageView
     */
    public static void loadUrlImage(Context context, String url, int errorHolder, ImageView imageView) {
        // errorHolder is a drawable resource id shown only when the load fails. No placeholder is
        // set for the time while loading.
        Glide.with(context).load(url).error(errorHolder).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param bitmap
     * @param imageView
     */
    public static void loadUrlImage(Context context, Bitmap bitmap, ImageView imageView) {
        // The Bitmap is handed to Glide as already decoded, so no url or resource lookup happens.
        Glide.with(context).load(bitmap).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadUrlCornerImage(Context context, String url, ImageView imageView, Transformation transformation) {
        // The memory cache is skipped, so each call decodes and transforms again instead of
        // reusing an in-memory result for the same url.
        RequestBuilder builder = Glide.with(context).load(url).skipMemoryCache(true).transform(transformation);
        builder.into(imageView);
    }
}
