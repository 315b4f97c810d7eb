package app.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Function4 function;

    public FunctionCursorFactory(Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, Cursor> queryFunction) {
        this.function = queryFunction;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        Function4 function4 = this.function;
        Intrinsics.checkNotNullParameter(function4, "$tmp0");
        return (Cursor) function4.invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
    }
}
