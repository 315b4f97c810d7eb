/*
 * Supplies the scenario insert SQL and binds a ScenarioEntity's fourteen fields to it in column
 * order, writing booleans as 1 or 0; ScenarioDao.insertScenario runs it.
 */
package app.scenario.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class InsertScenarioAdapter extends EntityInsertionAdapter<ScenarioEntity> {
    public InsertScenarioAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still carrying 0 does not write 0
        // into the id column; OR IGNORE skips a row that breaks a constraint instead of failing
        // the insert.
        final String query = "INSERT OR IGNORE INTO `scenario_table` (`id`,`name`,`clickCount`,`clickIntervalSingle`,`runTimer`,`numberOfCycle`,`clickIntervalSwipe`,`isRunWithTime`,`isRunWithLoop`,`isSingeMode`,`isRunInfinite`,`typeSingleInterval`,`typeSwipeInterval`,`isAntiDetect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ScenarioEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        statement.bindLong(3, entity.clickCount);
        statement.bindLong(4, entity.clickIntervalSingle);
        statement.bindLong(5, entity.runTimer);
        statement.bindLong(6, entity.numberOfCycle);
        statement.bindLong(7, entity.clickIntervalSwipe);
        // Each boolean is written as 1 or 0, matching the != 0 read in
        // ScenarioDao.getAllScenarios.
        final int _tmp;
        _tmp = entity.isRunWithTime ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isRunWithLoop ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSingeMode ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isRunInfinite ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.typeSingleInterval);
        statement.bindLong(13, entity.typeSwipeInterval);
        final int _tmp_4;
        _tmp_4 = entity.isAntiDetect ? 1 : 0;
        statement.bindLong(14, _tmp_4);
    }
}
