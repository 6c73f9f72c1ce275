package api

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** The number under key in an external op's arguments; null when absent, JSON null or not a number. */
fun jsonDouble(args: JsonObject, key: String): Double? =
    (args[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull
