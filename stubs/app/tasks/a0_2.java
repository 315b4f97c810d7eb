/*
 * Stand-in for androidx.room.RoomDatabase under the obfuscated name app.tasks.a0_2 that
 * ClickDatabase, ScenarioDao and the statement adapters use. It extends the served RoomDatabase
 * and hands each obfuscated member on to it: b checks for the main thread, c begins a
 * transaction, o marks it successful and k ends it.
 */
package app.tasks;

import androidx.room.RoomDatabase;

public abstract class a0_2 extends RoomDatabase {
    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }
}
