/*
 * Drags a marker window: each move shifts the key point's window by the finger's travel since the
 * touch went down and redraws the overlay, so a swipe's line follows its ends.
 */
package overlay.listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import model.KeyPoint

class ItemTouchListener(
    private val controller: OverlayController,
    private val keyPoint: KeyPoint
) : View.OnTouchListener {
    private var startX = 0
    private var startY = 0
    private var touchX = 0f
    private var touchY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val params = keyPoint.layoutParams
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = params.x
                startY = params.y
                touchX = event.rawX
                touchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                params.x = startX + (event.rawX - touchX).toInt()
                params.y = startY + (event.rawY - touchY).toInt()
                controller.windowManager.updateViewLayout(v, params)
                controller.redrawOverlay()
            }
        }
        return true
    }
}
