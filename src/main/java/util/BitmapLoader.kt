/*
 * Turns a drawable resource into a Bitmap for drawing on a Canvas.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object BitmapLoader {
    fun getBitmap(context: Context, resId: Int): Bitmap = ContextCompat.getDrawable(context, resId)!!.toBitmap()
}
