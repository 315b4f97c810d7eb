/*
 * Supplies the SQL deleting the scenario row with a given id and binds only the entity's id;
 * ScenarioDao.updateScenario runs it.
 */
package app.scenario.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteScenarioAdapter extends EntityDeletionOrUpdateAdapter<ScenarioEntity> {
    public DeleteScenarioAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "DELETE FROM `scenario_table` WHERE `id` = ?";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ScenarioEntity entity) {
        statement.bindLong(1, entity.id);
    }
}
