/* Stands in for AppLovin's image-view helpers (the ad SDK is not rebuilt): loading does nothing. */
package com.applovin.impl.sdk.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.sdk.k_2

object ImageViewUtils {
    @JvmStatic fun f(uri: Uri?, view: ImageView?) {}
    @JvmStatic fun d(sdk: k_2?, bitmap: Bitmap?, view: ImageView?) {}
}
