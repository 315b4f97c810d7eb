/*
 * Supplies the SQL that rewrites every column of the click_table row found by clickId, and binds a
 * click to it. The twelfth placeholder is the WHERE clickId, separate from the one in SET, and
 * UPDATE OR ABORT stops on a conflict.
 */
package app.scenario.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateClickAdapter extends EntityDeletionOrUpdateAdapter<ClickEntity> {
    public UpdateClickAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "UPDATE OR ABORT `click_table` SET `clickId` = ?,`scenario_id` = ?,`name` = ?,`type` = ?,`from_x` = ?,`from_y` = ?,`to_x` = ?,`to_y` = ?,`operator` = ?,`delay_after` = ?,`priority` = ? WHERE `clickId` = ?";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClickEntity entity) {
        statement.bindLong(1, entity.clickId);
        statement.bindLong(2, entity.scenarioId);
        statement.bindString(3, entity.name);
        statement.bindLong(4, entity.type);
        statement.bindLong(5, entity.fromX);
        statement.bindLong(6, entity.fromY);
        statement.bindLong(7, entity.toX);
        statement.bindLong(8, entity.toY);
        statement.bindLong(9, entity.conditionOperator);
        statement.bindLong(10, entity.delayAfter);
        statement.bindLong(11, entity.priority);
        statement.bindLong(12, entity.clickId);
    }
}
