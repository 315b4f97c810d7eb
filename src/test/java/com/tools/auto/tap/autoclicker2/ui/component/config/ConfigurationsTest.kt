/*
 * Tests the saved configurations screen against a real Room database that holds two scenarios: A
 * with two clicks and B with one. Before each test, the singletons are reset, the grants are
 * given, the service is connected and the rows are inserted through MainMenuModel. open goes from
 * MainActivity's multi tab to ConfigurationActivity, using the intent started for a result.
 * Database work runs in the background, so checks go through await, which idles the main looper
 * and polls until a value matches. saved reads the stored scenarios and clicks back with names and
 * ids blanked, so copies and imports compare equal to their sources.
 */
package com.tools.auto.tap.autoclicker2.ui.component.config

import com.tools.auto.tap.autoclicker2.grantAutoClicker
import com.tools.auto.tap.autoclicker2.freshDatabase
import com.tools.auto.tap.autoclicker2.connectService
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.click.data.ClickInfo
import app.click.data.ClickScenario
import app.overlay2.MenuOverlay
import app.scenario.MainMenuModel
import com.android.internal.view.menu.MenuItemImpl
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.util.concurrent.TimeUnit

/** The saved configurations screen, opened from MainActivity's multi tab, with two saved scenarios. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: SmartAutoClickerService
    private lateinit var model: MainMenuModel
    private lateinit var main: MainActivity
    private lateinit var screen: ActivityController<ConfigurationActivity>
    /**
     * screen is lateinit, so this is usable only after open has run.
     */
    private val config get() = screen.get()

    @Before
    fun twoSavedScenarios() {
        freshDatabase()
        grantAutoClicker()
        service = connectService()
        model = MainMenuModel(app)
        runBlocking {
            // A stores a single-mode interval of 100. B stores 3 cycles with isRunInfinite false.
            val a = model.insertScenario(ClickScenario(name = "A", clickIntervalSingle = 100))
            model.addClick(ClickInfo(a, "1", Point(10, 20)))
            model.addClick(ClickInfo(a, "2", Point(30, 40), Point(50, 60), 300))
            val b = model.insertScenario(ClickScenario(name = "B", numberOfCycle = 3, isRunInfinite = false))
            model.addClick(ClickInfo(b, "3", Point(70, 80)))
            // Joins every child job of the model's scope, so the inserts launched there finish
            // before any test reads.
            model.scope.coroutineContext.job.children.toList().joinAll()
        }
    }

    private fun open(overlay: Boolean = true) {
        ShadowSettings.setCanDrawOverlays(overlay)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 is the multi tab. Its config row starts ConfigurationActivity for a result, and
        // that intent builds the screen.
        main.mBinding.tabLayout.getTabAt(2)!!.select()
        main.mBinding.configLayout.tap()
        screen = Robolectric.buildActivity(ConfigurationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup()
        // The list shows a New row first, then the saved scenarios in insert order.
        await(listOf("New", "A", "B")) { names() }
    }

    /**
     * Idles one second of fake time after each click so that posted and delayed work runs.
     */
    private fun View.tap() = performClick().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    /** Waits for background work (Room, Dispatchers.IO) to reach [expected]. */
    private fun <T> await(expected: T, actual: () -> T) {
        // Makes up to 300 tries, 10 ms apart (about 3 s). If nothing matches, the final assert
        // reports the last value.
        repeat(300) { shadowOf(getMainLooper()).idle(); if (actual() == expected) return; Thread.sleep(10) }
        assertEquals(expected, actual())
    }

    private fun rows(): List<View> = config.findViewById<RecyclerView>(R.id.rcv_data).run {
        // A fixed measure and layout of 1000 by 2000 makes the RecyclerView bind its rows; without
        // it, there are no children to read.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        (0 until childCount).map { getChildAt(it) }
    }

    private fun names() = rows().map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
    private fun row(name: String) = rows().first { it.findViewById<TextView>(R.id.tv_name).text == name }
    private fun menu(name: String, item: Int) = row(name).findViewById<View>(R.id.item_config_more).tap().let {
        // The more button opens a popup menu, and the item is then run by its id from the latest
        // popup.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    }
    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    /** Each saved scenario, less its name and id, with its clicks' type, points and delay. */
    private fun saved() = runBlocking(Dispatchers.IO) {
        // Blanking the name and id lets renamed, copied or imported scenarios compare field by
        // field with the originals.
        ClickScenario.fromEntities(model.repository.dao.getAllScenarios()).map { s ->
            s.copy(name = "", id = 0) to model.loadClicks(s.id).map { listOf(it.type, it.from, it.to, it.delayAfterMs) }
        }
    }

    private fun assertRunning(name: String) {
        // A run shows up three ways: as the MenuOverlay's root scenario, as the screen finishing
        // with RESULT_OK, and as MainActivity's button text.
        assertEquals(name, (service.overlayController as MenuOverlay).rootScenario.name)
        assertTrue(config.isFinishing); assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        assertEquals(main.getString(R.string.stop), main.mBinding.enableServiceText.text) // MainActivity sees the run
    }

    @Test
    fun aSavedScenarioRuns() {
        open()
        row("A").findViewById<View>(R.id.item_config_play).tap()
        assertEquals(2, (service.overlayController as MenuOverlay).type)
        assertRunning("A")
    }

    @Test
    fun withoutPermissionsTheDialogComesFirst() {
        open(overlay = false)
        row("B").findViewById<View>(R.id.item_config_play).tap()
        // Without the overlay grant, play opens the permission dialog first; OK stays disabled and
        // no overlay exists.
        val dialog = config.supportFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment
        val ok = (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        assertFalse(ok.isEnabled); assertNull(service.overlayController)
        ShadowSettings.setCanDrawOverlays(true)
        // Granting and then resuming the screen enables OK, and tapping OK starts B.
        screen.pause().resume()
        assertTrue(ok.isEnabled)
        ok.tap()
        assertRunning("B")
    }

    @Test
    fun renameToANewNameThenToAnEmptyOne() {
        open()
        menu("A", R.id.edit_name)
        dialogButton(R.id.edt_new_name).let { it as EditText }.setText("Renamed")
        dialogButton(R.id.tv_done).tap()
        await(listOf("New", "Renamed", "B")) { names() }
        menu("Renamed", R.id.edit_name)
        dialogButton(R.id.edt_new_name).let { it as EditText }.setText("")
        dialogButton(R.id.tv_done).tap()
        // A second rename to an empty string is kept as well.
        await(listOf("New", "", "B")) { names() } // stored as typed
    }

    @Test
    fun deleteTakesTheScenarioAndItsClicks() {
        open()
        // Captured before deleting, so the check can show that the rows left are A alone, with its
        // clicks unchanged.
        val a = saved()[0]
        menu("B", R.id.delete)
        dialogButton(R.id.tv_done).tap()
        await(listOf("New", "A")) { names() }
        assertEquals(listOf(a), saved())
    }

    @Test
    fun duplicateKeepsEveryClick() {
        open()
        val a = saved()[0]
        // Before duplicating, A's clicks have types 1 and 2.
        assertEquals(listOf(1, 2), a.second.map { it[0] })
        row("A").findViewById<View>(R.id.item_config_duplicate).tap()
        await(listOf("New", "A", "B", "A")) { names() }
        // The copy, stored third, equals A together with both of its clicks.
        await(a) { saved().getOrNull(2) }
    }

    @Test
    fun exportedFilesImportBackAsEqualScenarios() {
        // Export writes to external storage, so the write permission is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open()
        val (a, b) = saved()
        // Exports land in the external files dir under today's date, so both exports in this test
        // write to this same file.
        val exported = File(app.getExternalFilesDir("filepath"), java.text.SimpleDateFormat("yyyy_MM_dd").format(java.util.Date()) + ".txt")
        menu("A", R.id.export)
        // An export counts as complete once its text ends with ].
        await(true) { exported.exists() && exported.readText().endsWith("]") }
        // The single export is moved into the cache dir so that the export-all run can reuse the
        // date-named file.
        val one = File(app.cacheDir, "one.txt").also { exported.copyTo(it); exported.delete() }
        // In the screen's more menu, item 1 runs export all and item 0 runs import.
        config.findViewById<View>(R.id.ic_more).tap()
        (ShadowPopupMenu.getLatestPopupMenu().menu.getItem(1) as MenuItemImpl).invoke() // export all
        await(true) { exported.exists() && exported.readText().endsWith("]") }

        fun import(file: File) {
            config.findViewById<View>(R.id.ic_more).tap()
            (ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0) as MenuItemImpl).invoke()
            val pick = shadowOf(config).nextStartedActivityForResult.intent
            // Import starts a picker for a result; the file URI is handed back as if the user had
            // picked it.
            shadowOf(config).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        import(one)
        // Importing the single export adds one more A after A and B.
        await(listOf(a, b, a)) { saved() }
        import(exported)
        // Importing the full export adds A and B again, making five in all. Every imported row is
        // named starting with Config_.
        await(setOf(a, b)) { saved().drop(3).toSet() }
        assertEquals(5, saved().size)
        assertTrue(names().drop(3).all { it.startsWith("Config_") })

        import(File(app.cacheDir, "bad.txt").apply { writeText("not a configuration") }) // parse fails: nothing imported
        // An unparsable file adds nothing and leaves the screen open. The short sleep gives any
        // background import time to finish before counting.
        Thread.sleep(100)
        assertEquals(5, saved().size); assertFalse(config.isFinishing)
    }
}
