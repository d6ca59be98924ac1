// Stand-in for Umeng share's UMImage (com.umeng.socialize.media): an image to share, here a local file.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    private final File file;

    public UMImage(Context context, File file) {
        this.file = file;
    }
}
