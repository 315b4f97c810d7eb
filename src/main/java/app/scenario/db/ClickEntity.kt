/*
 * Stores one step of a scenario as a row of the click table, with start and end coordinates, a
 * delay and a priority that the DAO sorts by.
 */
package app.scenario.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a scenario deletes its clicks, and every click must reference an existing scenarioId.
 */
@Entity(
    tableName = "click",
    foreignKeys = [
        ForeignKey(
            entity = ScenarioEntity::class,
            parentColumns = ["scenarioId"],
            childColumns = ["scenarioId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ClickEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val clickId: Long,
    @ColumnInfo(index = true) @JvmField val scenarioId: Long,
    @JvmField val name: String,
    @JvmField val type: Int,
    @JvmField val fromX: Int,
    @JvmField val fromY: Int,
    @JvmField val toX: Int,
    @JvmField val toY: Int,
    @JvmField val conditionOperator: Int,
    @JvmField val delayAfter: Long,
    @JvmField val priority: Int
)
