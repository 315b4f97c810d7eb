/*
 * Supplies the click insert SQL and binds a ClickEntity's eleven fields in column order. A clickId
 * of 0 becomes NULL through nullif, and a conflicting row is skipped by OR IGNORE.
 */
package app.scenario.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class InsertClickAdapter extends EntityInsertionAdapter<ClickEntity> {
    public InsertClickAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "INSERT OR IGNORE INTO `click_table` (`clickId`,`scenario_id`,`name`,`type`,`from_x`,`from_y`,`to_x`,`to_y`,`operator`,`delay_after`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClickEntity entity) {
        statement.bindLong(1, entity.clickId);
        // scenarioId at index 2 is the value that getClicksByScenario and populateClicks later
        // match on.
        statement.bindLong(2, entity.scenarioId);
        if (entity.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.name);
        }
        statement.bindLong(4, entity.type);
        statement.bindLong(5, entity.fromX);
        statement.bindLong(6, entity.fromY);
        statement.bindLong(7, entity.toX);
        statement.bindLong(8, entity.toY);
        statement.bindLong(9, entity.conditionOperator);
        statement.bindLong(10, entity.delayAfter);
        statement.bindLong(11, entity.priority);
    }
}
