package app.scenario.db

import androidx.room.Entity
import androidx.room.PrimaryKey

// 单张图片匹配条件
@Entity(tableName = "condition")
data class ConditionEntity(
    @PrimaryKey @JvmField val path: String,   // 主键
    @JvmField val areaLeft: Int,
    @JvmField val areaTop: Int,
    @JvmField val areaRight: Int,
    @JvmField val areaBottom: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val threshold: Int              // 此模板自己的阈值
)
