/*
 * Adapts an Android SQLiteProgram to the StatementBinder interface by forwarding each bind and
 * close call unchanged. Subclasses reuse these final binders and add only execution.
 */
package app.query

import android.database.sqlite.SQLiteProgram
import db.StatementBinder

open class SqliteProgramAdapter(val program: SQLiteProgram) : StatementBinder {
    final override fun bindBlob(index: Int, value: ByteArray?) {
        program.bindBlob(index, value)
    }

    final override fun bindDouble(index: Int, value: Double) {
        program.bindDouble(index, value)
    }

    final override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    final override fun bindLong(index: Int, value: Long) {
        program.bindLong(index, value)
    }

    final override fun bindString(index: Int, value: String) {
        program.bindString(index, value)
    }

    final override fun close() {
        program.close()
    }
}
