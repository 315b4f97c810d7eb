/*
 * Defines the SQLite schema of ClickDatabase and hands out its one DAO. createOpenHelper builds a
 * delegate whose callbacks create the four tables and their indexes, drop them, turn on foreign
 * keys when a connection opens, and check an existing schema table by table against the expected
 * layout. The delegate and the configuration's context then go to the configuration's factory,
 * whose result it returns. createInvalidationTracker names all four. The create statements, the
 * validation maps and those names must all change together whenever a column or table changes.
 */
package com.ixnevia.smartautoclicker.database.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.scenario.db.ClickDao;
import app.scenario.db.ScenarioDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDatabase_Impl extends ClickDatabase {
    /**
     * Filled lazily by clickDao. It is volatile so a thread that reads a non-null value without
     * taking the lock also sees the fully built object.
     */
    public volatile ScenarioDao clickDaoImpl;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Passes this database, two empty maps and the names of all four tables, so a newly added
        // table must be added here as well.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "scenario_table", "click_table", "condition_table", "ClickConditionCrossRef");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The anonymous callbacks below share this instance through ClickDatabase_Impl.this,
        // reading and writing its fields mDatabase and mCallbacks.
        RoomOpenHelper openCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every statement uses IF NOT EXISTS, so running this callback again on a database
                // that already has the tables does not fail.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `scenario_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `clickIntervalSingle` INTEGER NOT NULL, `runTimer` INTEGER NOT NULL, `numberOfCycle` INTEGER NOT NULL, `clickIntervalSwipe` INTEGER NOT NULL, `isRunWithTime` INTEGER NOT NULL, `isRunWithLoop` INTEGER NOT NULL, `isSingeMode` INTEGER NOT NULL, `isRunInfinite` INTEGER NOT NULL, `typeSingleInterval` INTEGER NOT NULL, `typeSwipeInterval` INTEGER NOT NULL, `isAntiDetect` INTEGER NOT NULL)");
                // Deleting a scenario row removes its click rows through ON DELETE CASCADE. Those
                // deletions in turn cascade into ClickConditionCrossRef, so removing scenario 5
                // clears its clicks and their condition links.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `click_table` (`clickId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scenario_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `from_x` INTEGER NOT NULL, `from_y` INTEGER NOT NULL, `to_x` INTEGER NOT NULL, `to_y` INTEGER NOT NULL, `operator` INTEGER NOT NULL, `delay_after` INTEGER NOT NULL, `priority` INTEGER NOT NULL, FOREIGN KEY(`scenario_id`) REFERENCES `scenario_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_click_table_scenario_id` ON `click_table` (`scenario_id`)");
                // Condition rows are keyed by path text rather than a numeric id. An insert that
                // omits threshold stores 1.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `condition_table` (`path` TEXT NOT NULL, `area_left` INTEGER NOT NULL, `area_top` INTEGER NOT NULL, `area_right` INTEGER NOT NULL, `area_bottom` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `threshold` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`path`))");
                // The composite key lets a click link to a given path only once. A link row
                // disappears when either its click or its condition is deleted.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ClickConditionCrossRef` (`clickId` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`clickId`, `path`), FOREIGN KEY(`clickId`) REFERENCES `click_table`(`clickId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`path`) REFERENCES `condition_table`(`path`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ClickConditionCrossRef_clickId` ON `ClickConditionCrossRef` (`clickId`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ClickConditionCrossRef_path` ON `ClickConditionCrossRef` (`path`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id, so repeated creation
                // overwrites the stored hash instead of adding rows.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95a1939ce9b9a18c127da30b58e1a936')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The tables are dropped without touching indexes by name. SQLite removes an index
                // together with its table.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `scenario_table`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `click_table`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `condition_table`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ClickConditionCrossRef`");
                ClickDatabase_Impl clickDatabase_Impl = ClickDatabase_Impl.this;
                List list = clickDatabase_Impl.mCallbacks;
                // The list is walked only when it is non-null. Its size is read once, so it must
                // not change length during the loop.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        clickDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                ClickDatabase_Impl clickDatabase_Impl = ClickDatabase_Impl.this;
                List list = clickDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        clickDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored in mDatabase before anything else, so code reached from
                // internalInitInvalidationTracker or from the callbacks below already finds it set.
                ClickDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                ClickDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = ClickDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered entry receives the now-configured connection, in list
                        // order.
                        ClickDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected layout of scenario_table. The first constructor argument is the
                // column's position in the primary key, with 0 for columns outside it, so only id
                // has 1.
                HashMap hashMap = new HashMap(14);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, 1));
                hashMap.put("clickIntervalSingle", new TableInfo.Column("clickIntervalSingle", "INTEGER", true, 0, null, 1));
                hashMap.put("runTimer", new TableInfo.Column("runTimer", "INTEGER", true, 0, null, 1));
                hashMap.put("numberOfCycle", new TableInfo.Column("numberOfCycle", "INTEGER", true, 0, null, 1));
                hashMap.put("clickIntervalSwipe", new TableInfo.Column("clickIntervalSwipe", "INTEGER", true, 0, null, 1));
                hashMap.put("isRunWithTime", new TableInfo.Column("isRunWithTime", "INTEGER", true, 0, null, 1));
                hashMap.put("isRunWithLoop", new TableInfo.Column("isRunWithLoop", "INTEGER", true, 0, null, 1));
                hashMap.put("isSingeMode", new TableInfo.Column("isSingeMode", "INTEGER", true, 0, null, 1));
                hashMap.put("isRunInfinite", new TableInfo.Column("isRunInfinite", "INTEGER", true, 0, null, 1));
                hashMap.put("typeSingleInterval", new TableInfo.Column("typeSingleInterval", "INTEGER", true, 0, null, 1));
                hashMap.put("typeSwipeInterval", new TableInfo.Column("typeSwipeInterval", "INTEGER", true, 0, null, 1));
                hashMap.put("isAntiDetect", new TableInfo.Column("isAntiDetect", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("scenario_table", hashMap, hashSet, hashSet2);
                // The found layout is read from the live database and compared with the expected
                // one as a whole. Any difference in columns, foreign keys or indexes fails the
                // check.
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "scenario_table");
                if (!tableInfo.equals(found)) {
                    // Checking stops at the first table that differs, in the order scenario,
                    // click, condition, cross-ref. The message names that table and prints both
                    // layouts so the mismatch can be read off.
                    return new RoomOpenHelper.ValidationResult(false, "scenario_table(com.ixnevia.smartautoclicker.database.room.ScenarioEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(11);
                hashMap2.put("clickId", new TableInfo.Column("clickId", "INTEGER", true, 1, null, 1));
                hashMap2.put("scenario_id", new TableInfo.Column("scenario_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap2.put("from_x", new TableInfo.Column("from_x", "INTEGER", true, 0, null, 1));
                hashMap2.put("from_y", new TableInfo.Column("from_y", "INTEGER", true, 0, null, 1));
                hashMap2.put("to_x", new TableInfo.Column("to_x", "INTEGER", true, 0, null, 1));
                hashMap2.put("to_y", new TableInfo.Column("to_y", "INTEGER", true, 0, null, 1));
                hashMap2.put("operator", new TableInfo.Column("operator", "INTEGER", true, 0, null, 1));
                hashMap2.put("delay_after", new TableInfo.Column("delay_after", "INTEGER", true, 0, null, 1));
                hashMap2.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(1);
                // Must agree with the FOREIGN KEY clause in the create statement: delete CASCADE,
                // update NO ACTION, and scenario_id mapped to id.
                hashSet3.add(new TableInfo.ForeignKey("scenario_table", "CASCADE", "NO ACTION", Arrays.asList("scenario_id"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(1);
                // Mirrors index_click_table_scenario_id: a single ascending column, not unique.
                hashSet4.add(new TableInfo.Index("index_click_table_scenario_id", false, Arrays.asList("scenario_id"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("click_table", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "click_table");
                if (!tableInfo2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "click_table(com.ixnevia.smartautoclicker.database.room.ClickEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
                }
                HashMap hashMap3 = new HashMap(8);
                hashMap3.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
                hashMap3.put("area_left", new TableInfo.Column("area_left", "INTEGER", true, 0, null, 1));
                hashMap3.put("area_top", new TableInfo.Column("area_top", "INTEGER", true, 0, null, 1));
                hashMap3.put("area_right", new TableInfo.Column("area_right", "INTEGER", true, 0, null, 1));
                hashMap3.put("area_bottom", new TableInfo.Column("area_bottom", "INTEGER", true, 0, null, 1));
                hashMap3.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                hashMap3.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                // The default is given as the string "1" so it matches DEFAULT 1 in the create
                // statement. If it were left null here, an otherwise correct table would fail
                // validation.
                hashMap3.put("threshold", new TableInfo.Column("threshold", "INTEGER", true, 0, "1", 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("condition_table", hashMap3, hashSet5, hashSet6);
                TableInfo found3 = TableInfo.read(supportSQLiteDatabase, "condition_table");
                if (!tableInfo3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "condition_table(com.ixnevia.smartautoclicker.database.room.ConditionEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("clickId", new TableInfo.Column("clickId", "INTEGER", true, 1, null, 1));
                // Positions 1 and 2 reproduce PRIMARY KEY(clickId, path) in that order. Swapping
                // them would make the check fail against a table built by the create statement.
                hashMap4.put("path", new TableInfo.Column("path", "TEXT", true, 2, null, 1));
                HashSet hashSet7 = new HashSet(2);
                // There are two foreign keys, one per parent table. Both cascade on delete,
                // matching the create statement.
                hashSet7.add(new TableInfo.ForeignKey("click_table", "CASCADE", "NO ACTION", Arrays.asList("clickId"), Arrays.asList("clickId")));
                hashSet7.add(new TableInfo.ForeignKey("condition_table", "CASCADE", "NO ACTION", Arrays.asList("path"), Arrays.asList("path")));
                HashSet hashSet8 = new HashSet(2);
                hashSet8.add(new TableInfo.Index("index_ClickConditionCrossRef_clickId", false, Arrays.asList("clickId"), Arrays.asList("ASC")));
                hashSet8.add(new TableInfo.Index("index_ClickConditionCrossRef_path", false, Arrays.asList("path"), Arrays.asList("ASC")));
                TableInfo tableInfo4 = new TableInfo("ClickConditionCrossRef", hashMap4, hashSet7, hashSet8);
                TableInfo found4 = TableInfo.read(supportSQLiteDatabase, "ClickConditionCrossRef");
                if (!tableInfo4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "ClickConditionCrossRef(com.ixnevia.smartautoclicker.database.room.ClickConditionCrossRef).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
                }
                // This is reached only when all four tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "95a1939ce9b9a18c127da30b58e1a936", "3677e9366151b5a4742fd4bb8a1fb3c8");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The open callback is combined with the configuration's context and database name. The
        // configuration's open-helper factory then builds the helper that createOpenHelper returns.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openCallback, false, false));
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list whatever map it is given.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Always a new empty set.
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ClickDao is registered with an empty list. A newly added DAO type would need its own
        // entry here.
        hashMap.put(ClickDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ClickDao clickDao() {
        ClickDao clickDao;
        if (this.clickDaoImpl != null) {
            return this.clickDaoImpl;
        }
        synchronized (this) {
            if (this.clickDaoImpl == null) {
                this.clickDaoImpl = new ScenarioDao(this);
            }
            // The value is read into a local while still holding the lock, so the method returns
            // exactly what this block saw.
            clickDao = this.clickDaoImpl;
        }
        return clickDao;
    }
}
