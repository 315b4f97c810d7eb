/*
 * Stand-in for androidx.room.util.CursorUtil under the obfuscated name ab.i_2 that ScenarioDao
 * calls: e finds a column or throws, d finds it or gives -1.
 */
package ab;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class i_2 {
    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int d(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
