/*
 * Draws every swipe action in a list of action groups as a thick line between its first two
 * points, with a dot or a custom icon on each point. Size comes from the stored point size and
 * opacity from the stored transparency, both read through AppPrefs. The list is handed in at
 * construction or replaced through setListMatchView, and it must be non-null by the time the view
 * draws.
 */
package app.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import compat.ContextColors
import overlay.listeners.ActionTypes
import model.ActionGroup
import prefs.AppPrefs
import util.BitmapLoader

class SwipeOverlayView(context: SmartAutoClickerService, var lists: ArrayList<ActionGroup>?) :
    View(context) {

    /**
     * The default of 75 is replaced in init by the stored key_point_size. The line width is half
     * of it and the dot radius a quarter, so 75 gives a 37.5-wide line and dots of radius 18.75.
     */
    var pointSize = 75f
    val linePaint: Paint = Paint()
    val circlePaint: Paint = Paint()

    init {
        @Suppress("unused")
        val textPaint = Paint()
        @Suppress("unused")
        val iconPaint = Paint()
        pointSize = 75f
        pointSize = AppPrefs.getFloat("key_point_size", pointSize)
        linePaint.strokeWidth = pointSize / 2
        linePaint.color = ContextColors.getColor(context, R.color.match_color)
        linePaint.flags = Paint.ANTI_ALIAS_FLAG
        circlePaint.style = Paint.Style.STROKE
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = ContextColors.getColor(context, R.color.color_icon_menu)
        circlePaint.flags = Paint.ANTI_ALIAS_FLAG
        textPaint.style = Paint.Style.STROKE
        textPaint.style = Paint.Style.FILL
        textPaint.color = ContextColors.getColor(context, R.color.red)
        iconPaint.color = Color.WHITE
        iconPaint.textSize = 20f
        iconPaint.textAlign = Paint.Align.CENTER
        iconPaint.flags = Paint.ANTI_ALIAS_FLAG
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The !! throws if no list was ever given; groups that are not swipes are skipped.
        lists!!.forEach { actionGroup ->
            if (actionGroup.type == ActionTypes.ActionType.SWIPE) {
                val keyPoints = actionGroup.keyPoints
                // Layout x and y mark a point's top-left corner, so adding half the point size
                // moves to its center: x 100 with size 75 gives 137.5.
                val x1 = keyPoints[0].layoutParams.x.toFloat() + pointSize / 2
                val y1 = keyPoints[0].layoutParams.y.toFloat() + pointSize / 2

                val x2 = keyPoints[1].layoutParams.x.toFloat() + pointSize / 2
                val y2 = keyPoints[1].layoutParams.y.toFloat() + pointSize / 2

                val lineTransparency = AppPrefs.getFloat("key_point_transparency", 227f)
                linePaint.alpha = lineTransparency.toInt() + 28

                canvas.drawLine(x1, y1, x2, y2, linePaint)

                // Every point of the group gets a marker, though only the first two are joined by
                // the line.
                keyPoints.forEach { keyPoint ->
                    val x = keyPoint.layoutParams.x + pointSize / 2
                    val y = keyPoint.layoutParams.y + pointSize / 2
                    val pointTransparency = AppPrefs.getFloat("key_point_transparency", 227f)
                    circlePaint.alpha = pointTransparency.toInt() + 28

                    canvas.drawCircle(x, y, pointSize / 4, circlePaint)
                    // Initializes the preferences lazily so that the flag read below does not hit
                    // null.
                    if (AppPrefs.preferences == null) {
                        AppPrefs.init(AppPrefs.context)
                    }
                    // A custom point icon replaces the default circle look
                    if (!AppPrefs.preferences!!.getBoolean("KEY_POINT_DEFAULT", true)) {
                        // The icon fills a square of side pointSize centered on the point, and it
                        // is loaded again on every draw.
                        val rect = RectF(
                            x - pointSize / 2, y - pointSize / 2,
                            x + pointSize / 2, y + pointSize / 2
                        )

                        val keypointBitmap = AppPrefs.getDrawableRes(R.drawable.point_3)
                        val bitmap = BitmapLoader.getBitmap(context, keypointBitmap)

                        canvas.drawBitmap(bitmap, null, rect, null)

                        val transparency = AppPrefs.getFloat("key_point_transparency", 227f) + 28
                        // This sets the whole view's alpha, not a paint's, so it affects every
                        // action drawn by this view; as a fraction of 255, as the paints count.
                        this.alpha = transparency / 255
                    }
                }
            }
        }
    }

    /**
     * Only swaps the reference and does not invalidate, so the new list shows on the next redraw.
     */
    fun setListMatchView(newList: ArrayList<ActionGroup>) {
        this.lists = newList

    }
}
