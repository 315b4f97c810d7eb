/*
 * Stand-in for androidx.room.util.DBUtil under the obfuscated name androidx.activity.n_2 that
 * ScenarioDao and ClickDatabase_Impl call: F runs a query, p drops the FTS sync triggers.
 */
package androidx.activity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class n_2 {
    public static Cursor F(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static void p(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
