package app.backup

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

private val UUID_TEXT = Regex("[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}")

/** Canonical 8-4-4-4-12 hex form, either case. */
val String.isValidUuid: Boolean
    get() = UUID_TEXT.matches(this)

/** Two string ids name the same item when they match ignoring case (backup ids are kept uppercased). */
fun isSameId(first: JsonElement?, second: JsonElement?): Boolean {
    val a = (first as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return false
    val b = (second as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return false
    return a.uppercase(Locale.ROOT) == b.uppercase(Locale.ROOT)
}
