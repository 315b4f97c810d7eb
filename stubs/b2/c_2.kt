/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the obfuscated name b2.c_2 that
 * ClickDatabase_Impl returns: it is the helper the served factory made. b_2 is its Configuration
 * and a_2 the factory, whose a(configuration) creates the helper.
 */
package b2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class c_2(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {

    class a_2(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun a(configuration: b_2) = c_2(factory.create(configuration.configuration))
    }

    class b_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean) {
        val configuration = SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false)
    }
}
