package app.scenario.db

import androidx.room.Entity
import androidx.room.PrimaryKey

// 单张图片匹配条件
@Entity(tableName = "condition")
data class ConditionEntity(
    @PrimaryKey val path: String,   // 主键
    val areaLeft: Int,
    val areaTop: Int,
    val areaRight: Int,
    val areaBottom: Int,
    val width: Int,
    val height: Int,
    val threshold: Int              // 此模板自己的阈值
)
