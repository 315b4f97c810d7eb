package app.scenario.db

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

// 1→N 聚合：一个点击事件 → 多个判断条件
data class ClickWithConditions(
    @Embedded val click: ClickEntity,
    @Relation(
        parentColumn = "clickId",
        entityColumn = "path",
        associateBy = Junction(ClickConditionCrossRef::class)
    ) val conditions: List<ConditionEntity>
)
