/*
 * The query behind ScenarioDao.observeClicks, rerun whenever condition_table or
 * ClickConditionCrossRef changes: the condition rows no click links to, columns in table order.
 */
package app.scenario.db

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class ObserveUnlinkedConditionsCallable(private val dao: ScenarioDao, private val statement: RoomSQLiteQuery) : Callable<List<ConditionEntity>> {
    override fun call(): List<ConditionEntity> = query(dao.__db, statement, false, null).use { c ->
        val conditions = ArrayList<ConditionEntity>()
        while (c.moveToNext()) {
            conditions.add(ConditionEntity(c.getString(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7)))
        }
        conditions
    }
}
