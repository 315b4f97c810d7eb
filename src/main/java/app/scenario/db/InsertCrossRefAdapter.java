/*
 * Supplies the INSERT OR IGNORE statement for a ClickConditionCrossRef row pairing a clickId with
 * a condition path, the link that populateConditions joins through.
 */
package app.scenario.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class InsertCrossRefAdapter extends EntityInsertionAdapter<ClickConditionCrossRef> {
    public InsertCrossRefAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "INSERT OR IGNORE INTO `ClickConditionCrossRef` (`clickId`,`path`) VALUES (?,?)";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClickConditionCrossRef entity) {
        // The link's own clickId and path are bound
        statement.bindLong(1, entity.getClickId());
        statement.bindString(2, entity.getPath());
    }
}
