/*
 * Supplies the SQL that rewrites eight settings columns of one scenario row, found by id at the
 * ninth placeholder; columns not listed keep their stored values.
 */
package app.scenario.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateScenarioStatement extends SharedSQLiteStatement {
    public UpdateScenarioStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "UPDATE scenario_table SET name=?, clickIntervalSingle=?, runTimer=?, numberOfCycle =?, clickIntervalSwipe=?, isRunWithTime=?, isSingeMode =?, isRunInfinite=?  WHERE id=?";
        return query;
    }
}
