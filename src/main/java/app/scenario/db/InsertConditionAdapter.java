/*
 * Supplies the condition insert SQL and binds a ConditionEntity's path and seven integer fields.
 * Unlike the scenario and click inserts, the path key is bound as given without nullif, and OR
 * IGNORE skips any row that breaks a constraint.
 */
package app.scenario.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class InsertConditionAdapter extends EntityInsertionAdapter<ConditionEntity> {
    public InsertConditionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "INSERT OR IGNORE INTO `condition_table` (`path`,`area_left`,`area_top`,`area_right`,`area_bottom`,`width`,`height`,`threshold`) VALUES (?,?,?,?,?,?,?,?)";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ConditionEntity entity) {
        // A null path goes through bindNull and any other through bindString.
        if (entity.path == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.path);
        }
        statement.bindLong(2, entity.areaLeft);
        statement.bindLong(3, entity.areaTop);
        statement.bindLong(4, entity.areaRight);
        statement.bindLong(5, entity.areaBottom);
        statement.bindLong(6, entity.width);
        statement.bindLong(7, entity.height);
        statement.bindLong(8, entity.threshold);
    }
}
