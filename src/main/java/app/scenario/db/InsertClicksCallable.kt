/*
 * The work of ScenarioDao.insertClick: inserts one click row in a transaction with the DAO's click
 * insert adapter (INSERT OR IGNORE, a clickId of 0 gets a new id).
 */
package app.scenario.db

import app.tasks.h0_2
import b2.f_2
import java.util.concurrent.Callable

class InsertClicksCallable(private val dao: ScenarioDao, private val click: ClickEntity) : Callable<Unit> {
    override fun call() {
        val adapter = dao.__insertAdapterOfClickEntity
        dao.runStatement(adapter) { adapter.d(it, click); it.L() }
    }
}

/**
 * Runs work on one of the DAO's shared statements inside a transaction, the way ScenarioDao's own
 * writes do: the transaction is marked successful only if work returns, and the statement is
 * always handed back.
 */
internal fun ScenarioDao.runStatement(statement: h0_2, work: (f_2) -> Unit) {
    __db.c()
    try {
        val acquired = statement.a()
        try {
            work(acquired)
        } finally {
            statement.c(acquired)
        }
        __db.o()
    } finally {
        __db.k()
    }
}
