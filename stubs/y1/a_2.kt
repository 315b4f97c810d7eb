/*
 * Stand-in for androidx.room.migration.Migration under the obfuscated name y1.a_2 that
 * ClickDatabase_Impl lists its (no) auto-migrations as.
 */
package y1

import androidx.room.migration.Migration

abstract class a_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
