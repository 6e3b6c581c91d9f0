/*
 * Holds one named color palette for a library, read through Gson, where the JSON key "default"
 * maps to def. It turns its pipe-delimited palette string into Android color ints, and equality
 * and hashing cover all six fields.
 */
package app.syvebex.domain.library

import android.graphics.Color
import com.google.gson.annotations.SerializedName

class LibraryColorMap(
    var libraryName: String = "",
    val name: String = "",
    val source: String = "",
    val palette: String = "",
    val strictPalette: Boolean = true,
    @SerializedName("default") val def: String = "",
) {

    /**
     * Trims the palette, splits it on "|" and any spaces around it, then parses each piece with a
     * "#" in front. For example, "FF0000 | 00FF00" gives two ints. parseColor throws
     * IllegalArgumentException for any piece that is not 6 or 8 hex digits, including an empty
     * piece.
     */
    fun getPaletteColors(): IntArray {

        return palette
            .trim()
            .split(paletteDelimiter)
            .map {
                Color.parseColor("#$it")
            }
            .toIntArray()
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is LibraryColorMap) {
            return false
        }

        return libraryName == other.libraryName &&
                name == other.name &&
                source == other.source &&
                palette == other.palette &&
                strictPalette == other.strictPalette &&
                def == other.def
    }

    /**
     * Mixes the same six fields that equals compares, using the usual 31 multiplier, and
     * strictPalette adds 1 or 0. libraryName is a var, so changing it alters the hash; change it
     * only while the object is not a key in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = libraryName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + palette.hashCode()
        result = 31 * result + (if (strictPalette) 1 else 0)
        result = 31 * result + def.hashCode()
        return result
    }

    override fun toString(): String {
        return "LibraryColorMap(libraryName=$libraryName, name=$name, source=$source, palette=$palette, strictPalette=$strictPalette, def=$def)"
    }

    private companion object {
        /**
         * Allows whitespace around each pipe, while trim in getPaletteColors handles whitespace at
         * the two ends of the whole string.
         */
        private val paletteDelimiter = Regex("\\s*\\|\\s*")
    }
}
