/*
 * Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under the obfuscated name x1.g_2 that
 * the DAO's delete and update adapters extend: a shared statement over one entity type.
 */
package x1

import app.tasks.a0_2
import app.tasks.h0_2

abstract class g_2<T>(database: a0_2) : h0_2(database)
