/*
 * Stand in for the Facebook SDK's renamed GraphRequest, GraphResponse, GraphRequestBatch and
 * AccessTokenManager (analytics is not rebuilt): what CallbackTask hands results to.
 */
package graph

class Response

class Request {
    fun interface Callback {
        fun onCompleted(response: Response)
    }
}

class RequestBatch {
    @JvmField val callbacks: MutableList<Callback> = ArrayList()

    fun interface Callback {
        fun onBatchCompleted(batch: RequestBatch)
    }
}

class TokenRefresher {
    /** No access token is held, so there is none to refresh. */
    fun refresh() {}
}
