/*
 * Supplies the SQL removing one link row, matched on both clickId and path together.
 */
package app.scenario.db;

import app.tasks.a0_2;

public final class DeleteCrossRefAdapter extends x1.g_2<ClickConditionCrossRef> {
    public DeleteCrossRefAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "DELETE FROM `ClickConditionCrossRef` WHERE `clickId` = ? AND `path` = ?";
        return query;
    }
}
