/*
 * Small static helpers: dp-to-pixel conversion, formatting and parsing of dates held as Unix
 * seconds, a seconds-to-clock string, the app's version name, and a scaled JPEG thumbnail of an
 * image file.
 */
package com.jalvozo.duhealth.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times handed to and returned by these helpers are Unix seconds, as the server sends them.
 */
public class JalvoZoUtils {

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel; for example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static String formatTimeToYMD(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String formatTimeToYMD2(long time) {
        return format("yyyy年MM月dd日", time);
    }

    public static String formatTimeTo(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * Multiplies by 1000 because Date takes milliseconds. A new formatter per call means no
     * SimpleDateFormat, which isn't thread-safe, is shared between threads, and it formats in the
     * device's default time zone.
     */
    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time * 1000));
    }

    /**
     * "yyyy-MM-dd" to Unix seconds as text; "" (no date) and unreadable text give "".
     */
    public static String formatTime(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            // The parsed date is midnight in the device's default time zone, and dividing
            // milliseconds by 1000 drops the fraction; for example, 1970-01-02 in UTC gives 86400.
            return "" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 3725 gives "01:02:05", 125 gives "02:05".
     */
    public static String secToTime(long seconds) {
        long hour = seconds / 3600;
        // Hours are not capped, because %02d only sets a minimum width: 360000 seconds gives
        // 100:00:00.
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }

    public static String getLocalVersionName(Context context) {
        try {
            // Looks up this app's own package info; if the package manager reports it missing, the
            // result is an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Decodes the image scaled down, crops it to width x height and writes it as a JPEG into the
     * cache folder (java.io.tmpdir is the app's cache dir on Android). Null when that fails.
     */
    public static File getImageThumbnail(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only reads the image's size into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample size while halving once more would still cover the target in both
        // directions. For example, 4000x3000 with a 500x500 target stops at 4, giving a 1000x750
        // bitmap.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // extractThumbnail scales the bitmap until it covers width x height and crops the centre,
        // so the aspect ratio is kept.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        FileOutputStream out = null;
        try {
            // createTempFile gives each call a new unique name, so earlier thumbnails are not
            // overwritten.
            File file = File.createTempFile("thumb_", ".jpg");
            out = new FileOutputStream(file);
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed on every path, including after the return; a failure while
            // closing is ignored, and the file is still returned.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
