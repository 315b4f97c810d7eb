/*
 * The work of ScenarioDao.insertClick: inserts one click row in a transaction with the DAO's click
 * insert adapter (INSERT OR IGNORE, a clickId of 0 gets a new id).
 */
package app.scenario.db

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class InsertClicksCallable(private val dao: ScenarioDao, private val click: ClickEntity) : Callable<Unit> {
    override fun call() {
        val adapter = dao.__insertAdapterOfClickEntity
        dao.runStatement(adapter) { adapter.bind(it, click); it.executeInsert() }
    }
}

/**
 * Runs work on one of the DAO's shared statements inside a transaction, the way ScenarioDao's own
 * writes do: the transaction is marked successful only if work returns, and the statement is
 * always handed back.
 */
internal fun ScenarioDao.runStatement(statement: SharedSQLiteStatement, work: (SupportSQLiteStatement) -> Unit) {
    __db.beginTransaction()
    try {
        val acquired = statement.acquire()
        try {
            work(acquired)
        } finally {
            statement.release(acquired)
        }
        __db.setTransactionSuccessful()
    } finally {
        __db.endTransaction()
    }
}
