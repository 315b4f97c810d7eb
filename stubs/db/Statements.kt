/*
 * Stand in for androidx.sqlite's SupportSQLiteProgram, SupportSQLiteStatement and
 * SupportSQLiteQuery under renamed names, with the members that app.query implements and calls.
 */
package db

interface StatementBinder {
    fun bindBlob(index: Int, value: ByteArray?)
    fun bindDouble(index: Int, value: Double)
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindString(index: Int, value: String)
    fun close()
}

interface SqlStatement : StatementBinder {
    fun insert(): Long
    fun executeUpdate(): Int
}

/** A query that binds its arguments to the program it is run through. */
fun interface QueryListener {
    fun onQuery(binder: StatementBinder)
}
