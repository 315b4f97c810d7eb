/*
 * Supplies the SQL removing one link row, matched on both clickId and path together, and binds
 * both from the ClickConditionCrossRef.
 */
package app.scenario.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteCrossRefAdapter extends EntityDeletionOrUpdateAdapter<ClickConditionCrossRef> {
    public DeleteCrossRefAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "DELETE FROM `ClickConditionCrossRef` WHERE `clickId` = ? AND `path` = ?";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClickConditionCrossRef entity) {
        statement.bindLong(1, entity.getClickId());
        statement.bindString(2, entity.getPath());
    }
}
