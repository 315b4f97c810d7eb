/*
 * Stand-in for androidx.room.SharedSQLiteStatement under the obfuscated name app.tasks.h0_2 that
 * the DAO's statements extend: b supplies the SQL, a acquires the shared statement, c releases it.
 */
package app.tasks

import androidx.room.SharedSQLiteStatement
import b2.f_2

abstract class h0_2(database: a0_2) : SharedSQLiteStatement(database) {
    abstract fun b(): String
    override fun createQuery() = b()
    fun a() = f_2(acquire())
    fun c(statement: f_2) = release(statement.statement)
}
