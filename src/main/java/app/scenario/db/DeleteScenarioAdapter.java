/*
 * Supplies the SQL deleting the scenario row with a given id and binds only the entity's id;
 * ScenarioDao.updateScenario runs it.
 */
package app.scenario.db;

import b2.f_2;
import app.tasks.a0_2;

public final class DeleteScenarioAdapter extends x1.g_2<ScenarioEntity> {
    public DeleteScenarioAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "DELETE FROM `scenario_table` WHERE `id` = ?";
        return query;
    }

    public final void d(f_2 statement, Object item) {
        statement.v(1, ((ScenarioEntity) item).id);
    }
}
