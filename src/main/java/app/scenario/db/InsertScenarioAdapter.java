/*
 * Supplies the scenario insert SQL and binds a ScenarioEntity's fourteen fields to it in column
 * order, writing booleans as 1 or 0; ScenarioDao.insertScenario runs it.
 */
package app.scenario.db;

import b2.f_2;
import app.tasks.a0_2;

public final class InsertScenarioAdapter extends x1.h {
    public InsertScenarioAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still carrying 0 does not write 0
        // into the id column; OR IGNORE skips a row that breaks a constraint instead of failing
        // the insert.
        final String query = "INSERT OR IGNORE INTO `scenario_table` (`id`,`name`,`clickCount`,`clickIntervalSingle`,`runTimer`,`numberOfCycle`,`clickIntervalSwipe`,`isRunWithTime`,`isRunWithLoop`,`isSingeMode`,`isRunInfinite`,`typeSingleInterval`,`typeSwipeInterval`,`isAntiDetect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return query;
    }

    @Override
    public void d(f_2 statement, Object item) {
        // Any item that is not a ScenarioEntity fails here with ClassCastException before anything
        // is bound.
        final ScenarioEntity entity = (ScenarioEntity) item;
        statement.v(1, entity.id);
        if (entity.name == null) {
            statement.X(2);
        } else {
            statement.o(2, entity.name);
        }
        statement.v(3, entity.clickCount);
        statement.v(4, entity.clickIntervalSingle);
        statement.v(5, entity.runTimer);
        statement.v(6, entity.numberOfCycle);
        statement.v(7, entity.clickIntervalSwipe);
        // Each boolean is written as 1 or 0, matching the != 0 read in
        // ScenarioDao.getAllScenarios.
        final int _tmp;
        _tmp = entity.isRunWithTime ? 1 : 0;
        statement.v(8, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isRunWithLoop ? 1 : 0;
        statement.v(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSingeMode ? 1 : 0;
        statement.v(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isRunInfinite ? 1 : 0;
        statement.v(11, _tmp_3);
        statement.v(12, entity.typeSingleInterval);
        statement.v(13, entity.typeSwipeInterval);
        final int _tmp_4;
        _tmp_4 = entity.isAntiDetect ? 1 : 0;
        statement.v(14, _tmp_4);
    }
}
