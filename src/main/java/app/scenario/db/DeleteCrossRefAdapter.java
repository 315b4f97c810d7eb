/*
 * Supplies the SQL removing one link row, matched on both clickId and path together, and binds
 * both from the ClickConditionCrossRef.
 */
package app.scenario.db;

import b2.f_2;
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

    public final void d(f_2 statement, Object item) {
        final ClickConditionCrossRef entity = (ClickConditionCrossRef) item;
        statement.v(1, entity.getClickId());
        statement.o(2, entity.getPath());
    }
}
