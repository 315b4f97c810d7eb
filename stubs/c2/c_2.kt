/*
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase under the obfuscated name c2.c_2 that
 * ClickDatabase_Impl's callbacks receive: the served connection, with B running one SQL statement.
 */
package c2

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun B(sql: String) = execSQL(sql)
}
