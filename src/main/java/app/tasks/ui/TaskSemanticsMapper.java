/*
 * Shared Function1 whose classId selects one of thirty small callbacks used by the task screens.
 * Most cases fill a semantics receiver with a fixed English label through ComposeHelpers.describe.
 * Others return a list key (template id, sort key or task id), divide an Int by six, build an
 * AnimatedContent transition or set a graphics-layer property. Receiver-configuring cases return
 * Unit and the rest return what they compute. Each case casts its input to its own type, so
 * pairing a classId with the wrong input fails with ClassCastException.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import app.planner.PlannedTask;
import app.planner.TaskTemplate;
import app.settings.ui.ActionHandler;
import app.today.workspace.LocalizedStrings;
import g4.Function1;
import h4.Intrinsics;
import R3.Unit;
import j4.PlannedTaskIds;

public final class TaskSemanticsMapper implements Function1 {
    /**
     * This is fixed for the object's life. Any value outside 0–28 falls through to the "Delete"
     * label case.
     */
    public final int classId;

    public TaskSemanticsMapper(int i) {
        this.classId = i;
    }

    @Override // g4.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Open full task editor", receiver);
                return unit;
            }
            case 1: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Time of day", receiver);
                return unit;
            }
            case 2: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Date", receiver);
                return unit;
            }
            case 3: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Back", receiver);
                return unit;
            }
            case 4: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Back to task entry", receiver);
                return unit;
            }
            case 5: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Close quick task", receiver);
                return unit;
            }
            case 6: {
                // The AnimatedContent scope is only checked and not otherwise read, so every
                // content change gets the same transition.
                Intrinsics.g("$this$AnimatedContent", (m.p_2) obj);
                // spring-based enter/exit transitions for the animated content
                float f = (float) 0.78;
                double exponent = 2;
                // Enter and exit each get their own spring spec built from identical arguments
                // (0.78 and the squared constant). Changing one without the other makes the two
                // directions behave differently.
                app.flow.O_2 enter = app.flow.J_2.b(n.c_2.q(f, (float) Math.pow(17.951958020513104, exponent), null, 4), 2);
                app.flow.P_2 exit = app.flow.J_2.c(n.c_2.q(f, (float) Math.pow(17.951958020513104, exponent), null, 4), 2);
                int animationConstant = androidx.compose.animation.a_2.b;
                app.flow.B_2 transform = new app.flow.B_2(enter, exit);
                ActionHandler handler = new ActionHandler(25);
                // The transform's d field is filled after construction, pairing false with
                // ActionHandler variant 25.
                transform.d = new m.c0_2(false, handler);
                return transform;
            }
            case 7: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Repeat", receiver);
                return unit;
            }
            case 8: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Task destination", receiver);
                return unit;
            }
            case 9:
                // Cases 9 and 10 are identical and use integer division, which truncates toward
                // zero: 100 gives 16, 5 gives 0 and -7 gives -1.
                return ((Integer) obj).intValue() / 6;
            case 10:
                return ((Integer) obj).intValue() / 6;
            case 11: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Tags", receiver);
                return unit;
            }
            case 12: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Quick entry type", receiver);
                return unit;
            }
            case 13:
                // Only the receiver check runs here, so the receiver is left with no semantics
                // added by this case.
                Intrinsics.g("$this$clearAndSetSemantics", (P0.l_2) obj);
                return unit;
            case 14: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Remove image", receiver);
                return unit;
            }
            case 15: {
                TaskTemplate it = (TaskTemplate) obj;
                Intrinsics.g("it", it);
                // Returns the template's id as the key for that template's entry.
                return it.getId();
            }
            case 16: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Reorder", receiver);
                return unit;
            }
            case 17: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Save", receiver);
                return unit;
            }
            case 18: {
                P0.l_2 receiver = (P0.l_2) obj;
                Intrinsics.g("$this$semantics", receiver);
                // Cases 18, 19 and 28 are identical: they apply P0.x_2.b to the receiver and set
                // no label.
                P0.x_2.b(receiver);
                return unit;
            }
            case 19: {
                P0.l_2 receiver = (P0.l_2) obj;
                Intrinsics.g("$this$semantics", receiver);
                P0.x_2.b(receiver);
                return unit;
            }
            case 20: {
                PlannedTask it = (PlannedTask) obj;
                Intrinsics.g("it", it);
                // Cases 20, 22 and 25 all return the task's sort key, and cases 23 and 26 return
                // the id from PlannedTaskIds.idOf.
                return it.getSortKey();
            }
            case 21: {
                P0.l_2 receiver = (P0.l_2) obj;
                Intrinsics.g("$this$semantics", receiver);
                // Unlike the describe cases, this label goes through LocalizedStrings.getString
                // before P0.x_2.g applies it.
                P0.x_2.g(receiver, LocalizedStrings.getString("Selects every overdue to-do"));
                return unit;
            }
            case 22: {
                PlannedTask it = (PlannedTask) obj;
                Intrinsics.g("it", it);
                return it.getSortKey();
            }
            case 23: {
                PlannedTask it = (PlannedTask) obj;
                Intrinsics.g("it", it);
                return PlannedTaskIds.idOf(it);
            }
            case 24: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Home options", receiver);
                return unit;
            }
            case 25: {
                PlannedTask it = (PlannedTask) obj;
                Intrinsics.g("it", it);
                return it.getSortKey();
            }
            case 26: {
                PlannedTask it = (PlannedTask) obj;
                Intrinsics.g("it", it);
                return PlannedTaskIds.idOf(it);
            }
            case 27: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                Intrinsics.g("$this$graphicsLayer", layer);
                // Only layer property j is set here, to 1.
                layer.j(1);
                return unit;
            }
            case 28: {
                P0.l_2 receiver = (P0.l_2) obj;
                Intrinsics.g("$this$semantics", receiver);
                P0.x_2.b(receiver);
                return unit;
            }
            default: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Delete", receiver);
                return unit;
            }
        }
    }
}
