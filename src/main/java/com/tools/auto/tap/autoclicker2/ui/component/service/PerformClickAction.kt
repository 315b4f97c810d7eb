/*
 * Performs one ClickInfo through the service's dispatchGesture: a tap at its start point, or for
 * any other type a stroke from its start to its end point. delayAfterMs is the stroke's duration.
 */
package com.tools.auto.tap.autoclicker2.ui.component.service

import android.accessibilityservice.GestureDescription
import android.graphics.Path
import app.click.data.ClickInfo

class PerformClickAction(private val service: SmartAutoClickerService) : (ClickInfo) -> Unit {
    override fun invoke(info: ClickInfo) {
        val path = Path()
        path.moveTo(info.from!!.x.toFloat(), info.from.y.toFloat())
        if (info.type != 1) {
            path.lineTo(info.to!!.x.toFloat(), info.to.y.toFloat())
        }
        val stroke = GestureDescription.StrokeDescription(path, 0, info.delayAfterMs)
        service.dispatchGesture(GestureDescription.Builder().addStroke(stroke).build(), null, null)
    }
}
