/*
 * Routes each emitted value by kind: kinds 0, 2 and 6 track Compose interactions and derive a
 * mask, layer animations or a pressed flag from the ones still active; 1 and 4 pass an Offset to
 * an animatable or set a picker selection; 7 drops the first value; 8 stores the first match and
 * aborts the flow; any other kind runs an action and then forwards the value. primary and
 * secondary mean something different for each kind and are cast inside each branch, so a handler
 * built with the wrong objects for its kind fails on its first emit with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import picker.PickerOption
import picker.PickerState

/**
 * Flow collector shared by several flows; [kind] selects what is done with each value,
 * [primary] and [secondary] hold the state that behaviour works on.
 */
class EffectHandler(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : FlowCollector<Any?> {

    /** Runs [action] on every value before passing it on to [collector]. */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(9, collector, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val owner = secondary as InteractionFlags
                val interactions = primary as k.F_2
                // Start events (hover enter, focus, press) go to interactions.a, while each end
                // event passes the start it closes to interactions.i, so Exit, Unfocus, Release
                // and Cancel are resolved by their matching start object.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.i(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.i(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.i(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.i(interaction.press)
                    }
                } else {
                    interactions.a(interaction)
                }
                // The mask is rebuilt from every interaction held in the first size slots of
                // content, so it reflects all active interactions and not only this event.
                val content = interactions.a
                val size = interactions.b
                // Focus = 1, hover = 2, press = 4
                var mask = 0
                // Example: a held hover Enter and a held Press give 2 or 4 = 6; once the Press is
                // released only 2 remains.
                for (index in 0 until size) {
                    val current = content[index] as Interaction
                    if (current is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (current is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (current is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                owner.state.i(mask)
            }
            1 -> {
                val target = value as Offset
                val animatable = primary as n.b_2
                val current = animatable.d() as Offset
                // A coroutine is launched only when both offsets are specified and their y
                // differs; otherwise, for example (0, 10) to (5, 10), the target goes straight to
                // animatable.e.
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (secondary as CoroutineScope).launch(block = R.c0_2(animatable, target, null))
                } else {
                    animatable.e(target)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val node = primary as S.a_2
                if (interaction is PressInteraction) {
                    if (node.z) {
                        node.a1(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    val scope = secondary as CoroutineScope
                    var layer = node.w
                    // The layer is created on the first non-press interaction and cached in
                    // node.w, so later events reuse the same interaction list.
                    if (layer == null) {
                        val bounded = node.s
                        val rippleAlpha = node.v
                        layer = B0.y_2()
                        layer.a = bounded
                        layer.b = rippleAlpha
                        layer.c = n.c_2.a(0.0F)
                        layer.d = ArrayList<Any?>()
                        H0.f_2.m(node)
                        node.w = layer
                    }
                    // Each start is appended and each end removes the start it closes, so the last
                    // element is the most recent interaction still active.
                    val interactions = layer.d as ArrayList<Any?>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any interaction type not listed above returns here without touching the
                        // list or the layer.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    val newInteraction = interactions.lastOrNull() as Interaction?
                    if (layer.e as Interaction? != newInteraction) {
                        if (newInteraction != null) {
                            val alpha = (layer.b as () -> Any?)() as S.d_2
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Hover takes alpha.c, focus alpha.b and a drag start alpha.a, read
                            // fresh from the layer's b function on each change.
                            val targetAlpha = if (isHover) {
                                alpha.c
                            } else if (newInteraction is FocusInteraction.Focus) {
                                alpha.b
                            } else if (newInteraction is DragInteraction.Start) {
                                alpha.a
                            } else {
                                0.0F
                            }
                            // Hover keeps the default spec from S.f_2.a, while focus and a drag
                            // start both use the 45 spec.
                            var spec: n.p0_2 = S.f_2.a
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = n.p0_2(45, 0, n.y_2.b)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = n.p0_2(45, 0, n.y_2.b)
                                }
                            }
                            scope.launch(block = S.i_2(layer, targetAlpha, spec, null))
                        } else {
                            // With the list empty, the spec depends on what was active before:
                            // only a drag start gets the 150 spec, anything else keeps the
                            // default.
                            val previous = layer.e as Interaction?
                            var spec: n.p0_2 = S.f_2.a
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = n.p0_2(150, 0, n.y_2.b)
                            }
                            scope.launch(block = S.j_2(layer, spec, null))
                        }
                        layer.e = newInteraction
                    }
                }
            }
            3 -> {
                if ((primary as z.q_2).i.b()) {
                    (secondary as x0.a_2).a(9)
                }
            }
            4 -> {
                // The value is an index into the enum entries, so 1 selects the second
                // PickerOption; while the picker is locked the value is ignored, and an index
                // outside the entries throws.
                val index = (value as Number).toInt()
                val owner = primary as PickerState
                if (!owner.isLocked()) {
                    val option = (secondary as EnumEntries<*>)[index] as PickerOption
                    owner.selected.value = option
                }
            }
            5 -> {
                (primary as r2.h_2).e(secondary as v2.p_2, value as r2.c_2)
            }
            6 -> {
                val interaction = value as Interaction
                // Only presses are tracked: each Release or Cancel removes the Press it ends,
                // other interactions leave the list alone, and the boolean is rewritten after
                // every value, true while at least one press remains.
                val pressInteractions = primary as ArrayList<Any?>
                if (interaction is PressInteraction.Press) {
                    pressInteractions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    pressInteractions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    pressInteractions.remove(interaction.press)
                }
                (secondary as W.a0_2<Boolean>).value = !pressInteractions.isEmpty()
            }
            7 -> {
                // Skips the first value, passes on the rest
                val skipped = primary as Ref.IntRef
                // Example: for values a, b, c the count goes from 0 to 1 on a, which is dropped,
                // then b and c are forwarded.
                val skippedCount = skipped.element
                if (skippedCount >= 1) {
                    (secondary as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skippedCount + 1
                }
            }
            8 -> {
                // Stores the first value matching the predicate and stops the flow
                val predicate = primary as suspend (Any?) -> Boolean
                // The ObjectRef keeps the match after the throw ends collection; if no value
                // matches, it keeps whatever it held before.
                if (predicate(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Kind 9 from the secondary constructor lands here: the action finishes before the
                // value reaches collector, so downstream sees each value only after its side
                // effect.
                val collector = primary as FlowCollector<Any?>
                (secondary as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
        }
    }
}
