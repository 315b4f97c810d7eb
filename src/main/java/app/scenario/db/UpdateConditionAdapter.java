/*
 * Supplies the SQL that rewrites every column of the condition_table row found by path; UPDATE OR
 * ABORT stops the statement on a constraint conflict.
 */
package app.scenario.db;

import app.tasks.a0_2;

public final class UpdateConditionAdapter extends x1.g_2<ConditionEntity> {
    public UpdateConditionAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "UPDATE OR ABORT `condition_table` SET `path` = ?,`area_left` = ?,`area_top` = ?,`area_right` = ?,`area_bottom` = ?,`width` = ?,`height` = ?,`threshold` = ? WHERE `path` = ?";
        return query;
    }
}
