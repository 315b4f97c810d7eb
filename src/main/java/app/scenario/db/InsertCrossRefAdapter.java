/*
 * Supplies the INSERT OR IGNORE statement for a ClickConditionCrossRef row pairing a clickId with
 * a condition path, the link that populateConditions joins through.
 */
package app.scenario.db;

import b2.f_2;
import app.tasks.a0_2;

public final class InsertCrossRefAdapter extends x1.h {
    public InsertCrossRefAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "INSERT OR IGNORE INTO `ClickConditionCrossRef` (`clickId`,`path`) VALUES (?,?)";
        return query;
    }

    @Override
    public void d(f_2 statement, Object item) {
        // The link's own clickId and path are bound
        final ClickConditionCrossRef entity = (ClickConditionCrossRef) item;
        statement.v(1, entity.getClickId());
        statement.o(2, entity.getPath());
    }
}
