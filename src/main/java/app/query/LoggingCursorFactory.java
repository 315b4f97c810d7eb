package app.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import db.QueryListener;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryListener listener;

    public LoggingCursorFactory(QueryListener query) {
        this.listener = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        QueryListener query = this.listener;
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNull(sQLiteQuery);
        query.onQuery(new SqliteProgramAdapter(sQLiteQuery));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
