/*
 * Implements one Function1 whose constructor-fixed kind picks one of thirty behaviours in invoke.
 * The behaviours fall into three groups: giving a semantics receiver a fixed English label,
 * turning an int into a month, weekday, ordinal or day label, or returning an edited copy of a
 * TaskEditorDraft. The instance keeps no state besides kind, so calls are independent. Callers
 * must cast the result according to the kind they built the instance with: some branches return
 * Unit, some return a String, and some return a draft.
 */
package app.moment.ui;

import app.calendar.ui.ComposeHelpers;
import app.planner.TaskSubtask;
import app.today.workspace.LocalizedStrings;
import app.ui2.DateLabels;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import task.editor.TaskEditorDraft;

public final class AccessibilityHandler implements Function1 {
    /**
     * Cases 0 to 28 are listed explicitly; every other value, such as 29 or a negative, reaches
     * the default draft-copy branch.
     */
    public final int kind;

    public AccessibilityHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that only acts on its argument, because invoke must still
        // return an Object.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each labelling branch (0, 2, 11, 13, 14, 15, 16, 18, 23, 24, 25, 27, 28) passes
                // the receiver twice, its parameter name and one fixed English string to
                // setSemanticsText.
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Close checklist picker", $this$semantics);
                return unit;
            }
            case 1: {
                // Unboxing the argument means a null input throws NullPointerException before
                // monthName is reached.
                int value = (Integer) obj;
                HashMap labels = DateLabels.formatCache;
                return DateLabels.monthName(value);
            }
            case 2: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Choose page", $this$semantics);
                return unit;
            }
            case 3: {
                int value = (Integer) obj;
                String text;
                // -1 marks the last position and gets its own localized word. Any other value,
                // including 0 or another negative, is formatted instead; for example, 3 passes "3"
                // into the "Ordinal %@" pattern.
                if (value == -1) {
                    text = LocalizedStrings.getString("Last");
                } else {
                    p4.m_2 pattern = LocalizedStrings.PLACEHOLDER_PATTERN;
                    text = LocalizedStrings.format("Ordinal %@", String.valueOf(value));
                }
                return text;
            }
            case 4:
                // Unboxes the argument and passes it to dayOfWeekName with a fixed second argument
                // of 6.
                return DateLabels.dayOfWeekName((Integer) obj, 6);
            case 5: {
                int value = (Integer) obj;
                String text;
                // Uses the same -1 rule as case 3 with day wording; for example, 15 passes "15"
                // into "Day %@".
                if (value == -1) {
                    text = LocalizedStrings.getString("Last day");
                } else {
                    p4.m_2 pattern = LocalizedStrings.PLACEHOLDER_PATTERN;
                    text = LocalizedStrings.format("Day %@", String.valueOf(value));
                }
                return text;
            }
            // Does nothing but cast and call getClass, so a non-Boolean argument throws
            // ClassCastException and a null argument throws NullPointerException.
            case 6: {
                ((Boolean) obj).getClass();
                return unit;
            }
            case 7: {
                TaskEditorDraft it = (TaskEditorDraft) obj;
                h4.k_2.g("it", it);
                // Kotlin's copy$default receives every positional argument but keeps the field of
                // it wherever the mask marks a default. The zeros and nulls here therefore matter
                // only where the trailing ints select them.
                return TaskEditorDraft.copy$default(it, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, false, false, -1, 4079);
            }
            case 8: {
                TaskEditorDraft it = (TaskEditorDraft) obj;
                h4.k_2.g("it", it);
                // Has the same argument list as case 7 but a different last mask, so a different
                // set of fields of it is replaced.
                return TaskEditorDraft.copy$default(it, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, false, false, -1, 4063);
            }
            case 9:
                // Unlike the labelling branches, this one sets no text; it only passes the
                // receiver to h4.k_2.g and returns Unit.
                h4.k_2.g("$this$semantics", (P0.l_2) obj);
                return unit;
            case 10: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", $this$semantics);
                // The help sentence goes through LocalizedStrings.getString before reaching
                // P0.x_2.g, whereas the labelling branches hand English text straight to
                // setSemanticsText.
                P0.x_2.g($this$semantics, LocalizedStrings.getString("Each repeat and each reset starts from this value."));
                return unit;
            }
            case 11: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Progress bar value", $this$semantics);
                return unit;
            }
            case 12: {
                // The cast is the only work done here, so an argument of another type throws and
                // anything else returns Unit.
                o0.b_2 offset = (o0.b_2) obj;
                return unit;
            }
            case 13: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Close image preview", $this$semantics);
                return unit;
            }
            case 14: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Clear search", $this$semantics);
                return unit;
            }
            case 15: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Task body", $this$semantics);
                return unit;
            }
            case 16: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Add note", $this$semantics);
                return unit;
            }
            case 17: {
                TaskEditorDraft it = (TaskEditorDraft) obj;
                h4.k_2.g("it", it);
                // Passes the negation of simpleIsDone as the first field, so each call flips the
                // done state in the copy and two calls restore it.
                return TaskEditorDraft.copy$default(it, !it.simpleIsDone, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, false, false, -2, 4095);
            }
            case 18: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Link an existing task", $this$semantics);
                return unit;
            }
            case 19: {
                TaskSubtask it = (TaskSubtask) obj;
                // Reads DEFAULT_HEIGHT into a local and returns Unit; the TaskSubtask cast is the
                // only check made on the argument.
                float f = ContentLayoutKt.DEFAULT_HEIGHT;
                return unit;
            }
            case 20:
                h4.k_2.g("it", (F0.v_2) obj);
                return unit;
            case 21: {
                TaskEditorDraft it = (TaskEditorDraft) obj;
                h4.k_2.g("it", it);
                // Negates templateIsVisible in the copy, so applying this twice gives back the
                // original visibility.
                return TaskEditorDraft.copy$default(it, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, !it.templateIsVisible, false, -1, 3071);
            }
            case 22: {
                TaskEditorDraft it = (TaskEditorDraft) obj;
                h4.k_2.g("it", it);
                // Flips templateAutoAddsDaily. 2047 clears bit 11 of the final mask for that
                // argument.
                return TaskEditorDraft.copy$default(it, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, false, !it.templateAutoAddsDaily, -1, 2047);
            }
            case 23: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Close editor panel", $this$semantics);
                return unit;
            }
            case 24: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "To-do color", $this$semantics);
                return unit;
            }
            case 25: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Choose checklist", $this$semantics);
                return unit;
            }
            case 26: {
                S3.y_2 it = (S3.y_2) obj;
                h4.k_2.g("it", it);
                // Returns field a of the argument, not Unit, so callers of kind 26 get that value.
                return it.a;
            }
            case 27: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Add checklist item", $this$semantics);
                return unit;
            }
            case 28: {
                P0.l_2 $this$semantics = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText($this$semantics, "$this$semantics", "Schedule", $this$semantics);
                return unit;
            }
            default: {
                TaskEditorDraft it = (TaskEditorDraft) obj;
                h4.k_2.g("it", it);
                // Reached for kind 29 and every other unlisted value; S3.u_2.d is supplied as one
                // of the copy arguments.
                return TaskEditorDraft.copy$default(it, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, S3.u_2.d, null, null, null, false, 0.0, false, null, null, false, false, -1, 4093);
            }
        }
    }
}
