/*
 * Supplies the SQL that sets the name of the scenario_table row with a given id;
 * updateScenarioName binds the name at 1 and the id at 2.
 */
package app.scenario.db;

import app.tasks.a0_2;
import app.tasks.h0_2;

public final class UpdateScenarioNameStatement extends h0_2 {
    public UpdateScenarioNameStatement(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "UPDATE scenario_table SET name=? WHERE id=?";
        return query;
    }
}
