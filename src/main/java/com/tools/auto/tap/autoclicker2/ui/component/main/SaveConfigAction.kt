/*
 * Writes the customize panel's slider choices into AppPrefs, shows a confirmation toast and
 * selects the previous tab. Because it is a () -> Unit, it can be passed wherever a no-argument
 * callback is expected.
 */
package com.tools.auto.tap.autoclicker2.ui.component.main

import android.widget.Toast
import prefs.AppPrefs
import com.tools.auto.tap.autoclicker2.R

class SaveConfigAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            // Positions 0, 1 and 2 map to fixed sizes; any other progress writes nothing and keeps
            // the earlier stored value.
            when (mBinding.customizeLayout.pointSizeBar.progress) {
                0 -> AppPrefs.put("key_point_size", 42.0f)
                1 -> AppPrefs.put("key_point_size", 75.0f)
                2 -> AppPrefs.put("key_point_size", 114.0f)
            }
            when(mBinding.customizeLayout.controlBarSizeBar.progress){
                0 -> AppPrefs.put("key_size_control_bar", 32.0f)
                1 -> AppPrefs.put("key_size_control_bar", 46.0f)
                2 -> AppPrefs.put("key_size_control_bar", 60.0f)
            }
            // Transparency is stored as the slider progress, a Float as the overlay reads it.
            AppPrefs.put("key_point_transparency", mBinding.customizeLayout.transparencyBar.progress.toFloat())

            Toast.makeText(this, getString(R.string.save_config), Toast.LENGTH_SHORT).show()
            // When currentTab - 1 is out of range, getTabAt returns null and the safe call skips
            // selection.
            mBinding.tabLayout.getTabAt(currentTab - 1)?.select()
        }
    }
}
