/*
 * Paints one action marker centered in its own bounds, plus an optional white number. The marker
 * is either a stroked ring with a filled dot or a custom bitmap, chosen by the KEY_POINT_DEFAULT
 * preference. Sizes derive from the stored point size and opacity from the stored transparency.
 * The view ignores touches, so events fall through to whatever lies beneath it.
 */
package app.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.tools.auto.tap.autoclicker2.R
import compat.ContextColors
import overlay.listeners.ActionTypes
import prefs.AppPrefs
import util.BitmapLoader

/**
 * Passing "none" as the text suppresses the label.
 */
class KeyPointView(context: Context, val text: String, type: ActionTypes.ActionType) :
    View(context) {

    var pointSize = 75f
    val ringPaint: Paint = Paint()
    val fillPaint: Paint = Paint()
    val textPaint: Paint = Paint()

    init {
        pointSize = 75f
        pointSize = AppPrefs.getFloat("key_point_size", pointSize)
        val colorResId = R.color.color_icon_menu
        val color = ContextColors.getColor(context, colorResId)
        ringPaint.color = color
        ringPaint.style = Paint.Style.STROKE
        ringPaint.strokeWidth = 3f
        ringPaint.flags = Paint.ANTI_ALIAS_FLAG
        fillPaint.color = color
        fillPaint.style = Paint.Style.FILL
        fillPaint.flags = Paint.ANTI_ALIAS_FLAG

        textPaint.color = Color.WHITE
        textPaint.textSize = 20f
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.flags = Paint.ANTI_ALIAS_FLAG
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f
        // With the default size of 75, the ring has radius 37.5, the dot 18.75, and the bitmap
        // square below has side imageSize/2, also 75.
        val radius: Float = (pointSize / 2)
        val fillRadius: Float = (pointSize / 4)
        val imageSize: Float = (pointSize * 2)

        // Preferences are initialized lazily before the flag is read.
        if (AppPrefs.preferences == null) {
            AppPrefs.init(AppPrefs.context)
        }
        // A custom point icon replaces the default ring and dot
        if (!AppPrefs.preferences!!.getBoolean("KEY_POINT_DEFAULT", true)) {
            val bitmap = BitmapLoader.getBitmap(context, AppPrefs.getDrawableRes(R.drawable.point_3))

            canvas.drawBitmap(
                bitmap, null, RectF(
                    centerX - imageSize / 4,
                    centerY - imageSize / 4,
                    centerX + imageSize / 4,
                    centerY + imageSize / 4
                ), null
            )

            val transparency = AppPrefs.getFloat("key_point_transparency", 227f)
            // Assigns View.alpha, fading the whole marker, text included, rather than a single
            // paint; View.alpha runs from 0 to 1, so the paints' 0-255 value is taken as a fraction.
            alpha = (transparency + 28) / 255
        } else {
            val ringTransparency = AppPrefs.getFloat("key_point_transparency", 227f)
            ringPaint.alpha = ringTransparency.toInt() + 28

            canvas.drawCircle(centerX, centerY, radius, ringPaint)
            val fillTransparency = AppPrefs.getFloat("key_point_transparency", 227f)
            fillPaint.alpha = fillTransparency.toInt() + 28
            canvas.drawCircle(centerX, centerY, fillRadius, fillPaint)
        }

        if (text != "none") {
            val textX = centerX
            // Text is centered horizontally, and adding half the size of 20 to the baseline
            // roughly centers it vertically, so a centerY of 0 gives a baseline of 10.
            val textY = centerY + textPaint.textSize / 2
            val textTransparency = AppPrefs.getFloat("key_point_transparency", 227f)

            textPaint.alpha = textTransparency.toInt() + 28
            canvas.drawText(text, textX, textY, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false declines every touch so that it reaches the views or overlays
        // underneath.
        return false
    }
}
