/*
 * Stand-in for androidx.sqlite's SupportSQLiteStatement under the obfuscated name b2.f_2 that the
 * DAO's statements bind and run: v binds a long, o a string, X a null; L runs an insert and C an
 * update or delete.
 */
package b2

import androidx.sqlite.db.SupportSQLiteStatement

class f_2(@JvmField val statement: SupportSQLiteStatement) {
    fun v(index: Int, value: Long) = statement.bindLong(index, value)
    fun o(index: Int, value: String) = statement.bindString(index, value)
    fun X(index: Int) = statement.bindNull(index)
    fun L() = statement.executeInsert()
    fun C() = statement.executeUpdateDelete()
}
