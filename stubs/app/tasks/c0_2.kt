/*
 * Stand-in for androidx.room.RoomSQLiteQuery under the obfuscated name app.tasks.c0_2 that
 * ScenarioDao uses: d acquires a pooled query, v and X bind, release returns it to the pool.
 */
package app.tasks

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class c0_2 private constructor(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun v(index: Int, value: Long) = query.bindLong(index, value)
    fun X(index: Int) = query.bindNull(index)
    fun release() = query.release()

    companion object {
        @JvmStatic
        fun d(argCount: Int, sql: String) = c0_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
