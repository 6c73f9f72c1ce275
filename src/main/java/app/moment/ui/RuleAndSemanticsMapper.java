/*
 * Each instance captures one int and a kind fixed at construction, and i switches on the kind to
 * apply that int to its argument. Copy cases return a new TaskEditorDraft or TaskRecurrenceRule.
 * Semantics cases attach a label and return R3.z_2.a. Arithmetic cases return a boxed Integer or a
 * formatted String. invoke forwards to i, so both interfaces share one body.
 */
package app.moment.ui;

import com.alratia.core.model.TaskRecurrenceRule;
import app.membership.ImportState;
import app.moment.ui2.ChartKt;
import app.today.workspace.LocalizedStrings;
import app.ui2.DateLabels;
import task.editor.TaskEditorDraft;

/**
 * This class is a single-argument function selected by kind. It copies a draft or rule with the
 * value set, adds semantics labels, or does integer arithmetic, all using the captured value.
 * It passes as functions.Function1 too (the record image strip's semantics block is cast so).
 */
public final class RuleAndSemanticsMapper implements g4.c_2, functions.Function1 {
    public final int kind;
    public final int value;

    /**
     * value is the captured int used by every case. kind picks the case, and any kind outside 0 to
     * 21 reaches the default branch.
     */
    public RuleAndSemanticsMapper(int i, int kind) {
        this.kind = kind;
        this.value = i;
    }

    /**
     * The lazyItemState argument is not kept. kind is fixed at 22, which selects the default
     * branch.
     */
    public RuleAndSemanticsMapper(z.q_2 lazyItemState, int i) {
        this.kind = 22;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    @Override
    public final Object i(Object obj) {
        R3.z_2 unit = R3.z_2.a;
        int i = this.value;
        // duration stays null except in cases 8 and 10, which fill it before building their label.
        String duration = null;
        switch (kind) {
            case 0:
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) obj;
                h4.k_2.g("it", taskEditorDraft);
                // The captured value is the only real argument here. All other slots are
                // placeholders, and the last two ints are passed as given.
                return TaskEditorDraft.copy(taskEditorDraft, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null,
                        0.0, 0.0, false, null, i, null, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, false, false, -134217729, 4095);
            case 1:
                P0.l_2 semanticsScope = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope);
                P0.x_2.c(semanticsScope, DateLabels.describe(i, 6));
                return unit;
            case 2:
                TaskRecurrenceRule taskRecurrenceRule = (TaskRecurrenceRule) obj;
                h4.k_2.g("it", taskRecurrenceRule);
                // Cases 2 to 6 each put the value in a different argument of copy$default, with a
                // different final int per case. Here it is the seventh; then come the third,
                // ninth, sixth and eighth.
                return TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, null, 0, null, null, null, i, null, null, null, 959);
            case 3:
                TaskRecurrenceRule taskRecurrenceRule2 = (TaskRecurrenceRule) obj;
                h4.k_2.g("it", taskRecurrenceRule2);
                return TaskRecurrenceRule.copy$default(taskRecurrenceRule2, null, null, i, null, null, null, null, null, null, null, 1019);
            case 4:
                TaskRecurrenceRule taskRecurrenceRule3 = (TaskRecurrenceRule) obj;
                h4.k_2.g("it", taskRecurrenceRule3);
                return TaskRecurrenceRule.copy$default(taskRecurrenceRule3, null, null, 0, null, null, null, null, null, i, null, 767);
            case 5:
                TaskRecurrenceRule taskRecurrenceRule4 = (TaskRecurrenceRule) obj;
                h4.k_2.g("it", taskRecurrenceRule4);
                return TaskRecurrenceRule.copy$default(taskRecurrenceRule4, null, null, 0, null, null, i, null, null, null, null, 991);
            case 6:
                TaskRecurrenceRule taskRecurrenceRule5 = (TaskRecurrenceRule) obj;
                h4.k_2.g("it", taskRecurrenceRule5);
                return TaskRecurrenceRule.copy$default(taskRecurrenceRule5, null, null, 0, null, null, null, null, i, null, null, 895);
            case 7:
                TaskEditorDraft taskEditorDraft2 = (TaskEditorDraft) obj;
                h4.k_2.g("it", taskEditorDraft2);
                // currentValue is capped at the new value; for example, a current value of 12 with
                // i = 10 becomes 10.
                double currentValue = Math.min(taskEditorDraft2.progressCurrentValue, i);
                int step = taskEditorDraft2.progressAdjustmentStep;
                // Clamps the step into [-max(i, 1), max(i, 1)] and never lets it be zero
                int clampedStep = Math.min(Math.max(i, 1), Math.max(step, -Math.max(i, 1)));
                // Worked cases: i = 5 with step = 8 gives min(5, 8) = 5. Step = 0 gives 0, which
                // is replaced by 1. i = 0 with step = -3 gives min(1, max(-3, -1)) = -1.
                if (clampedStep == 0) {
                    clampedStep = 1;
                }
                // A single copy writes currentValue, i and clampedStep together.
                return TaskEditorDraft.copy(taskEditorDraft2, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null,
                        currentValue, 0.0, false, null, i, null, false, null, null, clampedStep, null, null, null, null, false, 0.0, false, null, null, false, false, -142606337, 4094);
            case 8:
                P0.l_2 semanticsScope2 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope2);
                p4.m_2 pattern2 = LocalizedStrings.formatPattern;
                // Values below 60, including negatives, are shown in minutes; whole hours use the
                // hour pattern; anything else is split. For example, 45 fills "%@ min" with "45",
                // 120 fills "%@ h" with "2", and 90 fills "%@h %@m" with "1" and "30".
                if (i < 60) {
                    duration = LocalizedStrings.format("%@ min", String.valueOf(i));
                } else {
                    int minutes = i % 60;
                    if (minutes == 0) {
                        duration = LocalizedStrings.format("%@ h", String.valueOf(i / 60));
                    } else {
                        duration = LocalizedStrings.format("%@h %@m", String.valueOf(i / 60), String.valueOf(minutes));
                    }
                }
                P0.x_2.c(semanticsScope2, LocalizedStrings.format("Remove duration preset %@", duration));
                return unit;
            case 9:
                // Unboxes the argument, so it must be an Integer. For example, 15 with a captured
                // 5 fills "%@ min" with "20".
                int amount = ((Integer) obj).intValue();
                p4.m_2 pattern3 = LocalizedStrings.formatPattern;
                return LocalizedStrings.format("%@ min", String.valueOf(amount + i));
            case 10:
                P0.l_2 semanticsScope3 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope3);
                p4.m_2 pattern4 = LocalizedStrings.formatPattern;
                // Uses the same duration split as case 8; only the outer label pattern differs.
                if (i < 60) {
                    duration = LocalizedStrings.format("%@ min", String.valueOf(i));
                } else {
                    int minutes2 = i % 60;
                    if (minutes2 == 0) {
                        duration = LocalizedStrings.format("%@ h", String.valueOf(i / 60));
                    } else {
                        duration = LocalizedStrings.format("%@h %@m", String.valueOf(i / 60), String.valueOf(minutes2));
                    }
                }
                P0.x_2.c(semanticsScope3, LocalizedStrings.format("Add %@ as a preset", duration));
                return unit;
            case 11:
                P0.l_2 semanticsScope4 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope4);
                p4.m_2 pattern5 = LocalizedStrings.formatPattern;
                P0.x_2.c(semanticsScope4, LocalizedStrings.format("%@ min recorded", String.valueOf(i)));
                return unit;
            case 12:
                P0.l_2 semanticsScope5 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope5);
                p4.m_2 pattern6 = LocalizedStrings.formatPattern;
                String durationText = ChartKt.formatDuration(i);
                P0.x_2.c(semanticsScope5, LocalizedStrings.format("No clock time \u00b7 %@", durationText));
                return unit;
            case 13:
                P0.l_2 semanticsScope6 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope6);
                // The value is an index into ImportState.entries, so an index outside the list
                // makes get throw.
                P0.x_2.c(semanticsScope6, ((ImportState) ImportState.entries.get(i)).label());
                return unit;
            case 14:
                P0.l_2 semanticsScope7 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope7);
                p4.m_2 pattern7 = LocalizedStrings.formatPattern;
                // The label is one-based: index 0 becomes "1".
                P0.x_2.c(semanticsScope7, LocalizedStrings.format("Photo %@", String.valueOf(i + 1)));
                return unit;
            case 15:
                P0.l_2 semanticsScope8 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope8);
                p4.m_2 pattern8 = LocalizedStrings.formatPattern;
                P0.x_2.c(semanticsScope8, LocalizedStrings.format("Photo %@", String.valueOf(i + 1)));
                return unit;
            case 16:
                int amount2 = ((Integer) obj).intValue();
                p4.m_2 pattern9 = LocalizedStrings.formatPattern;
                return LocalizedStrings.format("%@", String.valueOf(i + amount2));
            case 17:
                ((Integer) obj).intValue();
                return Integer.valueOf(i);
            case 18:
                // Plain int arithmetic that wraps on overflow. For example, 3 times a captured 4
                // gives 12, and case 19 gives -12 for the same inputs.
                int product = ((Integer) obj).intValue() * i;
                return Integer.valueOf(product);
            case 19:
                return Integer.valueOf((-((Integer) obj).intValue()) * i);
            case 20:
                P0.l_2 semanticsScope9 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope9);
                p4.m_2 pattern10 = LocalizedStrings.formatPattern;
                P0.x_2.c(semanticsScope9, LocalizedStrings.format("Photo %@", String.valueOf(i + 1)));
                return unit;
            case 21:
                P0.l_2 semanticsScope10 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semanticsScope10);
                p4.m_2 pattern11 = LocalizedStrings.formatPattern;
                // Unlike the other labels, this pattern uses %d and receives the count as a boxed
                // Integer.
                P0.x_2.c(semanticsScope10, LocalizedStrings.format("Shared by %d people", Integer.valueOf(i)));
                return unit;
            default:
                B.P_2 prefetchScope = (B.P_2) obj;
                g0.f_2 snapshot = Y4.n_2.m();
                g4.c_2 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                Y4.n_2.t(snapshot, Y4.n_2.o(snapshot), readObserver);
                // Calls prefetchScope.a once per index, counting up from the captured value. For
                // example, value 10 with count -1 requests 10 and 11, and a count of 0 requests
                // nothing.
                int count = prefetchScope.a;
                // -1 stands for the default count of two
                if (count == -1) {
                    count = 2;
                }
                for (int index = 0; index < count; index++) {
                    prefetchScope.a(i + index);
                }
                return unit;
        }
    }
}
