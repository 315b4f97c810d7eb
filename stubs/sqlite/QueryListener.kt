/* Stands in for androidx.sqlite's SupportSQLiteQuery under a renamed name (its getSql() is the served one). */
package sqlite

import androidx.sqlite.db.SupportSQLiteQuery

interface QueryListener : SupportSQLiteQuery
