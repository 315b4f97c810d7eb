package app.scenario.db

import androidx.room.Embedded
import androidx.room.Relation

// 1→N 聚合：一个任务 → 多个点击事件
data class ScenarioWithClicks(
    @Embedded val scenario: ScenarioEntity,
    @Relation(parentColumn = "scenarioId", entityColumn = "scenarioId") val clicks: List<ClickEntity>
)
