/*
 * Supplies SQL that deletes every condition row whose path no ClickConditionCrossRef row
 * references, that is, conditions linked to no click.
 */
package app.scenario.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteUnusedConditionsStatement extends SharedSQLiteStatement {
    public DeleteUnusedConditionsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        final String query = "DELETE FROM condition_table WHERE path NOT IN(SELECT path FROM ClickConditionCrossRef)";
        return query;
    }
}
