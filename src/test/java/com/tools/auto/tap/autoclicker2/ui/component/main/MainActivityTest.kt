/*
 * Tests MainActivity with the overlay and accessibility grants given and the service connected. It
 * covers tab switching, starting and stopping each mode, customize values, and the screens the
 * buttons open. Each launch grants, connects a new service and builds a new activity, so after a
 * second launch the service field refers to the newest service. Runs are observed through the
 * service's overlayController and through the views that ShadowWindowManagerImpl records for the
 * service. Opened screens are read from the activity's started-for-result queue.
 */
package com.tools.auto.tap.autoclicker2.ui.component.main

import com.tools.auto.tap.autoclicker2.grantAutoClicker
import com.tools.auto.tap.autoclicker2.connectService
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.main.actions.ConsentCallback
import app.overlay.KeyPointView
import app.overlay2.MenuOverlay
import dialog.ScenarioDialog
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

/** The main screen from MainActivity, with the overlay permission and the accessibility service granted. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: SmartAutoClickerService

    private fun launch(overlay: Boolean = true): MainActivity {
        // The overlay flag lets a test launch without the overlay grant to reach the permission
        // dialog.
        grantAutoClicker(overlay)
        service = connectService()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle() = ShadowLooper.idleMainLooper()
    private fun View.tap() = performClick().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) } // past the tap debounce
    /**
     * Idling after the select lets the work posted by the tab listener run.
     */
    private fun MainActivity.tab(position: Int) = mBinding.tabLayout.getTabAt(position)!!.select().also { idle() }
    private fun MainActivity.panel(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)
    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).tap()
    /**
     * These are the views the service added through its WindowManager; a shown overlay bar appears
     * in this list.
     */
    private fun windows() = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views
    /**
     * The buttons open screens for a result, so they are read from that queue; each call pops one
     * entry.
     */
    private fun started(main: Activity) = shadowOf(main).nextStartedActivityForResult

    @Test
    fun eachTabShowsItsPageAlone() {
        val main = launch()
        with(main.mBinding) {
            fun shown() = listOf(mainProcessLayout, customizeLayout.root, mainMenuLayout.root).filter { it.visibility == View.VISIBLE }
            // The screen opens on tab 1, and tab 0 is hidden.
            assertEquals(1, tabLayout.selectedTabPosition); assertEquals(View.GONE, tabLayout.getTabAt(0)!!.view.visibility)
            main.tab(2)
            // Tab 2 sets mode 2 and shows the config row; going back to tab 1 sets mode 1 and
            // hides that row again.
            assertEquals(2, main.currentMode); assertEquals(View.VISIBLE, configLayout.visibility)
            main.tab(3)
            assertEquals(listOf(customizeLayout.root), shown())
            main.tab(1)
            assertEquals(1, main.currentMode); assertEquals(View.GONE, configLayout.visibility)
            assertEquals(listOf(mainProcessLayout), shown())
            main.tab(4)
            assertEquals(listOf(mainMenuLayout.root), shown())
            // Going to tab 3 and then tab 4 still shows the menu page alone.
            main.tab(3); main.tab(4)
            assertEquals(listOf(mainMenuLayout.root), shown())
            assertEquals(View.GONE, mainMenuLayout.container.visibility) // no ad: its slot hides
            mainMenuLayout.autoScroll.tap()
            // Auto scroll sets mode 3 and adds its panel; the panel's back button removes it
            // again.
            assertEquals(3, main.currentMode)
            main.panel("AUTO_SCROLL_FRAGMENT")!!.tap(R.id.imv_settings_back)
            assertNull(main.panel("AUTO_SCROLL_FRAGMENT"))
            mainMenuLayout.autoSwipe.tap()
            // Auto swipe sets mode 4. Single mode then returns to mode 1 and the process page.
            assertEquals(4, main.currentMode); assertNotNull(main.panel("AUTO_SWIPE_FRAGMENT"))
            mainMenuLayout.singleMode.tap()
            assertEquals(1, main.currentMode); assertEquals(listOf(mainProcessLayout), shown())
            main.tab(2)
            // Switching to tab 2 now sets mode 2 and keeps the process page showing.
            assertEquals(2, main.currentMode); assertEquals(listOf(mainProcessLayout), shown())
        }
    }

    @Test
    fun theSelectedModeStartsAndStops() {
        val noOverlay = launch(overlay = false)
        noOverlay.mBinding.enableServiceText.tap()
        // Without the overlay grant, start shows the permission dialog and creates no overlay.
        assertNotNull(noOverlay.supportFragmentManager.findFragmentByTag("fragment_edit_name"))
        assertNull(service.overlayController)

        val main = launch()
        // Counted before starting, so the test can check that stopping removes every window the
        // runs added.
        val before = windows().size
        main.mBinding.enableServiceText.tap()
        val bar = (service.overlayController as MenuOverlay).binding.root
        // Start adds the MenuOverlay root as a window and relabels the button to stop.
        assertTrue(windows().contains(bar))
        assertEquals(main.getString(R.string.stop), main.mBinding.enableServiceText.text)
        main.tab(3) // customize while it runs: a warning, then the tab before
        (ShadowDialog.getLatestDialog() as ScenarioDialog).findViewById<View>(R.id.tv_got_it).tap()
        assertEquals(2, main.currentTab)
        main.mBinding.enableServiceText.tap() // multi mode: the single run stops first, then multi starts
        // The multi overlay replaces the single one, whose bar is no longer a window.
        assertEquals(2, (service.overlayController as MenuOverlay).type); assertFalse(windows().contains(bar))
        main.mBinding.enableServiceText.tap()
        // Another tap stops the run, clears the controller, removes its windows and brings back
        // the start label.
        assertNull(service.overlayController)
        assertEquals(before, windows().size)
        assertEquals(main.getString(R.string.start), main.mBinding.enableServiceText.text)
    }

    @Test
    fun autoScrollAndSwipeStartWithTheChosenDirectionAndSpeed() {
        val main = launch()
        main.mBinding.mainMenuLayout.autoScroll.tap()
        // Direction and speed are tapped before enable, so the preset holds them when the run
        // starts.
        main.panel("AUTO_SCROLL_FRAGMENT")!!.run { tap(R.id.button_down); tap(R.id.button_speed_5); tap(R.id.tv_enable) }
        assertEquals(3, main.scenarioViewModel.scenarioType)
        // PRESET_SCROLL lives on MainActivity's companion, and the overlay runs a scenario equal
        // to it.
        assertEquals("DOWN", MainActivity.PRESET_SCROLL.orientation); assertEquals(5, MainActivity.PRESET_SCROLL.level)
        assertEquals(MainActivity.PRESET_SCROLL, (service.overlayController as MenuOverlay).rootScenario)
        val enable = main.panel("AUTO_SCROLL_FRAGMENT")!!.requireView().findViewById<View>(R.id.tv_enable)
        assertEquals(main.getColor(R.color.color_6b6b6b), enable.backgroundTintList!!.defaultColor) // the panel shares the running state
        main.panel("AUTO_SCROLL_FRAGMENT")!!.tap(R.id.tv_enable) // again: it stops
        // A second enable tap stops the run and restores the button tint.
        assertNull(service.overlayController); assertEquals(main.getColor(R.color.color_6ba0ff), enable.backgroundTintList!!.defaultColor)

        // The back button closes the scroll panel before the swipe panel opens. Swipe then runs
        // type 4 with LEFT at level 1.
        main.panel("AUTO_SCROLL_FRAGMENT")!!.tap(R.id.imv_settings_back)
        main.mBinding.mainMenuLayout.autoSwipe.tap()
        main.panel("AUTO_SWIPE_FRAGMENT")!!.run { tap(R.id.button_left); tap(R.id.button_time_1); tap(R.id.tv_enable) }
        assertEquals(4, main.scenarioViewModel.scenarioType)
        assertEquals("LEFT", MainActivity.PRESET_SWIPE.orientation); assertEquals(1, MainActivity.PRESET_SWIPE.level)
        assertEquals(MainActivity.PRESET_SWIPE, (service.overlayController as MenuOverlay).rootScenario)
    }

    @Test
    fun customizeValuesPersistAndReachThePoints() {
        val main = launch()
        main.tab(3)
        with(main.mBinding.customizeLayout) {
            // The bars are set directly; only saveText stores them, as the second launch's bars
            // show.
            pointSizeBar.progress = 0; controlBarSizeBar.progress = 2; transparencyBar.progress = 100
            // A manual measure and layout binds the rows, so the holder at position 1 exists.
            itemList.measure(0, 0); itemList.layout(0, 0, 400, 200)
            itemList.findViewHolderForAdapterPosition(1)!!.itemView.tap() // point_3
            saveText.tap()
        }
        // The second launch builds a new activity and service that must read the saved values
        // back.
        val again = launch()
        again.tab(3)
        with(again.mBinding.customizeLayout) {
            assertEquals(0, pointSizeBar.progress); assertEquals(2, controlBarSizeBar.progress); assertEquals(100, transparencyBar.progress)
        }
        again.tab(1)
        again.mBinding.enableServiceText.tap()
        val overlay = service.overlayController as MenuOverlay
        val point = overlay.mainKeyPoint.view as KeyPointView
        // A point-size bar at 0 is expected to give a point size of 42.
        assertEquals(42f, point.pointSize)
        // The point is drawn once before its alpha is checked.
        point.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        // A transparency of 100 gives an alpha of (100 + 28) / 255, about 0.502.
        assertEquals((100 + 28) / 255f, point.alpha, 0.001f)
        val density = app.resources.displayMetrics.densityDpi / 160f
        // A control-bar value of 2 is expected to give a play button 60 dp wide; at 160 dpi the
        // density is 1, so the width is 60 px.
        assertEquals(Math.round(density * 60f), overlay.binding.btnPlay.layoutParams.width)
        val prefs = again.appPreferences
        assertFalse(prefs.getBoolean("KEY_POINT_DEFAULT", true))
        // Choosing a point image clears KEY_POINT_DEFAULT and stores the drawable's resource id.
        // Transparency is stored as a float.
        assertEquals(R.drawable.point_3, prefs.getInt("KEY_POINT_DRAWABLE", 0))
        assertEquals(100f, prefs.getFloat("key_point_transparency", 0f))
    }

    @Test
    fun settingsOpenWithTheModesPreset() {
        val main = launch()
        main.mBinding.settingsLayout.tap()
        val single = started(main)
        assertEquals(SettingActivity::class.java.name, single.intent.component!!.className)
        // The settings row passes SINGLE on tab 1 and MULTI after switching to tab 2.
        assertEquals("SINGLE", single.intent.getStringExtra("modeSettings"))
        main.tab(2)
        main.mBinding.settingsLayout.tap()
        assertEquals("MULTI", started(main).intent.getStringExtra("modeSettings"))
    }

    @Test
    fun configurationsInstructionsAndGuideOpen() {
        val main = launch()
        main.tab(2)
        main.mBinding.configLayout.tap()
        assertEquals(ConfigurationActivity::class.java.name, started(main).intent.component!!.className)
        main.mBinding.introLayout.tap()
        val instructions = started(main).intent
        assertEquals(InstructionsActivity::class.java.name, instructions.component!!.className)
        // Instructions open with the current mode too, here MULTI, because tab 2 was selected.
        assertEquals("MULTI", instructions.getStringExtra("modeSettings"))
        main.mBinding.instructionIcon.tap()
        assertEquals(ClickGuideActivity::class.java.name, started(main).intent.component!!.className)
    }

    @Test
    fun consentGrantedRestartsFromSplash() {
        val main = launch()
        // A granted consent stores key_confirm_consent and restarts from the splash. That start is
        // not for a result, so nextStartedActivity is read here.
        ConsentCallback(main).onConsentSuccess(true)
        assertTrue(main.appPreferences.getBoolean("key_confirm_consent", false))
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
