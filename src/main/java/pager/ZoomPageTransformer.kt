/*
 * Shrinks and fades the pages beside the current one as they scroll away.
 */
package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1 - MIN_SCALE_STEP * abs(position).coerceAtMost(1f)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1 - 0.5f * abs(position).coerceAtMost(1f)
    }

    companion object {
        private const val MIN_SCALE_STEP = 0.15f
    }
}
