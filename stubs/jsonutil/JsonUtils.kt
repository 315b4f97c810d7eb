/* Stands in for Open Measurement's renamed JSON helper: whether two JSON values hold the same content. */
package jsonutil

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = when {
        a is JSONObject && b is JSONObject ->
            a.length() == b.length() && a.keys().asSequence().all { b.has(it) && areEqual(a.get(it), b.get(it)) }
        a is JSONArray && b is JSONArray ->
            a.length() == b.length() && (0 until a.length()).all { areEqual(a.get(it), b.get(it)) }
        else -> a == b
    }
}
