/*
 * Checks stored scenarios and clicks in a fresh Room database through MainMenuModel and its
 * repository's DAO. saveScenario writes a scenario with three clicks the way the overlay does, and
 * every test starts from it. Reads then go through io, off the main thread, while LiveData
 * delivery is driven by idling the main looper. The tests cover read order, renaming, settings
 * updates, deleting one click or a whole scenario, condition links, observation and a reopened
 * database.
 */
package app.scenario

import com.tools.auto.tap.autoclicker2.freshDatabase
import android.app.Application
import android.graphics.Point
import android.os.Looper.getMainLooper
import app.click.data.ClickInfo
import app.click.data.ClickRepository
import app.click.data.ClickScenario
import app.scenario.db.ClickConditionCrossRef
import app.scenario.db.ConditionEntity
import app.scenario.db.DeleteCrossRefAdapter
import app.scenario.db.InsertConditionAdapter
import app.scenario.db.InsertCrossRefAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ixnevia.smartautoclicker.database.room.ClickDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Saved scenarios through ClickRepository.getInstance, as MainMenuModel and ScenarioViewModel use it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedDataTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var model: MainMenuModel
    private val dao get() = model.repository.dao

    @Before
    fun freshSingletons() {
        freshDatabase()
        // The model is built after freshDatabase, so it works on the new database.
        model = MainMenuModel(context)
    }

    /** Saves a scenario with two clicks and a swipe the way the overlay does; returns its id. */
    private fun saveScenario(): Long = runBlocking {
        val id = model.insertScenario(ClickScenario(name = "Config_1", clickIntervalSingle = 100))
        model.addClick(ClickInfo(id, "1", Point(10, 20)))
        model.addClick(ClickInfo(id, "2", Point(30, 40)))
        model.addClick(ClickInfo(id, "3", Point(50, 60), Point(70, 80)))
        // addClick launches its writes in model.scope, so those child jobs are joined before any
        // read.
        model.scope.coroutineContext.job.children.toList().joinAll()
        id
    }

    /** Blocking reads assert they are off the main thread, as the app calls them from coroutines. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Each click as [type, from, to].
     */
    private fun points(id: Long) = io { model.loadClicks(id) }.map { listOf(it.type, it.from, it.to) }

    private fun stored() = io { ClickScenario.fromEntities(dao.getAllScenarios()) }

    private fun awaitMain(done: () -> Boolean) {
        // Up to 500 rounds of 10 ms, about 5 s, before failing.
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun savedClicksReadBackInOrder() {
        val id = saveScenario()
        assertTrue(id > 0)
        // Clicks come back in insertion order: single clicks as type 1 with their to stored as
        // (−1, −1), the swipe as type 2 with both points.
        assertEquals(listOf(
            listOf(1, Point(10, 20), Point(-1, -1)),
            listOf(1, Point(30, 40), Point(-1, -1)),
            listOf(2, Point(50, 60), Point(70, 80))
        ), points(id))
        // Each single click stores a 50 ms delay and the swipe 200 ms, not the scenario's 100 ms
        // interval.
        assertEquals(listOf(50L, 50L, 200L), io { model.loadClicks(id) }.map { it.delayAfterMs })
    }

    @Test
    fun renameScenario() {
        val id = saveScenario()
        runBlocking { dao.updateScenarioName(id, "Renamed") }
        assertEquals("Renamed", stored().single().name)
    }

    @Test
    fun updateScenarioSettings() {
        val id = saveScenario()
        val changed = ClickScenario("New name", id, clickIntervalSingle = 250, runTimer = 60000, numberOfCycle = 3,
            clickIntervalSwipe = 700, isRunWithTime = true, isSingeMode = false, isRunInfinite = false)
        runBlocking { UpdateClickJob(model, changed)() }
        // Every setting is stored as given; only clickCount differs, set to 3 by the saved clicks.
        assertEquals(changed.copy(clickCount = 3), stored().single())
    }

    @Test
    fun deleteClick() {
        val id = saveScenario()
        // Deleting the second click leaves the other two in their order.
        runBlocking { DeleteClickJob(model, io { model.loadClicks(id) }[1])() }
        assertEquals(listOf(Point(10, 20), Point(50, 60)), points(id).map { it[1] })
    }

    @Test
    fun deleteScenarioTakesItsClicks() {
        val id = saveScenario()
        // DeleteScenarioJob hands the scenario's row to dao.updateScenario, which deletes it.
        runBlocking { dao.updateScenario(io { dao.getAllScenarios() }.single().scenario) }
        assertEquals(emptyList<ClickScenario>(), stored())
        // The scenario's clicks go with it.
        assertEquals(emptyList<Any>(), points(id))
    }

    /** Runs one of the DAO's statements with an entity bound by bind, as ScenarioDao does. */
    private fun execute(statement: SharedSQLiteStatement, bind: (SupportSQLiteStatement) -> Unit) = io {
        // Acquire, bind, execute, then release the statement back to its shared holder.
        statement.acquire().also { bind(it); it.executeUpdateDelete(); statement.release(it) }
    }

    @Test
    fun clickConditionLinksAreStoredAndDeleted() {
        val id = saveScenario()
        val db = ClickDatabase.getDatabase(context)
        val clickId = io { dao.getClicksByScenario(id) }[0].click.clickId
        val condition = ConditionEntity("a.png", 0, 0, 10, 10, 10, 10, 1)
        val link = ClickConditionCrossRef(clickId, "a.png")
        // The condition is inserted first, then its link to the first click, each through its own
        // adapter.
        InsertConditionAdapter(db).let { a -> execute(a) { a.bind(it, condition) } }
        InsertCrossRefAdapter(db).let { a -> execute(a) { a.bind(it, link) } }
        // Only the first click gets the condition.
        assertEquals(listOf(listOf(condition), emptyList(), emptyList()), io { dao.getClicksByScenario(id) }.map { it.conditions })
        DeleteCrossRefAdapter(db).let { a -> execute(a) { a.bind(it, link) } }
        // Deleting the link removes the condition from the click.
        assertEquals(emptyList<ConditionEntity>(), io { dao.getClicksByScenario(id) }[0].conditions)
    }

    @Test
    fun observedScenariosFollowChanges() {
        val id = saveScenario()
        val seen = ArrayList<List<ClickScenario>>()
        // observeForever needs no lifecycle owner and delivers on the main thread, so awaitMain
        // idles the main looper.
        ClickRepository.getInstance(context).clicks.observeForever { seen.add(it) }
        // The first value must show the saved scenario with its 3 clicks.
        awaitMain { seen.lastOrNull()?.singleOrNull()?.run { name == "Config_1" && clickCount == 3 } == true }
        runBlocking { dao.updateScenarioName(id, "Renamed") }
        awaitMain { seen.last().singleOrNull()?.name == "Renamed" }
    }

    @Test
    fun reopenedDatabaseKeepsWhatWasSaved() {
        val id = saveScenario()
        // Closing the database and building a new model shows the rows survive a reopen.
        ClickDatabase.getDatabase(context).close()
        freshDatabase()
        model = MainMenuModel(context)
        assertEquals("Config_1", stored().single().name)
        assertEquals(3, points(id).size)
    }
}
