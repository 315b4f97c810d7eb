/*
 * Stand-in for androidx.room.InvalidationTracker under the obfuscated name app.tasks.m_2 that
 * ClickDatabase_Impl creates: b makes a LiveData that reruns its query when one of the tables
 * changes.
 */
package app.tasks

import androidx.room.InvalidationTracker
import java.util.concurrent.Callable

class m_2(
    database: a0_2,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames) {
    fun <T> b(tableNames: Array<String>, computeFunction: Callable<T?>): f0<T> =
        f0(createLiveData<T>(tableNames, false, computeFunction))
}
