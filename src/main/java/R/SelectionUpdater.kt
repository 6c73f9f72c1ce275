/*
 * Replaces the owner's selection with a range computed by its behaviors. This happens only when
 * that range exists and differs from the current one. The new range becomes a Selection whose two
 * anchors share one selectable key. The Selection is stored as the only entry of a fresh
 * SelectionMap and passed to the selection sink.
 */
package R

import coroutines.CoroutineLauncher
import kotlin.jvm.internal.Ref
import maps.SelectionMap
import brimelio.mapping.SwipeState
import brimelio.mapping.TextRange

suspend fun SelectionUpdater(
    owner: ScreenRenderer,
    t: Ref.ObjectRef<CharSequence>,
    textRange: Ref.ObjectRef<TextRange>,
    p: Ref.LongRef
) {
    val state = owner.registry
    val func = owner.behaviors

    // No range is computed when there are no behaviors, the text is empty or the current range is
    // collapsed. Otherwise the computation runs in the behaviors' context.
    val newRange: TextRange? = if (func == null) {
        null
    } else {
        val descriptor = t.element
        val r = textRange.element.packedValue
        if (descriptor.length == 0 || TextRange.isCollapsed(r)) {
            null
        } else {
            CoroutineLauncher.runWithContext(
                func.context, AccountException(func, IndexComparator(r, func, null, descriptor), null)
            ) as TextRange?
        }
    }

    val newRangeColumn = newRange?.packedValue
    if (newRangeColumn == null || TextRange.equalsTo(newRangeColumn, textRange.element)) {
        return
    }

    val provider = state.selectables
    val key = p.element
    val nested = provider[key] as IdComparator?
    // The selectable must still hold the very same text instance
    if (nested == null || nested.text() !== t.element) {
        return
    }

    val layout = nested.snapshot.get() as SwipeState? ?: return
    // The start offset sits in the high 32 bits and the end offset in the low 32 bits.
    val start = (newRangeColumn shr 32).toInt()
    val end = (newRangeColumn and 0xffffffffL).toInt()
    val newAnchor = Selection(
        Anchor(SwipeHelpers.resolveOffset(layout, start), start, key),
        Anchor(SwipeHelpers.resolveOffset(layout, end), end, key),
        false
    )

    val newMap = SelectionMap()
    newMap.put(key, newAnchor)

    // Any selection on other keys is dropped, and the pending selection is cleared last.
    state.selectionState.value = newMap
    owner.selectionSink.onSelection(newAnchor)
    owner.pendingSelection = null
}
