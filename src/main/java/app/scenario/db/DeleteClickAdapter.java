/*
 * Supplies the SQL deleting the click_table row with a given clickId and binds only that field
 * from the ClickEntity.
 */
package app.scenario.db;

import b2.f_2;
import app.tasks.a0_2;

public final class DeleteClickAdapter extends x1.g_2<ClickEntity> {
    public DeleteClickAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "DELETE FROM `click_table` WHERE `clickId` = ?";
        return query;
    }

    public final void d(f_2 statement, Object item) {
        statement.v(1, ((ClickEntity) item).clickId);
    }
}
