/* Stand-in for an SDK or library internal named only by branches of DeferredCallback
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void b(ImageView view, Bitmap bitmap) {}
}
