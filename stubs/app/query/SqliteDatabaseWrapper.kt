/* Stands in for androidx.sqlite's FrameworkSQLiteDatabase under a renamed name: the cursor-building function type its factory wraps. */
package app.query

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class SqliteDatabaseWrapper {
    fun interface QueryFunction : (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Cursor
}
