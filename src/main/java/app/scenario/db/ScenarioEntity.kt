package app.scenario.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// ---------- 顶层实体 ----------
@Entity(tableName = "scenario")
data class ScenarioEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "scenarioId") val id: Long,
    val name: String,
    val clickCount: Int,
    val clickIntervalSingle: Long,
    val runTimer: Long,
    val numberOfCycle: Int,
    val clickIntervalSwipe: Long,
    val isRunWithTime: Boolean,
    val isRunWithLoop: Boolean,
    val isSingeMode: Boolean,
    val isRunInfinite: Boolean,
    val typeSingleInterval: Int,
    val typeSwipeInterval: Int,
    val isAntiDetect: Boolean
)
