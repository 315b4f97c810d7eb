package app.click.data

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * @param area the area of the screen to digest.
 * @param path the path of the condition bitmap.
 * @param threshold the threshold value of the detection.
 * @param bitmap the bitmap of the condition.
 */
data class ClickCondition(
    val area: Rect,
    val path: String,
    val threshold: Int,
    val bitmap: Bitmap? = null
)
