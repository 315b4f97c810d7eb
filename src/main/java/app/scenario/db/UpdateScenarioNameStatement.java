/*
 * Supplies the SQL that sets the name of the scenario_table row with a given id;
 * updateScenarioName binds the name at 1 and the id at 2.
 */
package app.scenario.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateScenarioNameStatement extends SharedSQLiteStatement {
    public UpdateScenarioNameStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "UPDATE scenario_table SET name=? WHERE id=?";
        return query;
    }
}
