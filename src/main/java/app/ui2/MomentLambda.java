/*
 * Runs one of fifteen bodies for a single two-argument callback: cases 0 to 13, plus a default
 * that handles every other variant value. The typed constructors fix the variant and choose which
 * of the five slots gets each captured value, and h casts those slots back in the same
 * arrangement. Most bodies treat p1 as the composer and p2 as boxed change flags, and emit Compose
 * layout, animation and screen calls. Case 13 differs: p1 and p2 are list positions, and the body
 * reorders modules on the selected workspace page. In nearly every body, callbacks and holders are
 * cached through the composer's P and n0 calls and are rebuilt only when P returns the empty
 * marker or an input check reports a change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.schedule.TaskQuickSchedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Two-argument lambda shared by several screens; {@code variant} selects which body runs
 * and the captured values are held in {@code first} to {@code fifth}.
 */
public class MomentLambda implements g4.e_2 {

    /**
     * Picks the switch case in h. Values 0 to 13 have their own case, and any other value runs the
     * default body, which expects a screen context, workspace state, template, editor state and
     * focus object in the five slots.
     */
    public final int variant;

    /**
     * What each slot means depends on variant. h casts every slot without checking it, so a
     * constructor that puts a value of the wrong type in a slot causes a ClassCastException only
     * when h runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fifth;

    public final Object fourth;

    /**
     * Variant 5 puts the colors in second and the presenter in third, not in argument order. Case
     * 5 of h reads the slots with this same arrangement, so both places must change together.
     */
    public MomentLambda(MomentRecordTemplate template, NavigationBuilder presenter, String text,
            app.today.workspace.WorkspaceState viewModel, TimesColors colors) {
        variant = 5;
        first = template;
        third = presenter;
        fourth = text;
        fifth = viewModel;
        second = colors;
    }

    /**
     * Variant 0 keeps the navigation stack first and the composable content fifth. Case 0 reads
     * the fourth slot as a state holder type that differs from this parameter's type, so the value
     * passed here must also be of that type.
     */
    public MomentLambda(ContentStack dismisser, TimesColors colors, ShadowSpecCache timelineHandler, f0.f_2 stateHolder,
            e0.e_2 content) {
        variant = 0;
        first = dismisser;
        second = colors;
        third = timelineHandler;
        fourth = stateHolder;
        fifth = content;
    }

    /**
     * Variant 12 puts the schedule first and the colors second, which swaps the first two
     * parameters. Case 12 of h relies on this order.
     */
    public MomentLambda(TimesColors colors, TaskQuickSchedule schedule, app.ui.actions.ActionSource actions, app.tasks.ui.PageEditor pageEditor,
            y3.Calendar calendar) {
        variant = 12;
        second = colors;
        first = schedule;
        third = actions;
        fourth = pageEditor;
        fifth = calendar;
    }

    /**
     * Lets callers pick any variant. The caller must place the values in the slots that the chosen
     * case casts. For example, variant 13 expects the workspace state first, the page second, the
     * item list third, and the two drag holders fourth and fifth.
     */
    public MomentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public MomentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 4 keeps the tasks first and the colors second. The two callbacks go into third and
     * fourth, and the text goes into fifth, which matches the casts in case 4.
     */
    public MomentLambda(ArrayList tasks, g4.c_2 onSelect, g4.a_2 onDismiss, TimesColors colors, String text) {
        variant = 4;
        first = tasks;
        third = onSelect;
        fourth = onDismiss;
        second = colors;
        fifth = text;
    }

    /**
     * Variant 3 stores the record list third and the navigation stack first. This matches the
     * casts in case 3 of h.
     */
    public MomentLambda(List records, app.today.workspace.WorkspaceState viewModel, ContentStack dismisser,
            app.moment.ui2.MomentEditorState editorState, TimesColors colors) {
        variant = 3;
        third = records;
        fourth = viewModel;
        first = dismisser;
        fifth = editorState;
        second = colors;
    }

    /**
     * Every case returns the same unit value. In cases that check p2 with S, a call can do nothing
     * except V when S declines the change flags. In case 13, p1 and p2 are Integer positions, not
     * a composer and flags, so a caller must not pass a composer to that variant.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        i0.m_2 modifier = i0.m_2.a;
        // The marker that P returns when nothing has been stored yet. Each cached callback below
        // is compared with it before a new one is created.
        W.V_2 empty = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        switch (variant) {
            case 0:
                {
                    ContentStack dismisser = (ContentStack) first;
                    TimesColors colors = (TimesColors) second;
                    ShadowSpecCache timelineHandler = (ShadowSpecCache) third;
                    f0.d_2 stateHolder = (f0.d_2) fourth;
                    e0.e_2 content = (e0.e_2) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    // The body runs only when S accepts the low two bits of changed. For example,
                    // changed = 2 gives S(0, false), while changed = 3 gives S(1, true). When S
                    // declines, V is called instead and nothing else is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The value G0 derives from the stack items becomes the first argument of
                        // the animation call below, labelled "navigation stack". The page content
                        // lambda is built from the colors, timeline handler, state holder and
                        // content.
                        Object current = S3.m_2.G0(dismisser.items);
                        // The transition spec does not depend on any captured value, so it is
                        // created only when P returns the empty marker and is reused after that.
                        Object transitions = composer.P();
                        if (transitions == empty) {
                            transitions = new UiLambdas(24);
                            composer.n0(transitions);
                        }
                        g4.c_2 transitionSpec = (g4.c_2) transitions;
                        e0.e_2 screen = e0.j_2.d(541712243,
                                new PageTransitionContent(colors, timelineHandler, stateHolder, content), composer);
                        androidx.compose.animation.a_2.a(current, i0.m_2.a, transitionSpec, null, "navigation stack",
                                null, screen, composer, 1597824, 40);
                        // The back handler is enabled only while the stack holds at least one
                        // item. An empty stack passes false, so the handler is registered but
                        // inactive.
                        boolean canGoBack = !dismisser.items.isEmpty();
                        // g reports whether the stack object differs from the one seen last time.
                        // When it does, a new back callback bound to the current stack is stored,
                        // so the handler never acts on an old stack.
                        boolean stackChanged = composer.g(dismisser);
                        Object onBack = composer.P();
                        if (stackChanged || onBack == empty) {
                            onBack = new app.account.signin.UiStateUpdater(dismisser, 3);
                            composer.n0(onBack);
                        }
                        n2.s_2.a(canGoBack, (g4.a_2) onBack, composer, 0, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    app.moment.ui.PlanRowScope rowScope = (app.moment.ui.PlanRowScope) first;
                    E3.PlanEntry entry = (E3.PlanEntry) second;
                    Map progressById = (Map) third;
                    ArrayList records = (ArrayList) fourth;
                    g4.e_2 onAction = (g4.e_2) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Looks up a precomputed progress counter by entry id. When the map has no
                        // entry for the id, or maps it to null, progress is computed from the full
                        // record list for this entry instead.
                        app.progress.ProgressCounter progressCounter = (app.progress.ProgressCounter) progressById.get(entry.id());
                        app.moment.ui.PlanRows.planRow(rowScope, entry,
                                progressCounter == null ? new app.progress.ProgressTracker((List) records).progressFor(entry)
                                        : progressCounter,
                                onAction, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    app.ledger.ui.LedgerCalendarController reorderState = (app.ledger.ui.LedgerCalendarController) first;
                    W.a0_2 sourceState = (W.a0_2) second;
                    s4.B_2 scope = (s4.B_2) third;
                    app.ledger.ui.ReorderCallbacks callbacks = (app.ledger.ui.ReorderCallbacks) fourth;
                    app.ledger.ui.ReorderContent content = (app.ledger.ui.ReorderContent) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Holds the overlay size that the positioning callback writes. Its
                        // starting value is 0L, so before the first layout pass the drag overlay
                        // below gets width 0 and height 0.
                        Object sizeHolder = composer.P();
                        if (sizeHolder == empty) {
                            sizeHolder = W.c_2.v(new e1.l_2(0L));
                            composer.n0(sizeHolder);
                        }
                        W.Z0_2 overlaySize = (W.a0_2) sizeHolder;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        WeakHashMap insets = x.l0_2.u;
                        i0.p_2 padded = x.c_2.o(fillMaxSize, x.b_2.e(composer).f);
                        // Created only once and bound to the reorder state and the size holder.
                        // The layout-positioning modifier on the padded full-size area then
                        // reports through it.
                        Object onPositioned = composer.P();
                        if (onPositioned == empty) {
                            onPositioned = new focus.DispatchLambda(6, reorderState, overlaySize);
                            composer.n0(onPositioned);
                        }
                        i0.p_2 positioned = androidx.compose.ui.layout.a_2.c(padded, (g4.c_2) onPositioned);
                        // The source callback is rebuilt whenever g reports a different source
                        // state, so drags always read the current holder.
                        boolean sourceChanged = composer.g(sourceState);
                        Object source = composer.P();
                        if (sourceChanged || source == empty) {
                            source = new app.ledger.ui.StateUpdateAction(sourceState, 6);
                            composer.n0(source);
                        }
                        g4.a_2 sourceProvider = (g4.a_2) source;
                        h4.k_2.g("<this>", positioned);
                        h4.k_2.g("sourceProvider", sourceProvider);
                        h4.k_2.g("scope", scope);
                        // Adds drag handling on top of the positioned modifier. The handler is
                        // given the reorder state, the source callback and the scope, along with
                        // false and 5.
                        i0.p_2 draggable = B0.I_2.b(positioned, reorderState,
                                new G.DragHandler(reorderState, sourceProvider, scope, false, 5));
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                        // The key hash is taken from composer.T just before this node is opened.
                        // It is written below only when the node is new or the stored value
                        // differs.
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 boxModifier = i0.a_2.c(composer, draggable);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        // Opens the outer box node. When composer.S is true the node is created
                        // from nodeFactory; otherwise q0 is called on the existing one. The four
                        // setters then apply the measure policy, locals, key hash and modifier in
                        // that order.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, boxPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        W.c_2.B(composer, setLocals, locals);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        // Writing the key hash is skipped when the stored value already equals
                        // keyHash, so an unchanged node does not get a redundant update.
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, boxModifier);
                        // Opens a full-size column inside the box. It repeats the same
                        // open-and-set sequence, reusing the setters fetched for the box.
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        W.o0_2 columnLocals = composer.m();
                        i0.p_2 columnModifier = i0.a_2.c(composer, fillMaxSize);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                        W.c_2.B(composer, setLocals, columnLocals);
                        if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                            c3.t_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, columnModifier);
                        // The header takes its natural height. The list content then gets a
                        // full-width modifier with weight 1.0 and true, so it fills the height the
                        // header leaves.
                        app.ledger.ui.ReorderableList.header(reorderState, callbacks, composer, 6);
                        i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.c_2.a(fullWidth.e(new LayoutWeightElement(1.0F, true)), null,
                                e0.j_2.d(375170842, new app.account.signin.ComposeScreenLambda(content, reorderState, callbacks, 17),
                                        composer),
                                composer, 3072, 6);
                        // Closes the column before the overlay is emitted. The drag overlay is
                        // therefore a sibling of the column inside the box, not part of the
                        // weighted list.
                        composer.q(true);
                        // The overlay size is stored packed: width in the high and height in the low 32 bits.
                        app.ledger.ui.ReorderableList.dragOverlay(reorderState, callbacks, reorderState.draggedItem,
                                (int) (((e1.l_2) overlaySize.getValue()).a >> 32),
                                (int) (((e1.l_2) overlaySize.getValue()).a & 0xffffffffL), composer, 6);
                        // Closes the outer box opened with the draggable modifier.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    List records = (List) third;
                    app.today.workspace.WorkspaceState viewModel = (app.today.workspace.WorkspaceState) fourth;
                    ContentStack dismisser = (ContentStack) first;
                    app.moment.ui2.MomentEditorState editorState = (app.moment.ui2.MomentEditorState) fifth;
                    TimesColors colors = (TimesColors) second;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Opens a column with the plain modifier, using the same open-and-set
                        // sequence as the other nodes in this class.
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 columnModifier = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, columnPolicy);
                        W.c_2.B(composer, H0.j_2.e, locals);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        // t receives the column modifier, its setter, a key and the records, and
                        // returns the iterator that drives the loop. The records are emitted in
                        // the order that iterator yields them.
                        Iterator iterator = c3.t_2.t(composer, columnModifier, H0.j_2.d, 1094686520, records);
                        while (iterator.hasNext()) {
                            // Each record gets a spacer followed by a card. The card's click
                            // action is built from the record, workspace state, navigation stack
                            // and editor state, and its body shows the record with the colors.
                            MomentRecord record = (MomentRecord) iterator.next();
                            app.settings.ui.HelpScreens.spacer(0, composer);
                            app.settings.ui.HelpScreens.card(
                                    new app.sharing.store.RecurringTaskAction(record, viewModel, dismisser, editorState, 25), 0.0F,
                                    false,
                                    e0.j_2.d(61442911, new app.moment.ui2.MomentRowContent(record, viewModel, colors), composer),
                                    composer, 3072, 6);
                        }
                        // The two closing calls follow the loop. After an empty record list, the
                        // column is still closed with no children.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList tasks = (ArrayList) first;
                    g4.c_2 onSelect = (g4.c_2) third;
                    g4.a_2 onDismiss = (g4.a_2) fourth;
                    TimesColors colors = (TimesColors) second;
                    String text = (String) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        int index = 0;
                        // A separator is emitted before every task except the first, so three
                        // tasks give two separators. Each branch calls c0 with its own key, and
                        // both are followed by the same q(false).
                        for (Object next : tasks) {
                            int nextIndex = index + 1;
                            // index counts up from 0 and can only go negative after integer
                            // overflow. In that case b0 is called and throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            app.planner.PlannedTask plannedTask = (app.planner.PlannedTask) next;
                            if (index > 0) {
                                composer.c0(-1250729217);
                                Separator.render(52, composer, 6, 0);
                            } else {
                                composer.c0(-126496299);
                            }
                            composer.q(false);
                            // Every task row gets the same select and dismiss callbacks, colors
                            // and text. Only the planned task differs from row to row.
                            app.moment.ui2.ChartKt.TaskRow(onSelect, onDismiss, colors, text, plannedTask, composer);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    MomentRecordTemplate template = (MomentRecordTemplate) first;
                    NavigationBuilder presenter = (NavigationBuilder) third;
                    String text = (String) fourth;
                    app.today.workspace.WorkspaceState viewModel = (app.today.workspace.WorkspaceState) fifth;
                    TimesColors colors = (TimesColors) second;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The single bar is used so that g, g and i are all evaluated on every
                        // pass, even after the first one reports a change. The record callback is
                        // then rebuilt when any of presenter, text or template changed.
                        boolean inputsChanged = composer.g(presenter) | composer.g(text) | composer.i(template);
                        Object onRecord = composer.P();
                        if (inputsChanged || onRecord == empty) {
                            onRecord = new app.moment.ui2.QuickRecordEventTask(template, presenter, text, 0);
                            composer.n0(onRecord);
                        }
                        // The row gets the cached record callback and a content lambda built from
                        // the workspace state, template, text and colors.
                        app.moment.ui2.TodayRecordsUi.TemplateRow(template, (g4.a_2) onRecord,
                                e0.j_2.d(510839657, new B.WorkspaceContent(viewModel, template, text, colors, 13),
                                        composer),
                                composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    MomentRecordTemplate template = (MomentRecordTemplate) first;
                    List items = (List) second;
                    ArrayList selected = (ArrayList) third;
                    app.review.ui.ReviewInterval sheetState = (app.review.ui.ReviewInterval) fourth;
                    y3.Calendar calendar = (y3.Calendar) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    ((Integer) p2).getClass();
                    // The cast on p2 only checks that p2 is an Integer and throws if it is null.
                    // The chart is then called with the fixed flags from W.c_2.E(1), not the
                    // caller's flags.
                    app.review.ui.ReviewChartsKt.TemplateChart(template, items, selected, sheetState, calendar, composer,
                            W.c_2.E(1));
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    List options = (List) second;
                    g4.c_2 onSelect = (g4.c_2) fourth;
                    g4.c_2 onChange = (g4.c_2) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    ((Integer) p2).getClass();
                    // Only the type of p2 is checked, and fixed flags from E(3079) are passed
                    // instead. The third slot goes through uncast as the picker's current value,
                    // so it can hold any type the picker accepts.
                    int changedFlags = W.c_2.E(3079);
                    app.settings.ui.SettingsContent.optionPicker(title, options, third, onSelect, onChange, composer, changedFlags);
                    return unit;
                }
            case 8:
                {
                    app.settings.ui.BackupManager entry = (app.settings.ui.BackupManager) first;
                    BackupSnapshot snapshot = (BackupSnapshot) second;
                    app.backup.MergeResult options = (app.backup.MergeResult) third;
                    app.backup.MergeMode mode = (app.backup.MergeMode) fourth;
                    callbacks.Action onDismiss = (callbacks.Action) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    ((Integer) p2).getClass();
                    // Unlike case 9, this body always calls the preview with the mode captured at
                    // construction and with flags from E(1), and it does no skip check.
                    app.settings.ui.BackupDialogs.showImportPreview(entry, snapshot, options, mode, onDismiss, composer, W.c_2.E(1));
                    return unit;
                }
            case 9:
                {
                    app.settings.ui.BackupManager entry = (app.settings.ui.BackupManager) first;
                    BackupSnapshot snapshot = (BackupSnapshot) second;
                    app.backup.MergeResult options = (app.backup.MergeResult) third;
                    callbacks.Action onDismiss = (callbacks.Action) fourth;
                    // This holder supplies the mode in place of a fixed value. Its value is read
                    // on each call, so a mode change stored in the holder reaches the preview the
                    // next time this body runs.
                    W.Z0_2 modeState = (W.a0_2) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The mode read from the holder is cast to the merge mode type, so the
                        // holder must contain only merge modes.
                        app.settings.ui.BackupDialogs.showImportPreview(entry, snapshot, options, (app.backup.MergeMode) modeState.getValue(),
                                onDismiss, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    calendar.recall.RecallTimelineGroup group = (calendar.recall.RecallTimelineGroup) first;
                    ArrayList entries = (ArrayList) second;
                    y3.Calendar calendar = (y3.Calendar) third;
                    List items = (List) fourth;
                    g4.c_2 onSelect = (g4.c_2) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    ((Integer) p2).getClass();
                    // Forwards the group, entries, calendar, items and select callback with fixed
                    // flags from E(1). p2 is only type-checked.
                    app.settings.ui.BackupDialogs.showTimerRow(group, entries, calendar, items, onSelect, composer, W.c_2.E(1));
                    return unit;
                }
            case 11:
                {
                    String label = (String) first;
                    g4.c_2 onChange = (g4.c_2) second;
                    String value = (String) third;
                    g4.a_2 onClick = (g4.a_2) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    ((Integer) p2).getClass();
                    // The fourth slot is passed through uncast, and fixed flags from E(49) replace
                    // the caller's flags.
                    int changedFlags = W.c_2.E(49);
                    app.tasks.ui.TaskEditor.timeField(label, onChange, value, fourth, onClick, composer, changedFlags);
                    return unit;
                }
            case 12:
                {
                    TimesColors colors = (TimesColors) second;
                    TaskQuickSchedule schedule = (TaskQuickSchedule) first;
                    app.ui.actions.ActionSource actions = (app.ui.actions.ActionSource) third;
                    app.tasks.ui.PageEditor pageEditor = (app.tasks.ui.PageEditor) fourth;
                    y3.Calendar calendar = (y3.Calendar) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The highlight color is derived from the accent with 0.7F, and is used
                        // only for the date background below.
                        long highlight = p0.u_2.b(0.7F, colors.accent());
                        // The same 44 is used for both dimension calls on the row and for the
                        // end-time box, so the two stay in line.
                        float size = 44;
                        i0.p_2 sized = androidx.compose.foundation.layout.d_2.s(
                                androidx.compose.foundation.layout.d_2.h(modifier, size, 0.0F, 2), size, 0.0F, 2);
                        i0.p_2 background;
                        // A background is drawn only when the schedule has a date. Without a date,
                        // the plain modifier is used and the group opened with c0 is closed right
                        // away.
                        if (schedule.getDate() == null) {
                            composer.c0(-1110985675);
                            composer.q(false);
                            background = modifier;
                        } else {
                            composer.c0(-1110971800);
                            // The draw callback is rebuilt only when f reports a new highlight
                            // value, so a change of accent color redraws with the new color.
                            boolean highlightChanged = composer.f(highlight);
                            Object drawBehind = composer.P();
                            if (highlightChanged || drawBehind == empty) {
                                drawBehind = new G.ClickOffset(20, highlight);
                                composer.n0(drawBehind);
                            }
                            background = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.ui.draw.a_2.a(modifier, (g4.c_2) drawBehind), 10, 0.0F, 2);
                            composer.q(false);
                        }
                        // The sizing modifiers come first, and the optional background is appended
                        // after them.
                        i0.p_2 rowModifier = sized.e(background);
                        i0.g_2 centerVertically = i0.c_2.n;
                        // The children are laid out in a row with 8 spacing and are centered
                        // vertically. The schedule button always comes first.
                        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(8), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 rowNodeModifier = i0.a_2.c(composer, rowModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        W.c_2.B(composer, setLocals, locals);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, rowNodeModifier);
                        app.tasks.ui.TaskEditor.scheduleButton(pageEditor, (g4.a_2) actions.onOpen, actions.state, composer, 0);
                        boolean visible;
                        // The date section is shown exactly when the schedule has a date. This is
                        // the same condition that turns on the background above.
                        if (schedule.getDate() != null) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        // 0.24 × 1000 = 240.0, which is passed through V before it becomes the
                        // duration. The enter and exit animations use the same value and the same
                        // curve.
                        double durationMillis = 0.24 * 1000;
                        app.flow.O_2 fadeIn = app.flow.J_2.b(n.c_2.r(j4.a_2.V(durationMillis), 2,
                                new n.s_2(0.42F, 0.0F, 0.58F, 1.0F)), 2);
                        Object expandFrom = composer.P();
                        if (expandFrom == empty) {
                            expandFrom = new app.tasks.ui.TaskSemanticsMapper(9);
                            composer.n0(expandFrom);
                        }
                        // The fade-in is combined with the enter transition built from the first
                        // cached mapper. The exit combines the fade-out with the second mapper in
                        // the same way. Both mappers are created only once.
                        app.flow.O_2 enter = fadeIn.a(app.flow.J_2.i((g4.c_2) expandFrom));
                        app.flow.P_2 fadeOut = app.flow.J_2.c(n.c_2.r(j4.a_2.V(durationMillis), 2,
                                new n.s_2(0.42F, 0.0F, 0.58F, 1.0F)), 2);
                        Object shrinkTowards = composer.P();
                        if (shrinkTowards == empty) {
                            shrinkTowards = new app.tasks.ui.TaskSemanticsMapper(10);
                            composer.n0(shrinkTowards);
                        }
                        // Shows the date section, built from the schedule, calendar and actions,
                        // using the combined enter and exit transitions. Whether it appears
                        // depends on visible.
                        androidx.compose.animation.b_2.d(visible, null, enter, fadeOut.a(app.flow.J_2.k((g4.c_2) shrinkTowards)),
                                null,
                                e0.j_2.d(1054122129, new app.tasks.ui.WorkspaceLambda(schedule, calendar, actions, 0), composer),
                                composer, 1572870);
                        composer.q(true);
                        // The end-time box appears only when a time is set and no planned duration
                        // is set. For example, a time with a 30-minute duration shows no box,
                        // while a time with no duration shows it.
                        if (schedule.getTime() != null && schedule.getPlannedDurationMinutes() == null) {
                            composer.c0(-1110951003);
                            // The box is made clickable with the end-time callback from the
                            // actions, and its label is centered inside it.
                            i0.p_2 clickable = androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.d_2.h(modifier, size, 0.0F, 2), null, false, null,
                                    (g4.a_2) actions.onEndTimeClick, 28);
                            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            W.o0_2 boxLocals = composer.m();
                            i0.p_2 boxModifier = i0.a_2.c(composer, clickable);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
                            W.c_2.B(composer, setLocals, boxLocals);
                            if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                                c3.t_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            W.c_2.B(composer, setModifier, boxModifier);
                            // The label text is fetched through the localized strings lookup and
                            // drawn in the secondary text color with the label style.
                            String label = app.today.workspace.LocalizedStrings.get("End time");
                            int level = Typography.level;
                            S0.Q_2 labelStyle = Typography.labelStyle();
                            AppText.text(label, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, false, composer, 0, 0, 98298);
                            composer.q(true);
                        } else {
                            composer.c0(-152852875);
                        }
                        // Closes whichever group the end-time branch opened. The row itself was
                        // already closed by the q(true) before this branch.
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // Moves an item of the selected workspace page from one position to another.
                    app.today.workspace.WorkspaceState viewModel = (app.today.workspace.WorkspaceState) first;
                    TodayWorkspacePage page = (TodayWorkspacePage) second;
                    List items = (List) third;
                    W.a0_2 draggedState = (W.a0_2) fourth;
                    W.a0_2 targetState = (W.a0_2) fifth;
                    // In this case the callback is a move handler, so both arguments are unboxed
                    // as positions in the items list. A null or non-Integer argument throws.
                    int fromPosition = (Integer) p1;
                    int toPosition = (Integer) p2;
                    // The drag state held in the two holders is cleared first, before any index is
                    // looked up. It is therefore reset even when no page ends up selected.
                    app.tasks.ui.TaskEditor.clearDrag(viewModel, draggedState, targetState);
                    // Positions in the shown items are turned into indices in the page's module
                    // list. An item missing from that list gives -1, and remove(-1) below then
                    // throws IndexOutOfBoundsException.
                    int fromIndex = page.getModules().indexOf(items.get(fromPosition));
                    int toIndex = page.getModules().indexOf(items.get(toPosition));
                    h4.k_2.g("<this>", viewModel);
                    // Finds the position of the page whose id matches the selected page id,
                    // comparing with c. pageIndex is -1 when no page matches.
                    Iterator iterator = viewModel.workspaceConfig.getPages().iterator();
                    int pageIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            pageIndex = -1;
                            break;
                        }
                        if (h4.k_2.c(((TodayWorkspacePage) iterator.next()).getId(), viewModel.workspaceConfig.getSelectedPageId())) {
                            break;
                        }
                        pageIndex++;
                    }
                    // A negative pageIndex leaves selectedIndex null, so nothing is reordered when
                    // no page is selected.
                    Integer selectedIndex = null;
                    Integer foundIndex = pageIndex;
                    if (pageIndex >= 0) {
                        selectedIndex = foundIndex;
                    }
                    if (selectedIndex != null) {
                        int selected = selectedIndex;
                        // The indices came from the captured page but are applied to the selected
                        // page's modules. The two must therefore hold the same modules in the same
                        // order.
                        ArrayList reordered = S3.m_2.b1(
                                ((TodayWorkspacePage) viewModel.workspaceConfig.getPages().get(selected)).getModules());
                        // Java evaluates the arguments from left to right, so the upper bound
                        // passed to n uses the size before the removal. For example, with modules
                        // A, B, C and D, fromIndex 0 and toIndex 3, n gets (3, 0, 3), A is removed
                        // leaving B, C, D, and if n returns 3 then A is appended at the end.
                        reordered.add(Y4.l_2.n(toIndex, 0, reordered.size() - 1), reordered.remove(fromIndex));
                        // The reordered list is handed to setPageModules for the selected page
                        // index, which is how the move reaches the workspace state.
                        app.today.workspace.TaskWorkspaceHelpers.setPageModules(viewModel, selected, reordered);
                    }
                    return unit;
                }
            default:
                {
                    // Every variant without its own case lands here. The editor is called with
                    // fixed flags from E(1), and p2 is only type-checked.
                    app.calendar.ui.ScreenContext screenContext = (app.calendar.ui.ScreenContext) first;
                    app.today.workspace.WorkspaceState viewModel = (app.today.workspace.WorkspaceState) second;
                    MomentRecordTemplate template = (MomentRecordTemplate) third;
                    app.moment.ui3.EditorState editorState = (app.moment.ui3.EditorState) fourth;
                    H1.m_2 focus = (H1.m_2) fifth;
                    W.t_2 composer = (W.t_2) p1;
                    ((Integer) p2).getClass();
                    app.moment.ui3.TemplateEditor.editor(screenContext, viewModel, template, editorState, focus, composer,
                            W.c_2.E(1));
                    return unit;
                }
        }
    }
}
