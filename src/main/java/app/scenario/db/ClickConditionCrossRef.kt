/*
 * Join row that links a click to a condition by its path; the composite key stores each pair only
 * once.
 */
package app.scenario.db

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "click_condition",
    primaryKeys = ["clickId", "path"]
)
data class ClickConditionCrossRef(
    @ColumnInfo(index = true) val clickId: Long,
    @ColumnInfo(index = true) val path: String
)
