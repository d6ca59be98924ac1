package com.telveza.freekick.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reading assets and writing files under the app's own storage.
 */
public class FileUtils {

    /** The text of the asset fileName, "" when it cannot be read. */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void makeRootDirectory(String filePath) {
        if (filePath != null) {
            new File(filePath).mkdirs();
        }
    }

    /** Saves bitmap as a JPEG under the app's files and returns its path, "" on failure. */
    public static String saveToSystemGallery(Context context, Bitmap bitmap) {
        File dir = new File(context.getFilesDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "IMG" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
