/*
 * Supplies the SQL that rewrites every column of the condition_table row found by path, and binds a
 * condition to it; UPDATE OR ABORT stops the statement on a constraint conflict.
 */
package app.scenario.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateConditionAdapter extends EntityDeletionOrUpdateAdapter<ConditionEntity> {
    public UpdateConditionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "UPDATE OR ABORT `condition_table` SET `path` = ?,`area_left` = ?,`area_top` = ?,`area_right` = ?,`area_bottom` = ?,`width` = ?,`height` = ?,`threshold` = ? WHERE `path` = ?";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ConditionEntity entity) {
        statement.bindString(1, entity.path);
        statement.bindLong(2, entity.areaLeft);
        statement.bindLong(3, entity.areaTop);
        statement.bindLong(4, entity.areaRight);
        statement.bindLong(5, entity.areaBottom);
        statement.bindLong(6, entity.width);
        statement.bindLong(7, entity.height);
        statement.bindLong(8, entity.threshold);
        statement.bindString(9, entity.path);
    }
}
