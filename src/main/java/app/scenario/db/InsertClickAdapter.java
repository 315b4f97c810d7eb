/*
 * Supplies the click insert SQL and binds a ClickEntity's eleven fields in column order. A clickId
 * of 0 becomes NULL through nullif, and a conflicting row is skipped by OR IGNORE.
 */
package app.scenario.db;

import b2.f_2;
import app.tasks.a0_2;

public final class InsertClickAdapter extends x1.h {
    public InsertClickAdapter(a0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        final String query = "INSERT OR IGNORE INTO `click_table` (`clickId`,`scenario_id`,`name`,`type`,`from_x`,`from_y`,`to_x`,`to_y`,`operator`,`delay_after`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        return query;
    }

    @Override
    public void d(f_2 statement, Object item) {
        final ClickEntity entity = (ClickEntity) item;
        statement.v(1, entity.clickId);
        // scenarioId at index 2 is the value that getClicksByScenario and populateClicks later
        // match on.
        statement.v(2, entity.scenarioId);
        if (entity.name == null) {
            statement.X(3);
        } else {
            statement.o(3, entity.name);
        }
        statement.v(4, entity.type);
        statement.v(5, entity.fromX);
        statement.v(6, entity.fromY);
        statement.v(7, entity.toX);
        statement.v(8, entity.toY);
        statement.v(9, entity.conditionOperator);
        statement.v(10, entity.delayAfter);
        statement.v(11, entity.priority);
    }
}
