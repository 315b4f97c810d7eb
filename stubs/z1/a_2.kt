/*
 * Stand-in for androidx.room.util.TableInfo under the obfuscated name z1.a_2 that
 * ClickDatabase_Impl validates its tables with: a reads a table's layout from the database, and
 * equality and text are the served TableInfo's. a_3, b_2 and d_2 are its Column, ForeignKey and
 * Index.
 */
package z1

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

class a_2 private constructor(private val info: TableInfo) {
    constructor(name: String, columns: Map<String, a_3>, foreignKeys: Set<b_2>, indices: Set<d_2>) : this(
        TableInfo(name, columns.mapValues { it.value.column }, foreignKeys.mapTo(HashSet()) { it.foreignKey }, indices.mapTo(HashSet()) { it.index })
    )

    override fun equals(other: Any?) = other is a_2 && info == other.info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()

    class a_3(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int) {
        val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    class b_2(referenceTable: String, onDelete: String, onUpdate: String, columnNames: List<String>, referenceColumnNames: List<String>) {
        val foreignKey = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
    }

    class d_2(name: String, columns: List<String>, orders: List<String>, unique: Boolean) {
        val index = TableInfo.Index(name, unique, columns, orders)
    }

    companion object {
        @JvmStatic
        fun a(database: SupportSQLiteDatabase, tableName: String) = a_2(TableInfo.read(database, tableName))
    }
}
