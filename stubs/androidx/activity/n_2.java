/*
 * Stand-in for androidx.room.util.DBUtil under the obfuscated name androidx.activity.n_2 that
 * ScenarioDao calls: F runs a query.
 */
package androidx.activity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class n_2 {
    public static Cursor F(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
