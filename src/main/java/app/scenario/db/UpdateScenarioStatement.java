/*
 * Supplies the SQL that rewrites eight settings columns of one scenario row, found by id at the
 * ninth placeholder; columns not listed keep their stored values.
 */
package app.scenario.db;

import app.tasks.a0_2;
import app.tasks.h0_2;

public final class UpdateScenarioStatement extends h0_2 {
    public UpdateScenarioStatement(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "UPDATE scenario_table SET name=?, clickIntervalSingle=?, runTimer=?, numberOfCycle =?, clickIntervalSwipe=?, isRunWithTime=?, isSingeMode =?, isRunInfinite=?  WHERE id=?";
        return query;
    }
}
