package app.scenario.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// ---------- 顶层实体 ----------
@Entity(tableName = "scenario")
data class ScenarioEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "scenarioId") @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val clickCount: Int,
    @JvmField val clickIntervalSingle: Long,
    @JvmField val runTimer: Long,
    @JvmField val numberOfCycle: Int,
    @JvmField val clickIntervalSwipe: Long,
    @JvmField val isRunWithTime: Boolean,
    @JvmField val isRunWithLoop: Boolean,
    @JvmField val isSingeMode: Boolean,
    @JvmField val isRunInfinite: Boolean,
    @JvmField val typeSingleInterval: Int,
    @JvmField val typeSwipeInterval: Int,
    @JvmField val isAntiDetect: Boolean
)
