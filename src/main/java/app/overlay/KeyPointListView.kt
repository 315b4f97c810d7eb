/*
 * Draws the numbered markers of a whole action list: each click action as one marker, and every
 * other action as a line between its first two points with a marker on each. Each marker is drawn
 * by a throwaway KeyPointView created per point and drawn onto this canvas after translating to
 * the point's center, so all marker looks live in KeyPointView. The list is set at construction
 * and swapped by setNewList.
 */
package app.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import compat.ContextColors
import overlay.listeners.ActionTypes
import model.ActionGroup
import prefs.AppPrefs

class KeyPointListView(context: SmartAutoClickerService, lists: ArrayList<ActionGroup>) :
    View(context) {

    /**
     * Set from the stored key_point_size; the translation offsets and the line width use it here.
     */
    var pointSize = 75f
    val linePaint: Paint = Paint()
    var list: ArrayList<ActionGroup> = ArrayList()

    init {
        val textPaint = Paint()
        val iconPaint = Paint()
        pointSize = 75f
        pointSize = AppPrefs.getFloat("key_point_size", pointSize)
        linePaint.strokeWidth = pointSize / 2
        linePaint.color = ContextColors.getColor(context, R.color.match_color)
        linePaint.flags = Paint.ANTI_ALIAS_FLAG

        textPaint.color = Color.WHITE
        textPaint.textSize = pointSize / 3
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.flags = Paint.ANTI_ALIAS_FLAG

        iconPaint.style = Paint.Style.STROKE
        iconPaint.style = Paint.Style.FILL
        iconPaint.color = ContextColors.getColor(context, R.color.color_icon_menu)
        iconPaint.flags = Paint.ANTI_ALIAS_FLAG
        this.list = lists

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Labels come from list.indexOf, which returns the first equal group, so equal groups
        // share one number.
        list.forEach { actionGroup ->
            if (actionGroup.type == ActionTypes.ActionType.CLICK) {
                val keyPoint = actionGroup.keyPoints[0]
                
                // The marker view is never laid out, so its width and height are zero and it draws
                // centered on the canvas origin. The translate below moves that origin to the
                // point's center.
                val keyPointView = KeyPointView(
                    context,
                    (list.indexOf(actionGroup) + 1).toString(),
                    ActionTypes.ActionType.CLICK
                )
                canvas.save()
                canvas.translate(
                    keyPoint.layoutParams.x.toFloat() + pointSize / 2,
                    keyPoint.layoutParams.y.toFloat() + pointSize / 2
                )
                keyPointView.draw(canvas)
                canvas.restore()
            } else {
                // Any group that is not a click is assumed to hold at least two points; fewer
                // throws an index error.
                val keyPoints = actionGroup.keyPoints
                val x1 = keyPoints[0].layoutParams.x.toFloat() + pointSize / 2
                val y1 = keyPoints[0].layoutParams.y.toFloat() + pointSize / 2

                val x2 = keyPoints[1].layoutParams.x.toFloat() + pointSize / 2
                val y2 = keyPoints[1].layoutParams.y.toFloat() + pointSize / 2

                val lineTransparency = AppPrefs.getFloat("key_point_transparency", 227f)
                linePaint.alpha = lineTransparency.toInt() + 28

                canvas.drawLine(x1, y1, x2, y2, linePaint)

                keyPoints.forEach { keyPoint ->
                    // Only the first point carries the action number
                    val keyPointView = KeyPointView(
                        context,
                        if (keyPoints.indexOf(keyPoint) == 0) (list.indexOf(actionGroup) + 1).toString() else "none",
                        ActionTypes.ActionType.CLICK
                    )

                    // Save and restore keep each translate from stacking onto the next point's.
                    canvas.save()
                    canvas.translate(
                        keyPoint.layoutParams.x.toFloat() + pointSize / 2,
                        keyPoint.layoutParams.y.toFloat() + pointSize / 2
                    )
                    keyPointView.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }

    /**
     * Does not invalidate; the new list appears on the next draw.
     */
    fun setNewList(newList: ArrayList<ActionGroup>) {
        this.list = newList
    }

}
