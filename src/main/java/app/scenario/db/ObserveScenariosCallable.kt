/*
 * The query behind ScenarioDao.observeScenarios, rerun whenever scenario_table or click_table
 * changes: every scenario with its clicks, read as getAllScenarios reads them.
 */
package app.scenario.db

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

class ObserveScenariosCallable(private val dao: ScenarioDao, statement: RoomSQLiteQuery) : Callable<List<ScenarioWithClicks>> {
    init {
        // getAllScenarios runs the same SELECT with its own statement.
        statement.release()
    }

    override fun call(): List<ScenarioWithClicks> = dao.getAllScenarios()
}
