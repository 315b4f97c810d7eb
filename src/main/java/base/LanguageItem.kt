/*
 * One row of the language list: English name, language code, whether the row is chosen, and its
 * flag image.
 */
package base

data class LanguageItem(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField var isSelected: Boolean,
    @JvmField val flagRes: Int
)
