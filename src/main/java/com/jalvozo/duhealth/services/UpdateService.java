/*
 * Downloads the file at the "url" extra on a background thread, saves it as update.apk in the
 * app's external Download directory, then opens the package installer on the main thread. Either
 * outcome stops the service for that start id. A missing URL or a failed download shows a toast
 * instead of installing.
 */
package com.jalvozo.duhealth.services;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.jalvozo.duhealth.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the apk named by the "url" extra into the app's external Download folder and offers
 * to install it.
 */
public class UpdateService extends Service {

    /**
     * Bound to the main looper, so the toast and the installer launch run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent or a missing extra is treated as a failed download.
        final String url = intent == null ? null : intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToastCenter(this, "下载失败");
            // stopSelf(startId) stops the service only if no later start is pending.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Network I/O can't run on the main thread, so the download gets its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File apk = download(url);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (apk == null) {
                            ToastUtils.showToastCenter(UpdateService.this, "下载失败");
                        } else {
                            install(apk);
                        }
                        stopSelf(startId);
                    }
                });
            }
        }).start();
        // Not sticky: if the process is killed mid-download, the system does not restart the
        // service.
        return START_NOT_STICKY;
    }

    private File download(String url) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Returns null when external storage is unavailable or the directory can't be created.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        // A fixed name, so each download replaces the previous file.
        File apk = new File(dir, "update.apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Times out after 15 s when connecting or 30 s between reads, and ends in the
            // IOException branch.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any response other than 200, including a redirect that isn't followed, counts as
            // failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(apk);
            try {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            } finally {
                // Both streams are closed even when the copy fails partway.
                out.close();
                in.close();
            }
            return apk;
        } catch (IOException e) {
            // A partly written file is deleted, so the next attempt doesn't find a corrupt
            // update.apk.
            apk.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.jalvozo.duhealth.provider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
