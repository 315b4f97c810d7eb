/*
 * Stand-in for androidx.room.DatabaseConfiguration under the obfuscated name app.tasks.e_2 that
 * ClickDatabase_Impl reads: a is the context, b_5 the database name and c the open-helper factory.
 */
package app.tasks

import android.content.Context
import androidx.room.DatabaseConfiguration
import b2.c_2

class e_2(@JvmField val configuration: DatabaseConfiguration) {
    @JvmField val a: Context = configuration.context
    @JvmField val b_5: String? = configuration.name
    @JvmField val c = c_2.a_2(configuration.sqliteOpenHelperFactory)
}
