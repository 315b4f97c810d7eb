/*
 * Reads and writes scenarios, their clicks and the conditions linked to clicks through SQL
 * statement objects that the constructor builds around one shared __db. The write methods put their
 * work in a Callable and run it through CoroutinesRoom.execute. getAllScenarios and
 * getClicksByScenario run directly and return lists. Every unit of work calls beginTransaction() on
 * __db first, setTransactionSuccessful() only after the work succeeds, and endTransaction() in a
 * finally. Reads load the parent rows and collect their keys into a map of empty lists.
 * populateClicks or populateConditions then fills those lists in one IN query per batch of up to
 * 999 keys, and each parent is paired with its list.
 */
package app.scenario.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;


public final class ScenarioDao extends ClickDao {
    /**
     * The one object that every adapter and statement below is built on and that every method
     * brackets its work with; all of them therefore act on the same database.
     */
    public final RoomDatabase __db;
    /**
     * Each field's createQuery() supplies the SQL that the matching DAO method runs; the statement
     * acquire() gives out is always handed back through release(_stmt) in a finally.
     */
    public final InsertScenarioAdapter __insertAdapterOfScenarioEntity;
    public final InsertClickAdapter __insertAdapterOfClickEntity;
    public final DeleteScenarioAdapter __deleteAdapterOfScenarioEntity;
    public final DeleteClickAdapter __deleteAdapterOfClickEntity;
    public final UpdateScenarioNameStatement __updateScenarioNameStatement;
    public final UpdateScenarioStatement __updateScenarioStatement;

    public ScenarioDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfScenarioEntity = new InsertScenarioAdapter(__db);
        this.__insertAdapterOfClickEntity = new InsertClickAdapter(__db);
        new InsertConditionAdapter(__db);
        new InsertCrossRefAdapter(__db);
        this.__deleteAdapterOfScenarioEntity = new DeleteScenarioAdapter(__db);
        this.__deleteAdapterOfClickEntity = new DeleteClickAdapter(__db);
        new DeleteCrossRefAdapter(__db);
        new UpdateClickAdapter(__db);
        new UpdateConditionAdapter(__db);
        this.__updateScenarioNameStatement = new UpdateScenarioNameStatement(__db);
        this.__updateScenarioStatement = new UpdateScenarioStatement(__db);
        new DeleteUnusedConditionsStatement(__db);
    }

    /**
     * The Long produced by call() is the row id that executeInsert() yields; the method itself
     * returns whatever CoroutinesRoom.execute returns for the Callable and continuation.
     */
    @Override
    public Object insertScenario(final ScenarioEntity scenario,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, false, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // beginTransaction() comes first, setTransactionSuccessful() is reached only when
                // binding and execution finish without throwing, and endTransaction() in the outer
                // finally runs on every path, so a failed insert never reaches
                // setTransactionSuccessful().
                __db.beginTransaction();
                try {
                    // The acquired statement is handed back through release(_stmt) in the inner
                    // finally even if binding or executeInsert() throws, before
                    // setTransactionSuccessful() or endTransaction() runs.
                    final SupportSQLiteStatement _stmt = __insertAdapterOfScenarioEntity.acquire();
                    final long _result;
                    try {
                        // Binds all fourteen scenario fields in column order; in the SQL, an id of
                        // 0 becomes NULL through nullif, and a row that breaks a constraint is
                        // skipped by INSERT OR IGNORE rather than failing.
                        __insertAdapterOfScenarioEntity.bind(_stmt, scenario);
                        _result = _stmt.executeInsert();
                    } finally {
                        __insertAdapterOfScenarioEntity.release(_stmt);
                    }
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Same pattern as insertScenario, but the work lives in InsertClicksCallable, which gets
     * this DAO and the click.
     */
    @Override
    public Object insertClick(final ClickEntity click, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, false, new InsertClicksCallable(this, click), $completion);
    }

    /**
     * Same pattern, with the work in UpdateClicksCallable, which gets this DAO and the
     * click.
     */
    @Override
    public Object updateClick(final ClickEntity click, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, false, new UpdateClicksCallable(this, click), $completion);
    }

    /**
     * Judged by the statement it runs: it binds the scenario's id to DELETE FROM scenario_table
     * WHERE id = ?, so calling it removes the row with that id, and no other field of the entity
     * is written. It returns Unit once setTransactionSuccessful() has run.
     */
    @Override
    public Object updateScenario(final ScenarioEntity scenario,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    final SupportSQLiteStatement _stmt = __deleteAdapterOfScenarioEntity.acquire();
                    try {
                        // Only entity.id is bound, at index 1.
                        __deleteAdapterOfScenarioEntity.bind(_stmt, scenario);
                        _stmt.executeUpdateDelete();
                    } finally {
                        __deleteAdapterOfScenarioEntity.release(_stmt);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Builds a placeholder-free statement over every scenario row and hands it to the invalidation
     * tracker's createLiveData with ObserveScenariosCallable and the table names click_table and
     * scenario_table; the returned LiveData comes from that call.
     */
    @Override
    public LiveData observeScenarios() {
        final String _sql = "SELECT * FROM scenario_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"click_table",
            "scenario_table"}, false, new ObserveScenariosCallable(this, _statement));
    }

    @Override
    public ArrayList<ScenarioWithClicks> getAllScenarios() {
        // The SQL has no ORDER BY, so the list follows whatever row order the database returns.
        final String _sql = "SELECT * FROM scenario_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // assertNotMainThread() and beginTransaction() run before the query;
        // setTransactionSuccessful() runs only once the whole result list is built, and
        // endTransaction() runs in the outer finally on every path, including when a column lookup
        // or getter throws.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // The cursor is closed and the statement released in the inner finally, before
            // endTransaction() runs in the outer one.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Each column index is looked up by name once, outside both loops, and reused for
                // every row in both passes.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
                final int _cursorIndexOfClickIntervalSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "clickIntervalSingle");
                final int _cursorIndexOfRunTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "runTimer");
                final int _cursorIndexOfNumbersOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCycle");
                final int _cursorIndexOfClickIntervalSwipe = CursorUtil.getColumnIndexOrThrow(_cursor, "clickIntervalSwipe");
                final int _cursorIndexOfIsRunWithTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunWithTime");
                final int _cursorIndexOfIsRunWithLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunWithLoop");
                final int _cursorIndexOfIsSingeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingeMode");
                final int _cursorIndexOfIsRunInfinite = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunInfinite");
                final int _cursorIndexOfTypeSingleInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSingleInterval");
                final int _cursorIndexOfTypeSwipeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSwipeInterval");
                final int _cursorIndexOfIsAntiDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "isAntiDetect");
                // First pass: one empty list per distinct scenario id. An id seen twice reuses the
                // list already in the map, so duplicates share one list. An empty table leaves the
                // map empty, and populateClicks then returns without a query.
                final HashMap<Long, ArrayList<ClickEntity>> _collectionClicks = new HashMap<Long, ArrayList<ClickEntity>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<ClickEntity> _tmpClicksCollection = _collectionClicks.get(_tmpKey);
                    if (_tmpClicksCollection == null) {
                        _tmpClicksCollection = new ArrayList<ClickEntity>();
                        _collectionClicks.put(_tmpKey, _tmpClicksCollection);
                    }
                }
                // Rewinds to before the first row so the second moveToNext loop starts again at
                // row 0; without it the second loop would find no rows and return an empty list.
                _cursor.moveToPosition(-1);
                // populateClicks appends each click to the list for its scenario_id in place, so
                // the lists in the map already hold the clicks when the second pass reads them.
                populateClicks(_collectionClicks);
                // Capacity is the row count, since the second pass adds exactly one entry per
                // scenario row.
                final ArrayList<ScenarioWithClicks> _result = new ArrayList<ScenarioWithClicks>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ScenarioWithClicks _item;
                    final ScenarioEntity _tmpScenario;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpName;
                    // name is the only column read with a null check; the rest go straight through
                    // primitive getters.
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpClickCount;
                    _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
                    final long _tmpClickIntervalSingle;
                    _tmpClickIntervalSingle = _cursor.getLong(_cursorIndexOfClickIntervalSingle);
                    final long _tmpRunTimer;
                    _tmpRunTimer = _cursor.getLong(_cursorIndexOfRunTimer);
                    final int _tmpNumbersOfCycle;
                    _tmpNumbersOfCycle = _cursor.getInt(_cursorIndexOfNumbersOfCycle);
                    final long _tmpClickIntervalSwipe;
                    _tmpClickIntervalSwipe = _cursor.getLong(_cursorIndexOfClickIntervalSwipe);
                    // Boolean columns are stored as integers, and any non-zero value reads as
                    // true, matching the 1 or 0 that InsertScenarioAdapter writes.
                    final boolean _tmpIsRunWithTime;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsRunWithTime);
                    _tmpIsRunWithTime = _tmp != 0;
                    final boolean _tmpIsRunWithLoop;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsRunWithLoop);
                    _tmpIsRunWithLoop = _tmp_1 != 0;
                    final boolean _tmpIsSingeMode;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsSingeMode);
                    _tmpIsSingeMode = _tmp_2 != 0;
                    final boolean _tmpIsRunInfinite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsRunInfinite);
                    _tmpIsRunInfinite = _tmp_3 != 0;
                    final int _tmpTypeSingleInterval;
                    _tmpTypeSingleInterval = _cursor.getInt(_cursorIndexOfTypeSingleInterval);
                    final int _tmpTypeSwipeInterval;
                    _tmpTypeSwipeInterval = _cursor.getInt(_cursorIndexOfTypeSwipeInterval);
                    final boolean _tmpIsAntiDetect;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsAntiDetect);
                    _tmpIsAntiDetect = _tmp_4 != 0;
                    _tmpScenario = new ScenarioEntity(_tmpId,_tmpName,_tmpClickCount,_tmpClickIntervalSingle,_tmpRunTimer,_tmpNumbersOfCycle,_tmpClickIntervalSwipe,_tmpIsRunWithTime,_tmpIsRunWithLoop,_tmpIsSingeMode,_tmpIsRunInfinite,_tmpTypeSingleInterval,_tmpTypeSwipeInterval,_tmpIsAntiDetect);
                    ArrayList<ClickEntity> _tmpClicksCollection_1 = null;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpClicksCollection_1 = _collectionClicks.get(_tmpKey_1);
                    // The first pass stored a list for every id in this cursor, so the empty-list
                    // fallback only guards the lookup.
                    if (_tmpClicksCollection_1 == null) {
                        _tmpClicksCollection_1 = new ArrayList<ClickEntity>();
                    }
                    // Example: scenario rows with ids 1 and 2, where only scenario 1 has clicks,
                    // give two entries; the second holds an empty list. Each entry holds the same
                    // list object that populateClicks filled.
                    _item = new ScenarioWithClicks(_tmpScenario,_tmpClicksCollection_1);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the name, both click intervals, the run timer, the cycle count and three flags of
     * the scenario row with this id. clickCount, isRunWithLoop, typeSingleInterval,
     * typeSwipeInterval and isAntiDetect are not in the SET list, so they keep their stored
     * values. An id that matches no row changes nothing.
     */
    @Override
    public Object updateScenarioSettings(final long id, final String name,
            final long clickIntervalSingle, final long runTimer, final int numbersOfCycle,
            final long clickIntervalSwipe, final boolean isRunWithTime, final boolean isSingeMode,
            final boolean isRunInfinite, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __updateScenarioStatement.acquire();
                // Indices follow the placeholders of UpdateScenarioStatement in order: 1 is the
                // name, 2 to 5 are the numbers, 6 to 8 are the flags as 1 or 0, and 9 is the id in
                // the WHERE clause. Reordering the SQL needs the same reordering here.
                int _argIndex = 1;
                // A null name goes through bindNull and any other name through bindString.
                if (name == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, name);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, clickIntervalSingle);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, runTimer);
                _argIndex = 4;
                _stmt.bindLong(_argIndex, numbersOfCycle);
                _argIndex = 5;
                _stmt.bindLong(_argIndex, clickIntervalSwipe);
                _argIndex = 6;
                final int _tmp;
                _tmp = isRunWithTime ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 7;
                final int _tmp_1;
                _tmp_1 = isSingeMode ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_1);
                _argIndex = 8;
                final int _tmp_2;
                _tmp_2 = isRunInfinite ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_2);
                _argIndex = 9;
                _stmt.bindLong(_argIndex, id);
                // Binding happens before beginTransaction(); only the execution sits between
                // beginTransaction() and setTransactionSuccessful().
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction() runs first and the statement is then handed back through
                    // release(_stmt); both run whether or not executeUpdateDelete() throws.
                    __db.endTransaction();
                    __updateScenarioStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Writes only the name column of the row whose id matches: parameter 1 is the name, null going
     * through bindNull, and parameter 2 is the id, matching SET name=? WHERE id=?.
     */
    @Override
    public Object updateScenarioName(final long id, final String name,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __updateScenarioNameStatement.acquire();
                int _argIndex = 1;
                if (name == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, name);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                // As in updateScenarioSettings, binding happens outside the beginTransaction() to
                // endTransaction() bracket, and the statement is handed back after
                // endTransaction().
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __updateScenarioNameStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Despite the method's name, the query returns condition_table rows whose path appears in no
     * ClickConditionCrossRef row, that is, conditions no click links to. Both table names go to
     * the invalidation tracker's createLiveData with ObserveUnlinkedConditionsCallable.
     */
    @Override
    public LiveData observeClicks() {
        final String _sql = "SELECT * FROM condition_table WHERE path NOT IN(SELECT path FROM ClickConditionCrossRef)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"condition_table",
            "ClickConditionCrossRef"}, false, new ObserveUnlinkedConditionsCallable(this, _statement));
    }

    /**
     * Same two-pass pattern as getAllScenarios, but over the clicks whose scenario_id equals id
     * and keyed by clickId, with populateConditions filling each click's linked conditions. An id
     * with no clicks yields an empty list.
     */
    @Override
    public ArrayList<ClickWithConditions> getClicksByScenario(final long id) {
        final String _sql = "SELECT * FROM click_table WHERE scenario_id=?";
        // In every call in this class, the second argument to acquire equals the number of ?
        // placeholders in the SQL: 0, 1 here, or the key count in the populate methods.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfClickId = CursorUtil.getColumnIndexOrThrow(_cursor, "clickId");
                final int _cursorIndexOfScenarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario_id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfFromX = CursorUtil.getColumnIndexOrThrow(_cursor, "from_x");
                final int _cursorIndexOfFromY = CursorUtil.getColumnIndexOrThrow(_cursor, "from_y");
                final int _cursorIndexOfToX = CursorUtil.getColumnIndexOrThrow(_cursor, "to_x");
                final int _cursorIndexOfToY = CursorUtil.getColumnIndexOrThrow(_cursor, "to_y");
                final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
                final int _cursorIndexOfDelayAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_after");
                final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                // One list per clickId read in the first pass; populateConditions fills these
                // lists in place.
                final HashMap<Long, ArrayList<ConditionEntity>> _collectionConditions = new HashMap<Long, ArrayList<ConditionEntity>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfClickId);
                    ArrayList<ConditionEntity> _tmpConditionsCollection = _collectionConditions.get(_tmpKey);
                    if (_tmpConditionsCollection == null) {
                        _tmpConditionsCollection = new ArrayList<ConditionEntity>();
                        _collectionConditions.put(_tmpKey, _tmpConditionsCollection);
                    }
                }
                // Rewinds for the second pass, as in getAllScenarios; without it no
                // ClickWithConditions would be built.
                _cursor.moveToPosition(-1);
                populateConditions(_collectionConditions);
                final ArrayList<ClickWithConditions> _result = new ArrayList<ClickWithConditions>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ClickWithConditions _item;
                    final ClickEntity _tmpClick;
                    final long _tmpClickId;
                    _tmpClickId = _cursor.getLong(_cursorIndexOfClickId);
                    final long _tmpScenarioId;
                    _tmpScenarioId = _cursor.getLong(_cursorIndexOfScenarioId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    final int _tmpFromX;
                    _tmpFromX = _cursor.getInt(_cursorIndexOfFromX);
                    final int _tmpFromY;
                    _tmpFromY = _cursor.getInt(_cursorIndexOfFromY);
                    final int _tmpToX;
                    _tmpToX = _cursor.getInt(_cursorIndexOfToX);
                    final int _tmpToY;
                    _tmpToY = _cursor.getInt(_cursorIndexOfToY);
                    final int _tmpOperator;
                    _tmpOperator = _cursor.getInt(_cursorIndexOfOperator);
                    final long _tmpDelayAfter;
                    _tmpDelayAfter = _cursor.getLong(_cursorIndexOfDelayAfter);
                    final int _tmpPriority;
                    _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                    _tmpClick = new ClickEntity(_tmpClickId,_tmpScenarioId,_tmpName,_tmpType,_tmpFromX,_tmpFromY,_tmpToX,_tmpToY,_tmpOperator,_tmpDelayAfter,_tmpPriority);
                    ArrayList<ConditionEntity> _tmpConditionsCollection_1 = null;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfClickId);
                    _tmpConditionsCollection_1 = _collectionConditions.get(_tmpKey_1);
                    // Every clickId in the cursor got a list in the first pass, so this fallback
                    // only guards the lookup.
                    if (_tmpConditionsCollection_1 == null) {
                        _tmpConditionsCollection_1 = new ArrayList<ConditionEntity>();
                    }
                    _item = new ClickWithConditions(_tmpClick,_tmpConditionsCollection_1);
                    _result.add(_item);
                }
                // setTransactionSuccessful() is reached only after every row has been turned into a
                // ClickWithConditions.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills the lists in _map with the clicks whose scenario_id is a key, appending to the list
     * objects the caller holds rather than returning anything. An empty map ends at once with no
     * query.
     */
    public final void populateClicks(
            final HashMap<Long, ArrayList<ClickEntity>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // 999 matches SQLite's long-standing default limit on bound parameters. Example: 2100 keys
        // lead to recursive calls with 999, 999 and 102 keys, and each call has at most 999 keys,
        // so it takes the query path below. The inner maps hold the same list objects as _map, so
        // rows added there land in the caller's lists.
        if (__mapKeySet.size() > 999) {
            // Query in batches of at most 999 keys
            HashMap<Long, ArrayList<ClickEntity>> _tmpInnerMap = new HashMap<Long, ArrayList<ClickEntity>>(999);
            int _tmpIndex = 0;
            for (Long _mapKey : __mapKeySet) {
                _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    populateClicks(_tmpInnerMap);
                    _tmpInnerMap = new HashMap<Long, ArrayList<ClickEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial chunk; when the key count is a multiple of 999, _tmpIndex is
            // 0 here and no empty call is made.
            if (_tmpIndex > 0) {
                populateClicks(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `clickId`,`scenario_id`,`name`,`type`,`from_x`,`from_y`,`to_x`,`to_y`,`operator`,`delay_after`,`priority` FROM `click_table` WHERE `scenario_id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument per key: the loop below binds indices 1 up to _inputSize in key-set
        // iteration order, and a null key goes through bindNull.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // When no scenario_id column is found, the method returns without adding anything, and
            // the finally still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scenario_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indices follow the column order of the SELECT list built above; adding
            // or moving a column there needs the same change here.
            final int _cursorIndexOfClickId = 0;
            final int _cursorIndexOfScenarioId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfFromX = 4;
            final int _cursorIndexOfFromY = 5;
            final int _cursorIndexOfToX = 6;
            final int _cursorIndexOfToY = 7;
            final int _cursorIndexOfOperator = 8;
            final int _cursorIndexOfDelayAfter = 9;
            final int _cursorIndexOfPriority = 10;
            while (_cursor.moveToNext()) {
                // The IN clause admits only this call's keys, so the null check just guards the
                // lookup; every matching row is appended to its scenario's list in cursor order.
                final ArrayList<ClickEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final ClickEntity _item_1;
                    final long _tmpClickId;
                    _tmpClickId = _cursor.getLong(_cursorIndexOfClickId);
                    final long _tmpScenarioId;
                    _tmpScenarioId = _cursor.getLong(_cursorIndexOfScenarioId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    final int _tmpFromX;
                    _tmpFromX = _cursor.getInt(_cursorIndexOfFromX);
                    final int _tmpFromY;
                    _tmpFromY = _cursor.getInt(_cursorIndexOfFromY);
                    final int _tmpToX;
                    _tmpToX = _cursor.getInt(_cursorIndexOfToX);
                    final int _tmpToY;
                    _tmpToY = _cursor.getInt(_cursorIndexOfToY);
                    final int _tmpOperator;
                    _tmpOperator = _cursor.getInt(_cursorIndexOfOperator);
                    final long _tmpDelayAfter;
                    _tmpDelayAfter = _cursor.getLong(_cursorIndexOfDelayAfter);
                    final int _tmpPriority;
                    _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                    _item_1 = new ClickEntity(_tmpClickId,_tmpScenarioId,_tmpName,_tmpType,_tmpFromX,_tmpFromY,_tmpToX,_tmpToY,_tmpOperator,_tmpDelayAfter,_tmpPriority);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batching and in-place filling as populateClicks, keyed by clickId. It joins
     * ClickConditionCrossRef to condition_table on path and adds one ConditionEntity per link row
     * to the list for that link's clickId. A condition linked to two clicks in the map becomes two
     * separate objects, one in each list. Conditions without a link row are never read.
     */
    public final void populateConditions(
            final HashMap<Long, ArrayList<ConditionEntity>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (__mapKeySet.size() > 999) {
            // Query in batches of at most 999 keys
            HashMap<Long, ArrayList<ConditionEntity>> _tmpInnerMap = new HashMap<Long, ArrayList<ConditionEntity>>(999);
            int _tmpIndex = 0;
            for (Long _mapKey : __mapKeySet) {
                _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    populateConditions(_tmpInnerMap);
                    _tmpInnerMap = new HashMap<Long, ArrayList<ConditionEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                populateConditions(_tmpInnerMap);
            }
            return;
        }
        // _junction.clickId is selected last, so it sits at index 8, and the condition columns
        // take indices 0 to 7.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `condition_table`.`path` AS `path`,`condition_table`.`area_left` AS `area_left`,`condition_table`.`area_top` AS `area_top`,`condition_table`.`area_right` AS `area_right`,`condition_table`.`area_bottom` AS `area_bottom`,`condition_table`.`width` AS `width`,`condition_table`.`height` AS `height`,`condition_table`.`threshold` AS `threshold`,_junction.`clickId` FROM `ClickConditionCrossRef` AS _junction INNER JOIN `condition_table` ON (_junction.`path` = `condition_table`.`path`) WHERE _junction.`clickId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Fixed indices with no name lookup: a change to the SELECT order above must be
            // mirrored here.
            final int _cursorIndexOfClickId = 8;
            final int _cursorIndexOfPath = 0;
            final int _cursorIndexOfAreaLeft = 1;
            final int _cursorIndexOfAreaTop = 2;
            final int _cursorIndexOfAreaRight = 3;
            final int _cursorIndexOfAreaBottom = 4;
            final int _cursorIndexOfWidth = 5;
            final int _cursorIndexOfHeight = 6;
            final int _cursorIndexOfThreshold = 7;
            while (_cursor.moveToNext()) {
                // The key read from index 8 decides which click's list gets the condition.
                final ArrayList<ConditionEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfClickId));
                if (_tmpRelation != null) {
                    final ConditionEntity _item_1;
                    final String _tmpPath;
                    if (_cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                    }
                    final int _tmpAreaLeft;
                    _tmpAreaLeft = _cursor.getInt(_cursorIndexOfAreaLeft);
                    final int _tmpAreaTop;
                    _tmpAreaTop = _cursor.getInt(_cursorIndexOfAreaTop);
                    final int _tmpAreaRight;
                    _tmpAreaRight = _cursor.getInt(_cursorIndexOfAreaRight);
                    final int _tmpAreaBottom;
                    _tmpAreaBottom = _cursor.getInt(_cursorIndexOfAreaBottom);
                    final int _tmpWidth;
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                    final int _tmpThreshold;
                    _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
                    _item_1 = new ConditionEntity(_tmpPath,_tmpAreaLeft,_tmpAreaTop,_tmpAreaRight,_tmpAreaBottom,_tmpWidth,_tmpHeight,_tmpThreshold);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
