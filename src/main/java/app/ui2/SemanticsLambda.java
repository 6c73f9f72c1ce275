/*
 * Single function class whose kind, fixed at construction, picks one of thirty unrelated
 * one-argument behaviours: semantics labels, number and AM/PM formatting, graphics-layer values,
 * Json configuration, an AnimatedContent transition, observer notification and task-draft copies.
 * Each kind casts its argument, so a caller passing another type gets a ClassCastException. Kinds
 * 21 to 23 also serve as offset functions inside kind 24.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;
import task.editor.TaskEditorDraft;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SemanticsLambda implements g4.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                // Unboxes the argument as a Long, so a null argument throws NullPointerException
                // before the update is reached.
                AccountService.INSTANCE.update(longValue);
                return R3.z_2.a;
            case 1:
                // Kinds 1, 2, 3 and 15 run this same body on the semantics receiver.
                P0.l_2 semantics = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semantics);
                P0.x_2.b(semantics);
                return R3.z_2.a;
            case 2:
                P0.l_2 semantics2 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semantics2);
                P0.x_2.b(semantics2);
                return R3.z_2.a;
            case 3:
                P0.l_2 semantics3 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semantics3);
                P0.x_2.b(semantics3);
                return R3.z_2.a;
            case 4:
                // Kinds 4 and 10 to 14 each attach one fixed English label to the receiver through
                // ComposeHelpers.setSemanticsText.
                ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Next month", (P0.l_2) obj);
                return R3.z_2.a;
            case 5:
                int intValue = ((Integer) obj).intValue();
                // %02d pads to at least two digits: 7 gives "07", 12 gives "12" and 123 stays
                // "123". Kind 7 does the same.
                return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
            case 6:
                int intValue2 = ((Integer) obj).intValue();
                // Shifts a zero-based value to a one-based label, so 0 gives "1".
                return String.valueOf(intValue2 + 1);
            case 7:
                int intValue3 = ((Integer) obj).intValue();
                return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue3)}, 1));
            case 8:
                ((Integer) obj).intValue();
                // The value is ignored and the result is always true, though a null argument still
                // throws on unboxing.
                return Boolean.TRUE;
            case 9:
                // Indexes the default locale's two AM/PM strings, so only 0 and 1 are valid; any
                // other index throws ArrayIndexOutOfBoundsException.
                return DateFormatSymbols.getInstance().getAmPmStrings()[((Integer) obj).intValue()];
            case 10:
                ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Decrease", (P0.l_2) obj);
                return R3.z_2.a;
            case 11:
                ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Increase", (P0.l_2) obj);
                return R3.z_2.a;
            case 12:
                ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Previous month", (P0.l_2) obj);
                return R3.z_2.a;
            case 13:
                ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Flagged", (P0.l_2) obj);
                return R3.z_2.a;
            case 14:
                ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Back to today", (P0.l_2) obj);
                return R3.z_2.a;
            case 15:
                P0.l_2 semantics4 = (P0.l_2) obj;
                h4.k_2.g("$this$semantics", semantics4);
                P0.x_2.b(semantics4);
                return R3.z_2.a;
            case 16:
                // Kinds 16 and 17 add no semantics of their own to the receiver.
                h4.k_2.g("$this$clearAndSetSemantics", (P0.l_2) obj);
                return R3.z_2.a;
            case 17:
                h4.k_2.g("$this$clearAndSetSemantics", (P0.l_2) obj);
                return R3.z_2.a;
            case 18:
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                // The same value, 1.1666666, goes to both setters on the graphics-layer receiver.
                graphicsLayerScope.r(1.1666666f);
                graphicsLayerScope.s(1.1666666f);
                return R3.z_2.a;
            case 19:
                app.graphics.N_2 graphicsLayerScope2 = (app.graphics.N_2) obj;
                h4.k_2.g("$this$placeWithLayer", graphicsLayerScope2);
                graphicsLayerScope2.b(0.0f);
                return R3.z_2.a;
            case 20:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                h4.k_2.g("$this$Json", jsonBuilder);
                // The resulting Json instance skips input properties that have no matching field
                // instead of failing on them.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return R3.z_2.a;
            case 21:
                return Integer.valueOf(((Integer) obj).intValue());
            case 22:
                // Integer division truncates toward zero, so 100 gives -33 and -100 gives 33. Kind
                // 23 computes the same value.
                return -((Integer) obj).intValue() / 3;
            case 23:
                return -((Integer) obj).intValue() / 3;
            case 24: {
                m.p_2 animatedContentScope = (m.p_2) obj;
                h4.k_2.g("$this$AnimatedContent", animatedContentScope);
                // A missing ContentEntry on either side counts as index 0, so a null state never
                // blocks the comparison.
                ContentEntry contentEntry = (ContentEntry) animatedContentScope.c();
                int i = contentEntry != null ? contentEntry.index : 0;
                ContentEntry contentEntry2 = (ContentEntry) animatedContentScope.a();
                boolean forward = i > (contentEntry2 != null ? contentEntry2.index : 0);
                n.V_2 spring = n.c_2.q(1.0f, (float) Math.pow(17.951958020513104d, 2.0d), null, 4);
                // The fading side depends on whether the initial index is above the target index
                if (forward) {
                    // In the forward case, entry uses kind 21's full offset, and exit joins a kind
                    // 22 offset (a third of the size, negated) with a part built from 0.6 and 350.
                    // For a size of 300 that gives 300 in and -100 out.
                    app.flow.O_2 enter = app.flow.J_2.g(new SemanticsLambda(21), spring);
                    app.flow.P_2 slideOut = new app.flow.P_2(new m.f0_2(null, new m.d0_2(new app.flow.I_2(new SemanticsLambda(22), 2), spring), null, null, null, 61));
                    app.flow.P_2 exit = slideOut.a(new app.flow.P_2(new m.f0_2(new app.flow.Q_2(0.6f, n.c_2.r(350, 6, null)), null, null, null, null, 62)));
                    int b = androidx.compose.animation.a_2.b;
                    return new app.flow.B_2(enter, exit);
                } else {
                    // The reverse case mirrors this: entry joins a kind 23 offset with a part
                    // built from 0.6 and 250, and exit uses kind 21's full offset. Both branches
                    // share the one spring built above.
                    app.flow.O_2 slideIn = app.flow.J_2.g(new SemanticsLambda(23), spring);
                    app.flow.O_2 enter = slideIn.a(new app.flow.O_2(new m.f0_2(new app.flow.Q_2(0.6f, n.c_2.r(250, 6, null)), null, null, null, null, 62)));
                    app.flow.P_2 exit = new app.flow.P_2(new m.f0_2(null, new m.d0_2(new app.flow.I_2(new SemanticsLambda(21), 2), spring), null, null, null, 61));
                    int b = androidx.compose.animation.a_2.b;
                    return new app.flow.B_2(enter, exit);
                }
            }
            case 25:
                h4.k_2.g("it", (S0.M_2) obj);
                return R3.z_2.a;
            case 26:
                // Passes the argument to every observer in g0.o_2.i, in list order, while holding
                // the lock on g0.o_2.c. The list size is read once, before the loop.
                synchronized (g0.o_2.c) {
                    Object observers = g0.o_2.i;
                    int size = ((Collection) observers).size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((g4.c_2) ((List) observers).get(i2)).i(obj);
                    }
                }
                return R3.z_2.a;
            case 27:
                g0.l_2 snapshot = (g0.l_2) obj;
                // Reads the field but changes nothing; the snapshot argument is only cast.
                g4.c_2 emptyObserver = g0.o_2.a;
                return R3.z_2.a;
            case 28:
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) obj;
                h4.k_2.g("it", taskEditorDraft);
                // The first mask, -1073741825, has every bit set except bit 30. Under Kotlin's
                // copy$default convention a clear bit takes the passed value, so the copy keeps
                // every property except the 31st argument, which becomes null.
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -1073741825, 4095);
            default:
                TaskEditorDraft taskEditorDraft2 = (TaskEditorDraft) obj;
                h4.k_2.g("it", taskEditorDraft2);
                // This is the same copy with mask -262145, which is clear only at bit 18, so only
                // the 19th argument is replaced, again with null.
                return TaskEditorDraft.copy$default(taskEditorDraft2, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -262145, 4095);
        }
    }
}
