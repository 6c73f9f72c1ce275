/*
 * Emits the Compose content of one module's settings form for a single placement and workspace
 * state, with the index picking which piece this instance draws. The form-list variant decides
 * which sections appear from the placement's kind and, for sharing, from the active ShareStore and
 * plan ID. It hands each section a fresh instance of this class or another lambda, wrapped by
 * e0.j_2.d under a fixed key. Leaf variants read the current value from the placement and send
 * edits through handler objects that hold both the placement and the state; each handler sits in a
 * composer slot and is rebuilt only when either of those two changes.
 */
package app.tasks.ui;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.SyncStateFlows;
import app.moment.ui.WallpaperLambda;
import app.planner.DoneListSource;
import app.planner.PageScope;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.sharing.ShareStore;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.SettingsComponents;
import java.util.Iterator;

public final class FormContentLambda implements g4.f_2 {

    public final int index;
    /**
     * The placement every variant reads and passes on to its nested lambdas and change handlers.
     */
    public final TodayWorkspaceModulePlacement checklist;
    /**
     * Workspace state given, together with the placement, to each change handler.
     */
    public final WorkspaceState store;

    public FormContentLambda(int index, TodayWorkspaceModulePlacement placement, WorkspaceState timerViewModel) {
        this.index = index;
        this.checklist = placement;
        this.store = timerViewModel;
    }

    /**
     * One class serves several form pieces, chosen by index; the sections build nested lambdas of
     * this same class with other indices: 1 the module's form list, 2-6 its sections, 0 and 7 (the
     * default) the checklist's and the record module's name rows.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object valueOr) {
        int variant = this.index;
        // Marker returned by P() when a slot holds nothing yet; every remember block below
        // compares against it to decide whether to build a new object.
        W.V_2 empty = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        WorkspaceState timerViewModel = this.store;
        TodayWorkspaceModulePlacement placement = this.checklist;
        // Used only as the false branch of the skip tests, so each of those tests is equivalent to
        // the bare comparison.
        boolean alwaysFalse = false;
        switch (variant) {
            case 0: {
                x.e0_2 segmentedScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) valueOr;
                h4.k_2.g("$this$FormRow", segmentedScope);
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear in
                // the flags, for example 16 & 0x11 = 16 but 17 & 0x11 = 17; when S returns false
                // the row is not drawn and V() is called instead.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                    String title = TaskWorkspaceKt.itemTitle(placement);
                    // The two i() results are joined with | rather than ||, so both calls always
                    // run; the rename handler with index 7 is built and stored with n0 only when
                    // either reports a change or the slot is still empty, otherwise the stored one
                    // is reused.
                    boolean changed = composer.i(timerViewModel) | composer.i(placement);
                    Object changedInstance = composer.P();
                    if (changed || changedInstance == empty) {
                        changedInstance = new PlacementActionHandler(7, placement, timerViewModel);
                        composer.n0(changedInstance);
                    }
                    // The title shown comes from itemTitle of the placement, not from its custom
                    // title as in the default variant.
                    ChecklistScreens.EditableTextField(title, "Checklist name", (g4.c_2) changedInstance, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int intValue = (Integer) valueOr;
                h4.k_2.g("$this$FormList", formScope);
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each kind check below opens a group with c0 and closes it with the q(false)
                    // after the if; branches that draw nothing still open a group under -98303908,
                    // so opens and closes stay paired whatever the kind.
                    if (placement.getKind() == TaskPhase.QUICK_RECORD) {
                        composer2.c0(-140545399);
                        // For QUICK_RECORD the Name section is drawn by variant 2, which nests the
                        // default variant's field, while PLAN reaches the other name field through
                        // variant 3 and then variant 0.
                        SettingsComponents.infoRow(24582, 14, composer2, e0.j_2.d(854333827, new FormContentLambda(2, placement, timerViewModel), composer2), null, "Name", null,
                                false);
                    } else {
                        composer2.c0(-98303908);
                    }
                    composer2.q(false);
                    if (placement.getKind() == TaskPhase.PLAN) {
                        composer2.c0(-61644083);
                        SettingsComponents.infoRow(24582, 14, composer2, e0.j_2.d(-572802438, new FormContentLambda(3, placement, timerViewModel), composer2), null, "Name", null,
                                false);
                        SettingsComponents.infoRow(24582, 14, composer2, e0.j_2.d(324635569, new FormContentLambda(4, placement, timerViewModel), composer2), null,
                                "Checklist options", null, false);
                        SettingsComponents.infoRow(24582, 14, composer2, e0.j_2.d(1251390322, new SheetLambda(placement, 1), composer2), null, "Checklist color",
                                null, false);
                        // The share store is read from the current value of
                        // SyncStateFlows.activeState through the app root's timerTracker, so both
                        // casts must hold for a plan module's form to draw.
                        ShareStore shareStore = (ShareStore) ((CalendarApp) composer2.k(SyncStateFlows.activeState)).getRoot().timerTracker;
                        String planId = placement.getPlanID();
                        // The sharing row needs both an enabled share store and a non-null plan
                        // ID, because that ID is captured by the WorkspaceLambda that draws the
                        // row.
                        if (shareStore.isSharingEnabled() && planId != null) {
                            composer2.c0(-140513855);
                            SettingsComponents.infoRow(24582, 14, composer2, e0.j_2.d(-1993073707, new WorkspaceLambda(shareStore, planId, placement, 5), composer2), null,
                                    "Checklist sharing", null, false);
                        } else {
                            composer2.c0(-98303908);
                        }
                        composer2.q(false);
                    } else {
                        composer2.c0(-98303908);
                    }
                    composer2.q(false);
                    // These kind checks are independent ifs, so one placement can get more than
                    // one group; a PLAN kind whose isScheduled is true would also get the to-do
                    // range row.
                    if (placement.getKind().isScheduled()) {
                        composer2.c0(-140490960);
                        // Unlike the other rows this one passes no title, and the flags 24576 and
                        // 15 instead of 24582 and 14.
                        SettingsComponents.infoRow(24576, 15, composer2, e0.j_2.d(1573764027, new FormContentLambda(5, placement, timerViewModel), composer2), null, null, null,
                                false);
                    } else {
                        composer2.c0(-98303908);
                    }
                    composer2.q(false);
                    if (placement.getKind() == TaskPhase.DONE_LIST) {
                        composer2.c0(-140481972);
                        SettingsComponents.infoRow(24582, 14, composer2, e0.j_2.d(-574636804, new FormContentLambda(6, placement, timerViewModel), composer2), null,
                                "Show in Done List", null, false);
                    } else {
                        composer2.c0(-98303908);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                x.s_2 formScope2 = (x.s_2) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int intValue2 = (Integer) valueOr;
                h4.k_2.g("$this$FormSection", formScope2);
                if (composer3.S(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : alwaysFalse)) {
                    SettingsComponents.clickableCard(null, null, false, 0.0F, e0.j_2.d(-1818909884, new FormContentLambda(7, placement, timerViewModel), composer3), composer3, 24576, 15);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                x.s_2 formScope3 = (x.s_2) obj;
                W.t_2 composer4 = (W.t_2) obj2;
                int intValue3 = (Integer) valueOr;
                h4.k_2.g("$this$FormSection", formScope3);
                if (composer4.S(1 & intValue3, (intValue3 & 0x11) != 16)) {
                    SettingsComponents.clickableCard(null, null, false, 0.0F, e0.j_2.d(-1169565701, new FormContentLambda(0, placement, timerViewModel), composer4), composer4, 24576, 15);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4: {
                x.s_2 formScope4 = (x.s_2) obj;
                W.t_2 composer5 = (W.t_2) obj2;
                int intValue4 = (Integer) valueOr;
                h4.k_2.g("$this$FormSection", formScope4);
                if (composer5.S(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : alwaysFalse)) {
                    // The switch shows the placement's current pin flag; toggling goes through
                    // handler 5, rebuilt under the same change rule as the name field.
                    boolean pinsFlaggedTasks = placement.getPinsFlaggedTasks();
                    boolean changed = composer5.i(timerViewModel) | composer5.i(placement);
                    Object changedInstance = composer5.P();
                    if (changed || changedInstance == empty) {
                        changedInstance = new PlacementActionHandler(5, placement, timerViewModel);
                        composer5.n0(changedInstance);
                    }
                    SettingsComponents.switchRow("Pin flagged tasks", pinsFlaggedTasks, (g4.c_2) changedInstance, false, composer5, 6, 24);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 5: {
                x.s_2 formScope5 = (x.s_2) obj;
                W.t_2 composer6 = (W.t_2) obj2;
                int intValue5 = (Integer) valueOr;
                h4.k_2.g("$this$FormSection", formScope5);
                if (composer6.S(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : alwaysFalse)) {
                    // Every PageScope entry is offered, with the placement's agenda scope as the
                    // current choice.
                    java.util.List entries = PageScope.getEntries();
                    PageScope agendaScope = placement.getAgendaScope();
                    Object changedInstance = composer6.P();
                    // The label mapper captures nothing, so it is built once when the slot is
                    // empty and never rebuilt.
                    if (changedInstance == empty) {
                        changedInstance = new UiPropertyMapper(14);
                        composer6.n0(changedInstance);
                    }
                    g4.c_2 labelMapper = (g4.c_2) changedInstance;
                    boolean changed = composer6.i(timerViewModel) | composer6.i(placement);
                    Object changedInstance2 = composer6.P();
                    if (changed || changedInstance2 == empty) {
                        changedInstance2 = new PlacementActionHandler(8, placement, timerViewModel);
                        composer6.n0(changedInstance2);
                    }
                    SettingsComponents.optionSelector("To-do range", entries, agendaScope, labelMapper, (g4.c_2) changedInstance2, false, composer6, 3078);
                } else {
                    composer6.V();
                }
                return unit;
            }
            case 6: {
                x.s_2 formScope6 = (x.s_2) obj;
                W.t_2 composer7 = (W.t_2) obj2;
                int intValue6 = (Integer) valueOr;
                h4.k_2.g("$this$FormSection", formScope6);
                if (composer7.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    Iterator it = DoneListSource.getEntries().iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        // The negative test can only be true after the counter wraps past
                        // Integer.MAX_VALUE, which a short entry list never reaches.
                        if (position < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        DoneListSource source = (DoneListSource) next;
                        // A divider is drawn before every entry except the first, so three sources
                        // produce two dividers; the empty branch still opens a group so c0 and
                        // q(false) stay paired.
                        if (position > 0) {
                            composer7.c0(-1986473459);
                            SettingsComponents.divider(0.0F, composer7, 0, 1);
                        } else {
                            composer7.c0(-1489593342);
                        }
                        composer7.q(false);
                        boolean contains = placement.getDoneListSources().contains(source);
                        h4.k_2.g("<this>", source);
                        p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                        String label;
                        // Each source maps to an English label that getString then localizes; any
                        // constant not listed here throws B4.c_2.
                        switch (source) {
                            case COMPLETIONS:
                                label = "Completed items";
                                break;
                            case TIME_SPENT:
                                label = "Time spent records";
                                break;
                            case RECORD_NOW:
                                label = "Record now entries";
                                break;
                            default:
                                throw new B4.c_2();
                        }
                        String localizedLabel = LocalizedStrings.getString(label);
                        // The source's ordinal is part of the change check, so each entry keeps a
                        // handler bound to its own source.
                        boolean changed = composer7.i(timerViewModel) | composer7.e(source.ordinal()) | composer7.i(placement);
                        Object changedInstance3 = composer7.P();
                        if (changed || changedInstance3 == empty) {
                            changedInstance3 = new WallpaperLambda(timerViewModel, source, placement, 23);
                            composer7.n0(changedInstance3);
                        }
                        // The fourth argument is false only for a source that is both selected and
                        // the sole selected one: with just COMPLETIONS selected, size 1 and
                        // contains give false for COMPLETIONS and true for the other two, while
                        // with two selected every entry gets true.
                        SettingsComponents.switchRow(localizedLabel, contains, (g4.c_2) changedInstance3, placement.getDoneListSources().size() != 1 || !contains, composer7, 0, 16);
                        position = nextPosition;
                    }
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 7:
            default: {
                x.e0_2 segmentedScope2 = (x.e0_2) obj;
                W.t_2 composer8 = (W.t_2) obj2;
                int intValue7 = (Integer) valueOr;
                h4.k_2.g("$this$FormRow", segmentedScope2);
                if (composer8.S(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : alwaysFalse)) {
                    // A null custom title falls back to the default title for the placement's
                    // kind.
                    String title2 = placement.getCustomTitle();
                    if (title2 == null) {
                        title2 = TaskWorkspaceKt.kindTitle(placement.getKind());
                    }
                    boolean changed = composer8.i(timerViewModel) | composer8.i(placement);
                    Object changedInstance4 = composer8.P();
                    if (changed || changedInstance4 == empty) {
                        changedInstance4 = new PlacementActionHandler(6, placement, timerViewModel);
                        composer8.n0(changedInstance4);
                    }
                    // Edits go through handler 6, built under the same change rule as the
                    // checklist name's handler 7 but labelled Module name.
                    ChecklistScreens.EditableTextField(title2, "Module name", (g4.c_2) changedInstance4, composer8, 48);
                } else {
                    composer8.V();
                }
                return unit;
            }
        }
    }
}
