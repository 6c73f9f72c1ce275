/*
 * Writes text into a TextBuffer's char array, opens a header-prefixed file, and answers scroll and
 * fling callbacks, all through one untyped target chosen by the constructor. Each method casts
 * target to the type it needs, so calling a method that does not match the constructor used throws
 * ClassCastException. The compact flag means something different in each role. In open it picks
 * the header layout, and in postFling and postScroll it switches handling on.
 */
package app.json

import app.animation.ReadWriteFile
import app.ui.actions.FileStore
import buffer.TextBuffer
import geometry.PixelVelocity
import scroll.SeekableSource
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Shares one target and one flag between several roles: a text sink over a [TextBuffer],
 * a file opener over a [File], and a scroll handler over a [ReadWriteFile].
 */
class JsonWriterSink : SeekableSource {
    /**
     * Set once by a constructor. Its runtime type decides which methods can be used.
     */
    val target: Any
    var compact: Boolean

    constructor(buffer: TextBuffer) {
        target = buffer
        compact = true
    }

    constructor(value: String, flag: Boolean) {
        target = value
        compact = flag
    }

    constructor(file: File) {
        target = file
        compact = false
    }

    constructor(logic: ReadWriteFile, enabled: Boolean) {
        target = logic
        compact = enabled
    }

    /** Opens the target file, first creating it with a 4096-byte header if it does not exist yet. */
    @Throws(IOException::class)
    fun open(): FileStore {
        val file = target as File
        val compact = this.compact
        if (!file.exists()) {
            // The header is written to a .tmp file that is renamed afterwards, so the real path
            // only appears once the header is written and the file is closed.
            val file2 = File(file.path + ".tmp")
            val raf = RandomAccessFile(file2, "rwd")
            try {
                val length = 4096L
                raf.setLength(length)
                raf.seek(0L)
                // Compact writes one 4-byte int of 4096. Otherwise it writes the int -2147483647
                // and then a long of 4096, which makes a 12-byte header.
                if (compact) {
                    raf.writeInt(length.toInt())
                } else {
                    raf.writeInt(-2147483647)
                    raf.writeLong(length)
                }
            } finally {
                raf.close()
            }
            // renameTo reports failure only by returning false, so that result is turned into an
            // exception here.
            if (!file2.renameTo(file)) {
                throw IOException("Rename failed!")
            }
        }
        val fileStore = RandomAccessFile(file, "rwd")
        try {
            return FileStore(file, fileStore, this.compact)
        } catch (th: Throwable) {
            fileStore.close()
            throw th
        }
    }

    fun enableCompact() {
        compact = true
    }

    fun disableCompact() {
        compact = false
    }

    fun resetCompact() {
        compact = false
    }

    override suspend fun postFling(consumed: Long, available: Long): PixelVelocity {
        var remaining = 0L
        // When compact is off, a zero velocity is returned. A locked fling uses nothing, so all of
        // available is returned.
        if (compact) {
            val logic = target as ReadWriteFile
            var used = 0L
            if (!logic.flingLocked) {
                used = logic.fling(available).packed
            }
            remaining = PixelVelocity.minus(available, used)
        }
        return PixelVelocity(remaining)
    }

    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        // The delta is adjusted, consumed by the scrollable, adjusted again, and mapped back to an
        // offset. Compact off or a busy scrollable gives 0.
        if (compact) {
            val logic = target as ReadWriteFile
            if (!logic.scrollable.isBusy()) {
                return logic.toOffset(logic.adjust(logic.scrollable.consume(logic.adjust(logic.toDelta(available)))))
            }
        }
        return 0L
    }

    fun writeByte(b: Byte) {
        (target as TextBuffer).append(b.toString())
    }

    fun writeChar(c: Char) {
        val buffer = target as TextBuffer
        // Capacity must be ensured first, because the indexed write below does not grow the array.
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.content as CharArray)[buffer.size++] = c
    }

    fun writeInt(i: Int) {
        (target as TextBuffer).append(i.toString())
    }

    fun writeLong(l: Long) {
        (target as TextBuffer).append(l.toString())
    }

    fun write(v: String) {
        (target as TextBuffer).append(v)
    }

    fun flush() {
    }

    fun writeShort(s: Short) {
        (target as TextBuffer).append(s.toString())
    }

    /** Writes [value] in double quotes, escaping characters that the escape table marks. */
    fun writeQuoted(value: String) {
        val buffer = target as TextBuffer
        // Two extra slots are reserved for the quotes. The fast path copies the whole value and
        // then scans it in place.
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.content as CharArray
        val quote = buffer.size
        val start = quote + 1
        chars[quote] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        for (i in start until end) {
            val ch = chars[i].code
            val markers = JsonEscapes.markers
            // Only char codes inside the table can need escaping. For "ab" at size 0, the quote
            // goes at 0, the letters at 1-2, and the closing quote at 3, so size becomes 4.
            if (ch < markers.size && markers[ch] != 0.toByte()) {
                // Slow path: rewrite from the first character that needs escaping.
                var pos = i
                // i - start maps the buffer position back to the value index, and pos overwrites
                // the already-copied characters from there.
                for (index in i - start until value.length) {
                    buffer.ensureCapacity(pos, 2)
                    val c = value[index]
                    val code = c.code
                    val table = JsonEscapes.markers
                    if (code < table.size) {
                        val marker = table[code]
                        if (marker != 0.toByte()) {
                            // Marker 1 takes a whole replacement string from the strings table.
                            // Any other nonzero marker is written as a backslash followed by the
                            // marker as a char.
                            if (marker == 1.toByte()) {
                                val escaped = JsonEscapes.strings[code]!!
                                buffer.ensureCapacity(pos, escaped.length)
                                escaped.toCharArray(buffer.content as CharArray, pos, 0, escaped.length)
                                pos += escaped.length
                                buffer.size = pos
                                continue
                            }
                            val arr = buffer.content as CharArray
                            arr[pos] = '\\'
                            arr[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            buffer.size = pos
                            continue
                        }
                        (buffer.content as CharArray)[pos++] = c
                    } else {
                        (buffer.content as CharArray)[pos++] = c
                    }
                }
                // The closing quote needs its own slot, since escapes may have filled the reserved
                // space.
                buffer.ensureCapacity(pos, 1)
                (buffer.content as CharArray)[pos] = '"'
                buffer.size = pos + 1
                return
            }
        }
        chars[end] = '"'
        buffer.size = end + 1
    }

    fun close() {
    }
}
