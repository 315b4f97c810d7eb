/*
 * Stand-in for androidx.room.EntityInsertionAdapter under the obfuscated name x1.h that the DAO's
 * insert adapters extend: a shared statement whose d binds one entity.
 */
package x1

import app.tasks.a0_2
import app.tasks.h0_2
import b2.f_2

abstract class h(database: a0_2) : h0_2(database) {
    abstract fun d(statement: f_2, item: Any?)
}
