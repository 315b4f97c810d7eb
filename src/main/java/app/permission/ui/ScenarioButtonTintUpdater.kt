/*
 * Sets the background tint of the owning fragment's enableText button from a boolean flag. It uses
 * color_6b6b6b only when the flag is true and scenarioType equals 3, and color_6ba0ff in every
 * other case.
 */
package app.permission.ui

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

class ScenarioButtonTintUpdater(
    private val owner: AutoScrollSettingFragment
) : ((Boolean) -> Unit) {
    override fun invoke(enable: Boolean) {
        if (enable) {
            // Scenario type 3 shows the button greyed out
            if (owner.scenarioViewModel.scenarioType == 3) {
                owner.binding.enableText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(owner.requireContext(), R.color.color_6b6b6b)
                )
            } else {
                owner.binding.enableText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(owner.requireContext(), R.color.color_6ba0ff)
                )
            }
        } else {
            // Disabled uses the same color as enabled with a non-3 type, so the flag changes the
            // tint only for type 3.
            owner.binding.enableText.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(owner.requireContext(), R.color.color_6ba0ff)
            )
        }
    }
}
