/*
 * The work of ScenarioDao.updateClick, which ClickRepository.deleteClick calls: deletes the click
 * row with the entity's clickId in a transaction, through the DAO's click delete adapter.
 */
package app.scenario.db

import java.util.concurrent.Callable

class UpdateClicksCallable(private val dao: ScenarioDao, private val click: ClickEntity) : Callable<Unit> {
    override fun call() {
        val adapter = dao.__deleteAdapterOfClickEntity
        dao.runStatement(adapter) { adapter.bind(it, click); it.executeUpdateDelete() }
    }
}
