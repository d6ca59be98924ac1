package com.telveza.freekick.utils;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads images with Glide, tied to the lifecycle of the Activity or Fragment it was made for.
 */
public class ImageLoader {

    private final RequestManager requestManager;

    public ImageLoader(Activity activity) {
        requestManager = Glide.with(activity);
    }

    public ImageLoader(Fragment fragment) {
        requestManager = Glide.with(fragment);
    }

    public void loadImage(String url, ImageView imageView) {
        requestManager.load(url).into(imageView);
    }
}
