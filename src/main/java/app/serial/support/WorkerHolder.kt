/*
 * Holds two untyped slots, value and extra, whose meaning depends on which constructor built the
 * object. The pairs are: a work database with its companion, a processor with its executor, tables
 * with a table callback, two settings rows, a noise permutation and value table, or a set and a
 * list. Each method casts the slots to the types it needs, so calling it on a holder built another
 * way throws ClassCastException. Only applySpan writes a slot after construction, creating value
 * on first use.
 */
package app.serial.support

import app.profile.Bubble
import emoji.ChecklistRowUpdater
import emoji.Droplet
import emoji.FailureTask
import emoji.SpanCallback
import emoji.StyleCallback
import runtime.DataHolder
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.E_2
import androidx.work.impl.WorkDatabase_Impl
import collection.ListState
import collection.SettingsRows
import executors.TaskExecutor
import fonts.CallbackExecutor
import fonts.TypefaceResult
import interpolation.Interpolation
import observers.TableCallback
import runnables.DispatchTask
import work.Processor
import work.WorkToken
import workers.StopWorkTask
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.math.floor

class WorkerHolder : SpanCallback {
    var value: Any?
    val extra: Any?

    constructor(value: Any?, extra: Any?) {
        this.value = value
        this.extra = extra
    }

    constructor(database: WorkDatabase_Impl) {
        value = database
        extra = ProgressSnapshotCompanion(database, 3)
    }

    constructor(processor: Processor, workTaskExecutor: TaskExecutor) {
        value = processor
        extra = workTaskExecutor
    }

    constructor(tables: Array<String>, callback: TableCallback) {
        extra = callback
        value = tables
    }

    /**
     * kind 4 gives two SettingsRows, kind 6 builds the noise tables, and any other kind gives an
     * empty LinkedHashSet and ArrayList.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                value = SettingsRows()
                extra = SettingsRows()
            }
            6 -> {
                // values holds 512 entries so lookups stay in range without wrapping: perlinNoise
                // reads at most index 255 + 255 + 1 = 511.
                val values = IntArray(512)
                val table = FloatArray(256)
                value = values
                extra = table

                val shuffled = IntArray(256)

                for (index in 0 until 256) {
                    shuffled[index] = index
                }

                // Park-Miller generator seeded with 42 drives the shuffle and the value table
                var seed = 42L

                // Fisher–Yates shuffle from the top: each position swaps with a random index in
                // 0..index.
                for (index in 255 downTo 1) {
                    // Long math avoids overflow because seed * 16807 stays below 2^46. A nonzero
                    // seed never reaches zero, and the first step gives 42 * 16807 = 705894.
                    seed = seed * 16807 % Int.MAX_VALUE
                    val bound = index + 1
                    // The ratio can round up to 1f, giving exactly bound, so % bound maps that
                    // case back to 0.
                    val swapIndex = ((seed.toDouble() / Int.MAX_VALUE).toFloat() * bound).toInt() % bound
                    val temp = shuffled[index]
                    shuffled[index] = shuffled[swapIndex]
                    shuffled[swapIndex] = temp
                }

                for (index in 0 until 512) {
                    // The second half repeats the permutation, so values[i] equals values[i +
                    // 256].
                    values[index] = shuffled[index and 255]
                }

                // The seed continues from the shuffle, so these table values depend on it. Each
                // lies between 0 and 1.
                for (index in 0 until 256) {
                    seed = seed * 16807 % Int.MAX_VALUE
                    table[index] = (seed.toDouble() / Int.MAX_VALUE).toFloat()
                }
            }
            else -> {
                value = LinkedHashSet<Any?>()
                extra = ArrayList<Any?>()
            }
        }
    }

    override fun getResult(): Any? {
        return value as ChecklistRowUpdater?
    }

    /**
     * Status 0 hands the typeface to the callback through the executor. Any other status
     * dispatches a FailureTask carrying that status.
     */
    fun onFontResult(result: TypefaceResult) {
        val executor = extra as CallbackExecutor
        val callback = value as E_2
        val status = result.status
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(DispatchTask(callback, typeface, false, 1))
        } else {
            executor.execute(FailureTask(callback, status))
        }
    }

    override fun applySpan(
        sequence: CharSequence,
        start: Int,
        end: Int,
        style: StyleCallback,
    ): Boolean {
        // Styles with bit 4 set add no span but still report true.
        if ((style.flags and 4) > 0) {
            return true
        }
        // The first call wraps the sequence, copying a non-Spannable one into a SpannableString.
        // Later calls reuse value and ignore their sequence argument.
        if (value == null) {
            value = ChecklistRowUpdater(if (sequence is Spannable) sequence else SpannableString(sequence))
        }

        // Throws unless extra was stored as a Bubble.
        extra as Bubble
        val span = Droplet(style)

        (value as ChecklistRowUpdater).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Only queues a StopWorkTask for the processor. The stop happens when the executor runs it.
     */
    fun enqueueWork(workSpecId: WorkToken, i: Int) {
        (extra as TaskExecutor).execute(
            StopWorkTask(
                value as Processor,
                workSpecId,
                false,
                i
            )
        )
    }

    /**
     * Throws ClassCastException when the key maps to a non-empty ListState. A missing or empty
     * entry returns normally.
     */
    fun checkMultiValue(key: DataHolder) {
        val entry = (extra as SettingsRows).get(key)
        if (entry != null) {
            val list = entry as ListState
            if (list.size > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Value noise on a unit grid: the four corner values come from the table through the
     * permutation, and are blended with smoothstep fades. The pattern repeats every 256 cells.
     */
    fun perlinNoise(x: Float, y: Float): Float {
        // floor rather than truncation keeps negatives in the cell below: x = -0.25 gives cell -1
        // and fraction 0.75.
        val cellX = floor(x.toDouble()).toFloat().toInt()
        val cellY = floor(y.toDouble()).toFloat().toInt()
        val fracX = x - floor(x.toDouble()).toFloat()
        val fracY = y - floor(y.toDouble()).toFloat()
        // Smoothstep fade on the x axis
        val fadeX = (3f - fracX * 2f) * (fracX * fracX)
        // Masking wraps negative cells too, so -1 becomes 255.
        val ix = cellX and 255
        val iy = cellY and 255
        val gradients = this.extra as FloatArray
        val perm = this.value as IntArray
        val row0 = perm[ix]
        val v00 = gradients[perm[row0 + iy]]
        val row1 = perm[ix + 1]
        val v10 = gradients[perm[row1 + iy]]
        val v01 = gradients[perm[row0 + iy + 1]]
        // The first product is the y fade times the top row minus the bottom row, each row faded
        // by fadeX. At fracY = 0 only the Interpolation.blend term remains.
        return ((v00 - v10 + gradients[perm[row1 + iy + 1]] - v01) * fadeX + (v01 - v00)) *
            ((3f - 2f * fracY) * (fracY * fracY)) +
            Interpolation.blend(v10, v00, fadeX, v00)
    }
}
