// Stand-in for the ad/scene SDK's image loader set-up (not served): the SDK's pictures load through
// Glide here, which this sets up for the app.
package com.xm.ark.base.net.imageLoader;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class ImageOptionUtils {

    private ImageOptionUtils() {
    }

    public static void initImageLoaderConfig(Context context) {
        Glide.get(context);
    }
}
