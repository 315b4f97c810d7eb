/*
 * Supplies the condition insert SQL and binds a ConditionEntity's path and seven integer fields.
 * Unlike the scenario and click inserts, the path key is bound as given without nullif, and OR
 * IGNORE skips any row that breaks a constraint.
 */
package app.scenario.db;

import b2.f_2;
import app.tasks.a0_2;

public final class InsertConditionAdapter extends x1.h {
    public InsertConditionAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "INSERT OR IGNORE INTO `condition_table` (`path`,`area_left`,`area_top`,`area_right`,`area_bottom`,`width`,`height`,`threshold`) VALUES (?,?,?,?,?,?,?,?)";
        return query;
    }

    @Override
    public void d(f_2 statement, Object item) {
        final ConditionEntity entity = (ConditionEntity) item;
        // A null path goes through X and any other through o.
        if (entity.path == null) {
            statement.X(1);
        } else {
            statement.o(1, entity.path);
        }
        statement.v(2, entity.areaLeft);
        statement.v(3, entity.areaTop);
        statement.v(4, entity.areaRight);
        statement.v(5, entity.areaBottom);
        statement.v(6, entity.width);
        statement.v(7, entity.height);
        statement.v(8, entity.threshold);
    }
}
