/*
 * Adapts the image picker's ImageLoader interface to Glide. Both display methods load a local file
 * path into the given ImageView with full disk caching, and clearMemoryCache empties Glide's
 * memory cache. clearMemoryCache depends on the application context that displayImage remembers,
 * so clearing has an effect only after at least one displayImage call.
 */
package com.jalvozo.duhealth.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvozo.duhealth.R;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Loads the picker's local images with Glide.
 */
public class GlideImageloderForPicker implements ImageLoader {

    /**
     * transient keeps the context out of any serialized form of the loader; holding the
     * application context rather than the activity keeps a finished activity from being held
     * alive.
     */
    private transient Context context;

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        context = activity.getApplicationContext();
        // The default image fills the view while loading and replaces it if the file can't be
        // decoded.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.image_default_iv)
                .error(R.mipmap.image_default_iv)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(activity).load(new File(path)).apply(options).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // No placeholder here, so the preview stays empty until the file has loaded.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(activity).load(new File(path)).apply(options).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
