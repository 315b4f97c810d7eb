/*
 * Supplies the SQL that rewrites every column of the click_table row found by clickId. The twelfth
 * placeholder is the WHERE clickId, separate from the one in SET, and UPDATE OR ABORT stops on a
 * conflict.
 */
package app.scenario.db;

import app.tasks.a0_2;

public final class UpdateClickAdapter extends x1.g_2<ClickEntity> {
    public UpdateClickAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "UPDATE OR ABORT `click_table` SET `clickId` = ?,`scenario_id` = ?,`name` = ?,`type` = ?,`from_x` = ?,`from_y` = ?,`to_x` = ?,`to_y` = ?,`operator` = ?,`delay_after` = ?,`priority` = ? WHERE `clickId` = ?";
        return query;
    }
}
