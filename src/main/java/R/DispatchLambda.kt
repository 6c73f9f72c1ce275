/*
 * Bundles five unrelated callbacks into one four-argument function object, picking the body by
 * kind and reading its receiver from captured. Kind 0 turns a press position into a new selection
 * on a ScreenRenderer. Kind 1 resolves a Typeface for a FontLoader, and kind 2 composes one task
 * editor section. Kind 3 builds a SQLite cursor after notifying a listener. Every other kind
 * composes a box with an optional category label.
 */
package R

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import box.BoxHelpers
import com.alratia.core.model.TaskRecurrenceRule
import app.calendar.ui.ComposeHelpers
import database.CursorListener
import focus.FocusManager2
import font.FontProvider
import font.FontRequest
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import font.Loaded
import geometry.OffsetValue
import holders.TypefaceHolder
import layout.Coordinates
import node.LayoutNodeOps
import paragraph.FontLoader
import focus.CategoryNames
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerUtils
import sqlquery.QueryWrapper
import app.today.workspace.LocalizedStrings
import taskeditor.EditorPage
import taskeditor.EditorPageMappings
import app.moment.ui.TaskDetailViewModel
import taskeditor.TaskEditorSections
import app.moment.ui.TaskFormCallback
import ui.Alignment
import ui.EmptyModifier
import ui.ModifierUtils
import app.ui2.TextStyles
import app.ui2.ComponentsKt as Texts
import app.ui2.TimesColors as ThemeColors

// Packed offset whose both coordinates are NaN, i.e. an unspecified position.
private const val UNSPECIFIED_OFFSET = 0x7fc000007fc00000L

/**
 * kind is fixed at construction and selects the branch in invoke; captured must have the type that
 * branch casts it to, or the cast throws ClassCastException.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Arguments are untyped and cast per branch. Kinds 2 and 3 and the last branch never read p1.
     * Kinds 1 and 3 return a value, and all others return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val renderer = captured as ScreenRenderer
                val isTouch = p1 as Boolean
                val coordinates = p2 as Coordinates
                val position = p3 as OffsetValue
                val adjustment = p4 as SelectionMode

                // The size packs width in the high 32 bits and height in the low 32 bits as
                // integers, while the position packs the float bits of x high and y low.
                val size = coordinates.size()
                var height = (size and 0xffffffffL).toInt().toFloat()
                val width = (size shr 32).toInt().toFloat()

                var packed = position.packedValue
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((packed and 0xffffffffL).toInt())

                // Clamp the position into the bounds of the layout
                if (!(0.0f <= x && x <= width && 0.0f <= y && y <= height)) {
                    // x is clamped into [0, width] and y into [0, height], with height reused as
                    // the clamped y. Example: width 100, height 20 and position (-5, 30) become
                    // (0, 20).
                    val clampedX = if (x < 0.0f) 0.0f else if (x > width) width else x
                    if (y < 0.0f) {
                        height = 0.0f
                    } else if (!(y > height)) {
                        height = y
                    }
                    packed = (clampedX.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                }

                val containerPosition = renderer.toContainerOffset(coordinates, packed)
                // Masking off the sign bit of each half makes a NaN of either sign equal
                // UNSPECIFIED_OFFSET, so nothing happens when the container offset is unspecified.
                if ((0x7fffffff7fffffffL and containerPosition) != UNSPECIFIED_OFFSET) {
                    renderer.setTouchMode(isTouch)
                    renderer.pendingSelection = null
                    // The selection starts at the mapped point with an unspecified second
                    // position, after the pending selection is cleared. Then focus is requested,
                    // the toolbar is hidden and refreshed, and selecting is set.
                    renderer.selectAt(containerPosition, UNSPECIFIED_OFFSET, false, adjustment)
                    FocusManager2.requestFocus(renderer.focusRequester)
                    renderer.showToolbar = false
                    renderer.updateToolbar()
                    renderer.selecting = true
                }
                return Unit
            }
            1 -> {
                val loader = captured as FontLoader
                val request = p1 as FontRequest
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis

                // A Loaded result supplies its typeface directly. Any other result is wrapped in a
                // TypefaceHolder linked to the previous resolvedTypefaces, and the holder becomes
                // the new resolvedTypefaces before the typeface is read from it.
                val result = (loader.fontFamilyResolver as FontProvider)
                    .resolve(request, weight, style.value, synthesis.value)
                val typeface: Typeface
                if (result !is Loaded) {
                    val holder = TypefaceHolder(result, loader.resolvedTypefaces)
                    loader.resolvedTypefaces = holder
                    typeface = holder.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            2 -> {
                val viewModel = captured as TaskDetailViewModel
                val page = p2 as EditorPage?
                val composer = p3 as Composer

                // A null page selects the date section; otherwise the page ordinal is mapped
                // through sectionIndex. A section other than -1, 1, 2 or 3 throws through
                // unmatchedBranch.
                val section = if (page == null) -1 else EditorPageMappings.sectionIndex[page.ordinal]
                when (section) {
                    -1 -> {
                        composer.startGroup(-1863505437)
                        TaskEditorSections.renderDateSection(viewModel, composer, 0)
                        composer.endGroup(false)
                    }
                    1 -> {
                        composer.startGroup(-1863503197)
                        TaskEditorSections.renderTimeSection(viewModel, composer, 0)
                        composer.endGroup(false)
                    }
                    2 -> {
                        composer.startGroup(-1863500825)
                        TaskEditorSections.renderReminderSection(viewModel, composer, 0)
                        composer.endGroup(false)
                    }
                    3 -> {
                        composer.startGroup(-1863498107)
                        val savedRule: TaskRecurrenceRule? = viewModel.initialForm.recurrenceRule
                        val savedValue: Double = viewModel.initialForm.scheduledAt
                        val date = viewModel.calendar
                        val value: Double = viewModel.taskState.scheduledAt
                        val rule: TaskRecurrenceRule? = viewModel.taskState.recurrenceRule
                        // The callback is remembered across recompositions and rebuilt only when
                        // the composer reports viewModel changed or nothing has been stored yet.
                        val changed = composer.changed(viewModel)
                        var callback = composer.rememberedValue()
                        if (changed || callback === ComposerEmpty.marker) {
                            callback = TaskFormCallback(viewModel, 1)
                            composer.updateRememberedValue(callback)
                        }
                        TaskEditorSections.renderRepeatSection(
                            savedRule, savedValue, date, value, rule,
                            callback as (Any?) -> Unit, composer, 0, 0
                        )
                        composer.endGroup(false)
                    }
                    else -> throw ComposeHelpers.unmatchedBranch(-1863506095, composer, false)
                }
                return Unit
            }
            3 -> {
                val listener = captured as CursorListener
                val driver = p2 as SQLiteCursorDriver
                val table = p3 as String
                val query = p4 as SQLiteQuery

                // The listener sees the query, wrapped in a QueryWrapper, before the cursor is
                // built; driver, table and query pass unchanged to SQLiteCursor.
                listener.onQuery(QueryWrapper(query))
                return SQLiteCursor(driver, table, query)
            }
            else -> {
                val colors = captured as ThemeColors
                val count = p2 as Int
                val composer = p3 as Composer

                val modifier = androidx.compose.foundation.layout.d_2.f(EmptyModifier.instance, 44)
                val measurePolicy = BoxHelpers.measurePolicy(Alignment.boxAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierUtils.materialize(composer, modifier)
                val factory = LayoutNodeOps.factory
                // A new layout node is created while the composer is inserting; otherwise the
                // existing node is reused. Measure policy, locals and modifier are set in both
                // cases.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.set(composer, LayoutNodeOps.setMeasurePolicy, measurePolicy)
                ComposerUtils.set(composer, LayoutNodeOps.setLocals, locals)
                val setKeyHash = LayoutNodeOps.setKeyHash
                // The key hash is applied only when inserting or when it differs from the
                // remembered value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.set(composer, LayoutNodeOps.setModifier, materialized)

                // A label appears only for a positive count. Otherwise an empty group is started,
                // so the following endGroup always has a matching start.
                if (count > 0) {
                    composer.startGroup(-53812017)
                    val names = CategoryNames.categoryNames
                    // Pick a name from the count, avoiding the one picked for the previous count
                    val mixed = count.toLong() * -7046029254386353131L
                    // names must be non-empty, since remainderUnsigned by zero throws. The count
                    // is multiplied by a fixed constant, xored with itself shifted right by 29,
                    // and reduced unsigned modulo the list size.
                    var index = java.lang.Long.remainderUnsigned(mixed xor (mixed ushr 29), names.size.toLong()).toInt()
                    if (count > 1) {
                        val previous = (count - 1).toLong() * -7046029254386353131L
                        // If count - 1 hashes to the same index, the pick moves to the next name
                        // and wraps around: with five names, index 3 becomes 4 and index 4 becomes
                        // 0. The comparison uses the unadjusted index for count - 1. With a single
                        // name the index stays 0.
                        if (index == java.lang.Long.remainderUnsigned((previous ushr 29) xor previous, names.size.toLong()).toInt()) {
                            index++
                            index %= names.size
                        }
                    }
                    // The label is the localized name followed by " +1", drawn at size 30 with
                    // emphasis weight in the theme's text color.
                    val label = ComposeHelpers.concat(LocalizedStrings.localize(names[index] as String), " +1")
                    val style = TextStyles.sized(30.0f, FontWeight.emphasis)
                    Texts.styledText(
                        label, null, colors.textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                        style, false, composer, 0, 384, 94202
                    )
                } else {
                    composer.startGroup(-101474579)
                }
                // This call closes whichever group the if or else branch opened.
                composer.endGroup(false)
                composer.endGroup(true)
                return Unit
            }
        }
    }
}
