/*
 * Supplies the SQL deleting the click_table row with a given clickId and binds only that field
 * from the ClickEntity.
 */
package app.scenario.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteClickAdapter extends EntityDeletionOrUpdateAdapter<ClickEntity> {
    public DeleteClickAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "DELETE FROM `click_table` WHERE `clickId` = ?";
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClickEntity entity) {
        statement.bindLong(1, entity.clickId);
    }
}
