/*
 * Drives the auto-clicker overlay end to end under Robolectric, along the app's own path.
 * ScenarioViewModel.startScenario makes the connected service show MenuOverlay. The test then taps
 * its buttons, drags markers with raw touch events, fills settings dialogs and advances the main
 * looper clock. Results are read from the shadow window manager's views, the gestures the shadow
 * service dispatched, the overlay's state values and the database through MainMenuModel. Setup
 * must run in order: fresh database and grant first, then the view model, then the connection.
 */
package app.overlay2

import com.tools.auto.tap.autoclicker2.grantAutoClicker
import com.tools.auto.tap.autoclicker2.freshDatabase
import com.tools.auto.tap.autoclicker2.connectService
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.shawnlin.numberpicker.NumberPicker
import app.click.data.ClickScenario
import app.scenario.MainMenuModel
import app.scenario.ScenarioViewModel
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import overlay.listeners.OverlayController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyPath
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The overlay jobs as the app joins them: the service connects, ScenarioViewModel.startScenario (as
 * MainActivity calls it) shows MenuOverlay, and its buttons are tapped.
 */
@RunWith(RobolectricTestRunner::class)
class OverlayTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var service: SmartAutoClickerService
    private lateinit var vm: ScenarioViewModel
    private lateinit var menu: MenuOverlay
    /**
     * Every view now added to the window manager: the menu bar and one other window, plus one per
     * marker.
     */
    private val windows get() = (Shadow.extract(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    @Before
    fun grantAndConnect() {
        freshDatabase()
        grantAutoClicker()
        // serviceBinder is held statically, so it is cleared before this test builds its view
        // model and connects.
        SmartAutoClickerService.serviceBinder = null
        vm = ScenarioViewModel(app)
        service = connectService()
        // startScenario needs this readiness; the no-service test shows nothing starts without it.
        assertTrue(vm.isAutoClickerReady())
    }

    private fun start(type: Int, scenario: ClickScenario = ClickScenario()) {
        vm.startScenario(app, type, scenario)
        // The cast fails if the service shows any controller other than MenuOverlay.
        menu = service.overlayController as MenuOverlay
        // Lets any load started by startScenario finish before the first tap.
        settle()
    }

    /** Lets background work (the executor, Dispatchers.IO) finish and the main looper run what it posted. */
    private fun settle() = repeat(3) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }

    /**
     * Runs get on a new single thread and blocks for its value, because the blocking database
     * reads refuse the main thread.
     */
    private fun <T> off(get: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(get)).get()

    /** Waits for background work until get() gives expected, then checks it. */
    private fun <T> await(expected: T, get: () -> T) {
        // Up to 60 rounds, each settle being three 50 ms sleeps, so about 9 s pass before the
        // final check fails.
        repeat(60) { if (get() == expected) return; settle() }
        assertEquals(expected, get())
    }

    /** Lets the clock run in 50 ms steps, so what a task posts runs at its own time. */
    private fun run(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun tap(id: Int) {
        menu.binding.root.findViewById<View>(id)!!.performClick()
        // Idling after the click runs whatever the click posted.
        shadowOf(getMainLooper()).idle()
    }

    private fun clickable(id: Int) = menu.binding.root.findViewById<View>(id)!!.isClickable

    /** Start and end of every gesture dispatched so far, with its duration. */
    private fun gestures() = shadowOf(service).gesturesDispatched.map { dispatch ->
        val stroke = dispatch.description().getStroke(0)
        // The shadow path records its points; the first and last give the stroke's start and end.
        val points = (Shadow.extract(stroke.path) as ShadowLegacyPath).points
        Triple(Point(points.first().x.toInt(), points.first().y.toInt()), Point(points.last().x.toInt(), points.last().y.toInt()), stroke.duration)
    }

    private fun drag(marker: View, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        // Down then move at the same instant with no up; the marker ends up moved by exactly (dx,
        // dy), as the playback test checks.
        marker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        marker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, dx, dy, 0))
    }

    /**
     * Point 0 is a click or a swipe's start; point 1 is a swipe's end.
     */
    private fun centre(group: Int, point: Int = 0) = OverlayController.getViewPosition(menu.listViewConfig[group].keyPoints[point].view)

    private fun dialogTap(vararg ids: Int) = ids.forEach { ShadowDialog.getLatestDialog().findViewById<View>(it)!!.performClick() }

    /** Starts an auto mode, makes the choices in its settings dialog, plays for ms and closes: the gestures made. */
    private fun playAuto(type: Int, ms: Long, vararg choices: Int): List<Triple<Point, Point, Long>> {
        // The shadow service keeps every gesture across starts, so only those after this count are
        // returned.
        val before = gestures().size
        start(type)
        tap(R.id.btn_setting)
        // Choices are tapped before tv_save.
        dialogTap(*choices, R.id.tv_save)
        tap(R.id.btn_play)
        run(ms)
        tap(R.id.btn_close)
        return gestures().drop(before)
    }

    private val size get() = service.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }

    @Test
    fun barShowsInTheForegroundCollapsesAndCloseOrHomeStopsTheService() {
        start(2)
        // The service runs in the foreground under notification id 42.
        assertEquals(42, shadowOf(service).lastForegroundNotificationId)
        assertTrue(windows.contains(menu.binding.root))
        assertEquals(true, vm.serviceRunning.value)
        // btn_move collapses the bar (add-click hidden, close still shown), and a second tap
        // expands it again.
        tap(R.id.btn_move)
        assertEquals(View.GONE, menu.binding.btnAddClick.visibility)
        assertEquals(View.VISIBLE, menu.binding.btnClose.visibility)
        tap(R.id.btn_move)
        assertEquals(View.VISIBLE, menu.binding.btnAddClick.visibility)
        tap(R.id.btn_close)
        // Close removes every overlay window, stops the foreground, marks the service not running
        // and clears the controller.
        assertTrue(windows.isEmpty())
        assertTrue(shadowOf(service).isForegroundStopped)
        assertEquals(false, vm.serviceRunning.value)
        assertNull(service.overlayController)

        start(1)
        // Home from mode 1 also removes the windows and starts MainActivity.
        tap(R.id.btn_home)
        assertTrue(windows.isEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutAConnectedServiceNothingStartsOrShowsRunning() {
        vm.stopScenario()
        // With the view model's service gone, startScenario neither marks the service running nor
        // shows a controller.
        vm.service = null
        vm.startScenario(app, 2, ClickScenario())
        assertEquals(false, vm.serviceRunning.value)
        assertNull(service.overlayController)
    }

    @Test
    fun addTwoClicksAndASwipeThenRemoveOne() {
        start(2)
        tap(R.id.btn_add_remove)
        tap(R.id.btn_add_click)
        tap(R.id.btn_add_click)
        tap(R.id.btn_add_swipe)
        // Two base windows plus four markers: one per click and two for the swipe's ends.
        assertEquals(2 + 4, windows.size)
        // Markers are numbered by group; the swipe's end marker shows "none".
        assertEquals(listOf("1", "2", "3", "none"), menu.listViewConfig.flatMap { g -> g.keyPoints.map { it.view.text } })
        val marker = menu.listViewConfig[0].keyPoints[0].view // no transparency chosen: markers and swipe line draw opaque
        marker.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        menu.overlayView.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf(255, 255, 255, 255), listOf(marker.ringPaint, marker.textPaint, menu.overlayView.linePaint, menu.overlayView.circlePaint).map { it.alpha })
        tap(R.id.btn_add_remove)
        // btn_add_remove takes off the last group, the swipe, with its two windows: 6 → 4.
        assertEquals(2 + 2, windows.size)
        assertEquals(2, menu.clickListState.value!!.size)
        tap(R.id.btn_add_swipe)
        // A swipe added again is labelled by its position, 3, as before.
        assertEquals("3", menu.listViewConfig[2].keyPoints[0].view.text)
    }

    @Test
    fun playDispatchesTheDraggedPointsInOrderForTheCyclesSet() {
        // Loop mode: 4 cycles at a 300 ms interval.
        start(2, ClickScenario(clickIntervalSingle = 300, isRunWithLoop = true, isRunInfinite = false, numberOfCycle = 4))
        tap(R.id.btn_add_click)
        tap(R.id.btn_add_click)
        drag(menu.listViewConfig[0].keyPoints[0].view, -100f, -50f)
        tap(R.id.btn_add_swipe)
        // Both clicks start on the same spot, so after the drag the first sits exactly (−100, −50)
        // from the second.
        assertEquals(Point(centre(1).x - 100, centre(1).y - 50), centre(0))
        // Each click is a stroke from its centre to itself; the swipe runs from its point 0 to its
        // point 1.
        val steps = listOf(centre(0) to centre(0), centre(1) to centre(1), centre(2, 0) to centre(2, 1))
        tap(R.id.btn_play)
        run(10_000)
        // All 4 cycles of the 3 steps run in order, 12 gestures, and then play ends.
        assertEquals(List(4) { steps }.flatten(), gestures().map { it.first to it.second })
        // Clicks last 50 ms and the swipe 500 ms in every cycle.
        assertEquals(List(4) { listOf(50L, 50L, 500L) }.flatten(), gestures().map { it.third })
        assertEquals(false, menu.playingState.value)
    }

    @Test
    fun singleModeRepeatsUntilTheTimerRunsOutOrStopIsTapped() {
        // Timed single mode: a gesture every 500 ms until 1 900 ms have passed.
        start(1, ClickScenario(clickIntervalSingle = 500, isRunInfinite = false, isRunWithTime = true, runTimer = 1_900))
        tap(R.id.btn_play)
        run(10_000)
        // Four gestures fit before the 1 900 ms timer ends, and 10 s of clock add no more.
        assertEquals(4, gestures().size)
        assertTrue(gestures().all { it.first == OverlayController.getViewPosition(menu.mainKeyPoint.view) })
        assertEquals(false, menu.playingState.value)
        // Playing again and tapping play after 1 000 ms stops early: only two more gestures, and
        // 10 s more add none.
        tap(R.id.btn_play)
        run(1_000)
        tap(R.id.btn_play)
        run(10_000)
        assertEquals(4 + 2, gestures().size)
    }

    @Test
    fun eachModesSettingsDialogChangesPlayback() {
        start(1)
        tap(R.id.btn_setting)
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.edt_time_between)!!.setText("1")
        form.findViewById<Spinner>(R.id.spinner_duration_between)!!.setSelection(1)
        dialogTap(R.id.edt_setting_runtime) // the sleep timer: its wheels and OK set the shown time
        // setValueInternal is private, so it is opened by reflection and called with true.
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        listOf(R.id.hourPicker to 1, R.id.minutePicker to 2, R.id.secondPicker to 3)
            .forEach { (id, value) -> turn.invoke(ShadowDialog.getLatestDialog().findViewById<NumberPicker>(id), value, true) }
        dialogTap(R.id.tv_ok)
        // Wheels set to 1, 2 and 3 show as "01:02:03" once OK is tapped.
        assertEquals("01:02:03", form.findViewById<TextView>(R.id.edt_setting_runtime)!!.text.toString())
        form.findViewById<View>(R.id.radio_run_loop)!!.performClick()
        form.findViewById<EditText>(R.id.edt_setting_loop)!!.setText("3")
        form.findViewById<View>(R.id.btn_save)!!.performClick()
        tap(R.id.btn_play)
        run(1_500)
        // These settings give two gestures by 1 500 ms; the loop count of 3 then caps the total.
        assertEquals(2, gestures().size)
        run(10_000)
        assertEquals(3, gestures().size)
        tap(R.id.btn_close)

        // Auto mode 3, left at speed 5: each gesture runs from 3/4 to 1/4 of the width at mid
        // height in 500 ms, two of them within 1 s.
        val scroll = playAuto(3, 1_000, R.id.button_left, R.id.button_speed_5)
        assertEquals(2, scroll.size)
        assertEquals(Triple(Point(size.x * 3 / 4, size.y / 2), Point(size.x / 4, size.y / 2), 500L), scroll[0])
        // Auto mode 4, down at the first time option: from 1/4 to 3/4 of the height in 1 000 ms,
        // two of them within 7 s.
        val swipes = playAuto(4, 7_000, R.id.button_down, R.id.button_time_1)
        assertEquals(2, swipes.size)
        assertEquals(Triple(Point(size.x / 2, size.y / 4), Point(size.x / 2, size.y * 3 / 4), 1000L), swipes[0])
    }

    @Test
    fun theEleventhPointIsRefusedAndEditingLocksWhilePlaying() {
        start(2)
        // The eleventh tap is refused: 10 groups remain, and add-click is no longer clickable.
        repeat(11) { tap(R.id.btn_add_click) }
        assertEquals(10, menu.listViewConfig.size)
        assertFalse(clickable(R.id.btn_add_click))
        tap(R.id.btn_play)
        // While playing, remove, save, settings and home are locked.
        listOf(R.id.btn_add_remove, R.id.btn_save_config, R.id.btn_setting, R.id.btn_home).forEach { assertFalse(clickable(it)) }
        tap(R.id.btn_add_remove)
        assertEquals(10, menu.listViewConfig.size)
        val marker = menu.listViewConfig[0].keyPoints[0]
        // Markers stop taking touches while playing.
        assertTrue(marker.layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
        // btn_view_mode hides the markers; stopping play shows them again.
        tap(R.id.btn_view_mode)
        assertEquals(View.GONE, marker.view.visibility)
        tap(R.id.btn_play)
        assertEquals(View.VISIBLE, marker.view.visibility)
        assertTrue(clickable(R.id.btn_add_remove))
        // After stopping, remove opens again but add stays locked at 10 until a group is removed.
        assertFalse(clickable(R.id.btn_add_click))
        tap(R.id.btn_add_remove)
        assertTrue(clickable(R.id.btn_add_click))
    }

    @Test
    fun saveStoresEachNewScenarioAndItLoadsAgain() {
        // MainActivity is set up with mode 2 chosen, so startSelectedMode opens that mode.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { currentMode = 2 }
        // Each call opens a new configuration with no markers.
        fun startNew() = MainActivity.startSelectedMode(main).also { menu = service.overlayController as MenuOverlay; settle() }
        startNew()
        tap(R.id.btn_add_click)
        drag(menu.listViewConfig[0].keyPoints[0].view, 40f, 60f)
        tap(R.id.btn_add_swipe)
        // The click's centre and the swipe's two ends, as placed.
        val placed = listOf(centre(0), centre(1, 0), centre(1, 1))
        tap(R.id.btn_save_config)
        val saved = menu.rootScenario
        val model = MainMenuModel(app)
        // Only from points are compared: the click centre and the swipe's start.
        await(placed.take(2)) { off { model.loadClicks(saved.id) }.map { it.from } }
        tap(R.id.btn_close)

        startNew() // a second new configuration: no markers, its own row
        assertEquals(0, menu.listViewConfig.size)
        tap(R.id.btn_add_click)
        tap(R.id.btn_save_config)
        val second = menu.rootScenario
        await(listOf(centre(0))) { off { model.loadClicks(second.id) }.map { it.from } }
        tap(R.id.btn_close)
        startNew()
        // A third new configuration, left unsaved, also starts empty.
        assertEquals(0, menu.listViewConfig.size)
        tap(R.id.btn_close)

        start(2, saved)
        // Loading the saved scenario puts its markers back at the saved spots; the check waits
        // until both groups exist.
        await(placed) { if (menu.listViewConfig.size < 2) null else listOf(centre(0), centre(1, 0), centre(1, 1)) }
        drag(menu.listViewConfig[0].keyPoints[0].view, 10f, 0f)
        tap(R.id.btn_save_config)
        // Saving again updates the same scenario with the moved click.
        await(listOf(centre(0), centre(1))) { off { model.loadClicks(saved.id) }.map { it.from } }
        // Only the two saved configurations have rows, in save order; the unsaved third has none.
        assertEquals(listOf(saved.id, second.id), off { model.repository.dao.getAllScenarios() }.map { it.scenario.id })
    }
}
