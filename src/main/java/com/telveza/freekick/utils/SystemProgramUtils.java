package com.telveza.freekick.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * The system gallery and cropper for the avatar: the pick answers with request code 2, the crop
 * with 3 and writes its result into the given file.
 */
public class SystemProgramUtils {

    private static final int REQUEST_CODE_ZHAOPIAN = 2;
    private static final int REQUEST_CODE_CAIQIE = 3;

    /** Opens the gallery to pick an image. */
    public static void zhaopian(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE_ZHAOPIAN);
    }

    /** A 200 x 200 square crop of uri into outFile. */
    public static Intent getCropImageIntent(Uri uri, File outFile) {
        return cropIntent(uri, outFile, 200, 200);
    }

    /** Starts a width x height square crop of uri into outFile. */
    public static void Caiqie(Activity activity, Uri uri, File outFile, int width, int height) {
        activity.startActivityForResult(cropIntent(uri, outFile, width, height), REQUEST_CODE_CAIQIE);
    }

    private static Intent cropIntent(Uri uri, File outFile, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }
}
