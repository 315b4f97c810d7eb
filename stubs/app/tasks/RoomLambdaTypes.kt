/*
 * Stand in for the Room types that the merged lambdas of this package cast to, under their renamed
 * names: QueryLoggingDatabase (QueryInterceptorDatabase), QueryInterceptor
 * (QueryInterceptorProgram) and Host, whose lambda bodies were lost (types only), and
 * InvalidationService, Room's multi-instance invalidation service interface.
 */
package app.tasks

import androidx.room.IMultiInstanceInvalidationService

class QueryLoggingDatabase

class QueryInterceptor

class Host

interface InvalidationService : IMultiInstanceInvalidationService
