/* Stands in for the Facebook SDK's settings under an obfuscated name (analytics is not rebuilt): no application id is set up. */
package k5

object s_2 {
    @JvmStatic fun b(): String? = null
}
