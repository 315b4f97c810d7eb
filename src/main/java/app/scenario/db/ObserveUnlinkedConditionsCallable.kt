/*
 * The query behind ScenarioDao.observeClicks, rerun whenever condition_table or
 * ClickConditionCrossRef changes: the condition rows no click links to, columns in table order.
 */
package app.scenario.db

import androidx.activity.n_2
import app.tasks.c0_2
import java.util.concurrent.Callable

class ObserveUnlinkedConditionsCallable(private val dao: ScenarioDao, private val statement: c0_2) : Callable<List<ConditionEntity>> {
    override fun call(): List<ConditionEntity> = n_2.F(dao.__db, statement, false).use { c ->
        val conditions = ArrayList<ConditionEntity>()
        while (c.moveToNext()) {
            conditions.add(ConditionEntity(c.getString(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7)))
        }
        conditions
    }
}
