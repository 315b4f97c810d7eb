/*
 * Handles a pointer-image choice by saving whether the default drawable was picked, and which one,
 * then asking MainActivity to redraw the point backgrounds.
 */
package app.main.actions

import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import prefs.AppPrefs

class PointSettingLambda(private val activity: MainActivity) : (Int) -> Unit {
	override fun invoke(select: Int) {
		// Only point_1 counts as the default, so any other drawable id stores false.
		val isDefault = (select == R.drawable.point_1)
		
		// Lazily set up the shared preferences before writing to them
		if (AppPrefs.preferences == null) {
			AppPrefs.init(AppPrefs.context)
		}
		val editor = AppPrefs.preferences!!.edit()
		editor.putBoolean("KEY_POINT_DEFAULT", isDefault)
		editor.putInt("KEY_POINT_DRAWABLE", select)
		editor.apply()
		
		activity.updatePointBackgrounds()
	}
	
}
