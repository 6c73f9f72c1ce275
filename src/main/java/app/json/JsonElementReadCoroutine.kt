package app.json

import buffer.TextBuffer
import kotlinx.serialization.json.JsonElement
import app.profile.JsonReader

/** Reads an element, choosing the reader by the next token of the lexer. */
fun TextBuffer.elementReader(): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        val lexer = content as JsonReader
        val token = lexer.peekToken()
        // Tokens 1 and 0 both read a value, differing only in the flag passed; 6 starts an object
        // and 8 an array.
        when (token.toInt()) {
            1 -> readValue(true)
            0 -> readValue(false)
            6 -> readObject()
            8 -> readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
