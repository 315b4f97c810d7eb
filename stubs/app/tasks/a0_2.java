/*
 * Stand-in for androidx.room.RoomDatabase under the obfuscated name app.tasks.a0_2 that
 * ClickDatabase_Impl, ScenarioDao and the statement adapters use. It extends the served
 * RoomDatabase and hands each obfuscated member on to it; the abstract d, e, f, h and i are the
 * generated Impl's hooks behind createInvalidationTracker, createOpenHelper, getAutoMigrations,
 * getRequiredAutoMigrationSpecs and getRequiredTypeConverters.
 */
package app.tasks;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class a0_2 extends RoomDatabase {
    /** The open connection, set by the Impl's onOpen. */
    public c2.c_2 a;
    /** Open callbacks (RoomDatabase.Callback.onOpen is a); none are registered. */
    public List<OpenCallback> g;
    /** The invalidation tracker that d() made. */
    public final m_2 e = (m_2) getInvalidationTracker();

    public interface OpenCallback {
        void a(c2.c_2 db);
    }

    public abstract m_2 d();

    public abstract b2.c_2 e(e_2 configuration);

    public abstract List f(LinkedHashMap specs);

    public abstract Set<Class<Object>> h();

    public abstract Map<Class<?>, List<Class<?>>> i();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new e_2(configuration));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f(new LinkedHashMap(specs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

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

    public void l(c2.c_2 db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
