/*
 * Adds statement execution to the binder adapter, passing the same SQLiteStatement to the parent
 * so that binding and running share one compiled statement.
 */
package app.query

import android.database.sqlite.SQLiteStatement
import db.SqlStatement

class SqliteStatementAdapter(val statement: SQLiteStatement) : SqliteProgramAdapter(statement), SqlStatement {

    override fun insert(): Long {
        return statement.executeInsert()
    }

    override fun executeUpdate(): Int {
        return statement.executeUpdateDelete()
    }
}
