/*
 * Bundles an integer kind and four captured objects into one callback whose two-argument method h
 * runs one of twenty-one bodies chosen by kind. Twenty of those bodies take a W.t_2 as h's first
 * argument and an Integer as its second. They cast the four slots back to the types their kind
 * expects, then either forward them to a screen function or build rows, sliders, toggles and
 * animated sections themselves; the default body instead takes two Strings and writes three state
 * holders. Each constructor fixes which slot receives which argument, and h's casts must match
 * that placement, or a ClassCastException surfaces only when h runs. Callbacks made inside the
 * bodies are built only when a watched input reports a change or the value read back from the
 * W.t_2 is the W.o_2.a sentinel; otherwise the value read back is passed on.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.credentials.ExternalAccessComposables;
import app.callbacks.Wrapper;
import app.ledger.ui.ChartLayoutKt;
import app.ledger.ui.FilterChips;
import app.ledger.ui.FilterTagSelector;
import app.ledger.ui.TagFlowContent;
import app.ledger.ui.WorkspaceTask;
import app.membership.MembershipManager;
import app.membership.MembershipStylesKt;
import app.membership.MembershipViewModel;
import app.membership.NavigationActions;
import app.moment.ui.ByteArrayUtils;
import app.moment.ui.DurationPresetStore;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.SubtaskHandler;
import app.moment.ui.TaskActionRunner;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TimeComposables;
import app.moment.ui2.ChartKt;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentFieldUpdater;
import app.moment.ui2.QuickRecordSaveTask;
import app.moment.ui2.SemanticsLabelLambda;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskSubtask;
import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.BackupDialogs;
import app.settings.ui.BackupManager;
import app.settings.ui.CustomThemeState;
import app.settings.ui.ThemeChangeListener;
import app.settings.ui.ViewModelActions;
import app.settings.ui.WallpaperSliderChange;
import app.references.FunctionReference;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.StepLocation;
import app.today.workspace.DeferredWorkspaceAction;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.PageDefaults;
import app.ui2.StateWriter;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Two-argument callback shared by several screens; {@link #kind} selects which body runs.
 */
public final class WorkspaceContent implements g4.e_2 {
    /**
     * Selects the body h runs. Values 0 through 19 each have their own case, with 15 delegating to
     * renderWallpaperSection, and any other value, negative ones included, falls to the default
     * body, which treats h's arguments as Strings. The three typed constructors hard-code 17, 12
     * and 16; every other constructor takes the value as its last parameter.
     */
    public final int kind;
    /**
     * The four slots are untyped and their meaning changes per kind: for kind 16 firstArg is the
     * BackupManager, while for kind 12 it is the g4.c_2 change callback. Only the matching case in
     * h gives them a type, and the field name says nothing about the order in which the
     * constructor received the value.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores its arguments in parameter order, from the credential wire in firstArg to the stack
     * in fourthArg, which is the layout case 17 casts back.
     */
    public WorkspaceContent(ExternalCredentialWire credentialWire, ExternalEndpointsWire endpointsWire, g4.a_2 action,
            ContentStack stack) {
        kind = 17;
        firstArg = credentialWire;
        secondArg = endpointsWire;
        thirdArg = action;
        fourthArg = stack;
    }

    /**
     * Assigns thirdArg before secondArg, but the resulting mapping is onChange to firstArg, colors
     * to secondArg, action to thirdArg and label to fourthArg, exactly what case 12 reads before
     * calling ChartKt.TaskRow.
     */
    public WorkspaceContent(g4.c_2 onChange, g4.a_2 action, TimesColors colors, String label) {
        kind = 12;
        firstArg = onChange;
        thirdArg = action;
        secondArg = colors;
        fourthArg = label;
    }

    /**
     * Crosses the last two references over: the g4.c_2 lands in fourthArg and the g4.a_2 in
     * thirdArg, the same layout cases 1, 8 and 18 read back. The int before kindValue is never
     * stored, so only kindValue affects dispatch.
     */
    public WorkspaceContent(Object first, Object second, g4.c_2 callback, g4.a_2 action, int unused, int kindValue) {
        kind = kindValue;
        firstArg = first;
        secondArg = second;
        fourthArg = callback;
        thirdArg = action;
    }

    /**
     * The i0.p_2 passed third is stored in firstArg, and the object passed first goes to thirdArg.
     * Cases 0, 3 and 10 all read an i0.p_2 from firstArg. The int before kindValue is not stored.
     */
    public WorkspaceContent(Object third, Object second, i0.p_2 modifier, R3.e_2 fourth, int unused, int kindValue) {
        kind = kindValue;
        thirdArg = third;
        secondArg = second;
        firstArg = modifier;
        fourthArg = fourth;
    }

    /**
     * Parameter order is third, first, second, fourth. The object passed first goes into thirdArg
     * and the one passed second into firstArg, so a caller must supply thirdArg's value first.
     */
    public WorkspaceContent(Object third, Object first, Object second, Object fourth, int kindValue) {
        kind = kindValue;
        thirdArg = third;
        firstArg = first;
        secondArg = second;
        fourthArg = fourth;
    }

    /**
     * Produces the same slot mapping as the five-argument constructor; the extra int is dropped
     * and only kindValue is kept.
     */
    public WorkspaceContent(Object third, Object first, Object second, Object fourth, int unused, int kindValue) {
        kind = kindValue;
        thirdArg = third;
        firstArg = first;
        secondArg = second;
        fourthArg = fourth;
    }

    /**
     * The archive goes to fourthArg and the action to thirdArg, the order case 16 reads before
     * passing all four to BackupDialogs.showBackupDialog.
     */
    public WorkspaceContent(BackupManager manager, BackupSnapshot snapshot, BackupArchive archive, g4.a_2 action) {
        kind = 16;
        firstArg = manager;
        secondArg = snapshot;
        fourthArg = archive;
        thirdArg = action;
    }

    /**
     * Builds the kind-15 block: a column holding a visibility row (label and percentage), a
     * visibility slider, a blur row (label and percentage) and a blur slider, all tinted from the
     * TimesColors in fourthArg. The CustomThemeStyle in thirdArg only supplies the numbers shown
     * and the slider positions. The CustomThemeState and ThemeChangeListener are captured into the
     * WallpaperSliderChange objects handed to the sliders. Returns R3.z_2.a on both branches.
     */
    private final Object renderWallpaperSection(Object composerArg, Object changedArg) {
        CustomThemeStyle style = (CustomThemeStyle) thirdArg;
        CustomThemeState themeState = (CustomThemeState) firstArg;
        ThemeChangeListener listener = (ThemeChangeListener) secondArg;
        TimesColors colors = (TimesColors) fourthArg;
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Content is built only when composer.S returns true for changed & 1 together with
        // (changed & 3) != 2. For changed = 2 that second argument is false; for 0, 1 or 3 it is
        // true. When S returns false, the else branch calls composer.V() and nothing below runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 1);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(8), i0.c_2.p, composer, 6);
            // Every block in this file follows one order: key from Long.hashCode(composer.T),
            // composer.m(), the modifier through i0.a_2.c, then composer.g0(), then composer.l
            // with the node factory when composer.S is set or composer.q0() when it is not, and
            // finally W.c_2.B for policy, locals, key and modifier. The two rows below repeat this
            // order with their own keys.
            int columnKey = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, paddedModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            // The branch on composer.S chooses between composer.l and composer.q0; exactly one of
            // them runs after each g0 in every block.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, columnLocals);
            H0.h_2 setCompositeKey = H0.j_2.g;
            // c3.t_2.x runs only when composer.S is true or h4.k_2.c(composer.P(), columnKey)
            // returns false; otherwise that write is skipped for this block.
            if (composer.S || !h4.k_2.c(composer.P(), columnKey)) {
                c3.t_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, columnModifier);
            // start and top are held in locals because the blur row further down is built from the
            // same two values.
            x.b_2 start = x.i_2.a;
            i0.g_2 top = i0.c_2.m;
            x.d0_2 visibilityRowPolicy = x.b0_2.a(start, top, composer, 0);
            int visibilityRowKey = Long.hashCode(composer.T);
            W.o0_2 visibilityRowLocals = composer.m();
            i0.p_2 visibilityRowModifier = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, visibilityRowPolicy);
            W.c_2.B(composer, setLocals, visibilityRowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), visibilityRowKey)) {
                c3.t_2.x(visibilityRowKey, composer, visibilityRowKey, setCompositeKey);
            }
            W.c_2.B(composer, setModifier, visibilityRowModifier);
            // Both row labels in this method go through LocalizedStrings.getString rather than
            // being shown as written.
            String visibilityLabel = LocalizedStrings.getString("Wallpaper visibility");
            int styleIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 visibilityStyle = TextStyles.bodyStyle();
            long visibilityInk = colors.ink;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets a LayoutWeightElement with fill true. Since 1.0F is not above
            // Float.MAX_VALUE, the clamp leaves the weight at 1.0F, and the percentage text that
            // follows carries no weight modifier.
            ComponentsKt.styledText(visibilityLabel,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), visibilityInk, 0L,
                    0L, null, null, 0L, 0, false, 0, 0, visibilityStyle, false, composer, 0, 0, 98296);
            // The shown number is visibility times 100 cast to int, so it is truncated rather than
            // rounded: 0.5 gives 50 and 0.129 gives 12, not 13. The blur percentage below uses
            // Math.round instead.
            double visibility = style.getWallpaperVisibility();
            double percent = 100;
            String visibilityText = m2.a_2.e("%", (int) (visibility * percent));
            // "tnum" keeps the digits at a fixed width
            S0.Q_2 visibilityNumberStyle = S0.Q_2.a(TextStyles.bodyStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0,
                    0L, null, null, 16777151);
            ComponentsKt.styledText(visibilityText, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    visibilityNumberStyle, false, composer, 0, 0, 98298);
            composer.q(true);
            // The slider re-reads getWallpaperVisibility instead of reusing visibility; both reads
            // come from the same style in thirdArg.
            double visibilityValue = style.getWallpaperVisibility();
            // The two composer.g results are joined with | rather than ||, so both checks run on
            // every pass even when the first already returned true.
            boolean visibilityChanged = composer.g(themeState) | composer.g(listener);
            Object onVisibilityChange = composer.P();
            W.V_2 empty = W.o_2.a;
            if (visibilityChanged || onVisibilityChange == empty) {
                // WallpaperSliderChange is built with the theme state, the listener and the
                // integer 0 here, and 1 for blur; that integer is the only argument that differs
                // between the two handlers. It is made only when an input changed or composer.P()
                // returned the sentinel in empty, and is then stored with composer.n0.
                onVisibilityChange = new WallpaperSliderChange(themeState, listener, 0);
                composer.n0(onVisibilityChange);
            }
            // The visibility slider receives the pair 0.12 and 0.9 through m4.a_2, while the blur
            // slider receives 0.0 and 18.0. Visibility is therefore turned into a percentage by
            // multiplying by 100 directly, whereas blur is divided by 18 first.
            ComponentsKt.slider(visibilityValue, (g4.c_2) onVisibilityChange, new m4.a_2(0.12, 0.9), 0.0, null,
                    false, 0L, null, composer, 3072, 240);
            // The blur row repeats the visibility row's block order with start and top and with
            // its own key taken from composer.T.
            x.d0_2 blurRowPolicy = x.b0_2.a(start, top, composer, 0);
            int blurRowKey = Long.hashCode(composer.T);
            W.o0_2 blurRowLocals = composer.m();
            i0.p_2 blurRowModifier = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, blurRowPolicy);
            W.c_2.B(composer, setLocals, blurRowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), blurRowKey)) {
                c3.t_2.x(blurRowKey, composer, blurRowKey, setCompositeKey);
            }
            W.c_2.B(composer, setModifier, blurRowModifier);
            String blurLabel = LocalizedStrings.getString("Wallpaper blur");
            S0.Q_2 blurStyle = TextStyles.bodyStyle();
            long blurInk = colors.ink;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.styledText(blurLabel,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), blurInk, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, blurStyle, false, composer, 0, 0, 98296);
            // blur runs from 0 to 18, shown as a percentage
            String blurText = Math.round(style.getWallpaperBlur() / 18 * percent) + "%";
            S0.Q_2 blurNumberStyle = S0.Q_2.a(TextStyles.bodyStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L,
                    null, null, 16777151);
            ComponentsKt.styledText(blurText, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    blurNumberStyle, false, composer, 0, 0, 98298);
            composer.q(true);
            double blurValue = style.getWallpaperBlur();
            // Same pair of non-short-circuit checks as for visibility; the blur handler depends on
            // exactly the same two inputs.
            boolean blurChanged = composer.g(themeState) | composer.g(listener);
            Object onBlurChange = composer.P();
            if (blurChanged || onBlurChange == empty) {
                onBlurChange = new WallpaperSliderChange(themeState, listener, 1);
                composer.n0(onBlurChange);
            }
            ComponentsKt.slider(blurValue, (g4.c_2) onBlurChange, new m4.a_2(0.0, 18.0), 1.0, null, false, 0L, null,
                    composer, 3072, 240);
            // Three composer.g0 calls open the column and the two rows, and three composer.q(true)
            // calls follow: one after each row's percentage text and this last one after the blur
            // slider. That keeps the calls paired.
            composer.q(true);
        } else {
            // Runs when composer.S rejected the flags; no block is opened, so no q(true) is
            // needed.
            composer.V();
        }
        // This is the same R3.z_2.a object that h returns from every other case.
        return R3.z_2.a;
    }

    /**
     * Dispatches on kind. For kinds 0 to 19, first must be a W.t_2 and second an Integer; for any
     * other kind, both are cast to String and second may be null. Each case casts the four slots,
     * so slots filled by a constructor whose placement does not match the kind fail with
     * ClassCastException here, not at construction. Every path returns R3.z_2.a.
     */
    @Override
    public final Object h(Object first, Object second) {
        // These three are read once before the switch. companion is the starting modifier for the
        // layout cases, empty is the sentinel compared with composer.P() before building a
        // callback, and unit is the shared return value.
        i0.m_2 companion = i0.m_2.a;
        W.V_2 empty = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        switch (kind) {
            // Forwarding cases like this one never read the flags. ((Integer) second).getClass()
            // only forces the cast, throwing ClassCastException for a non-Integer and
            // NullPointerException for null. The final argument is a fixed W.c_2.E(1) rather than
            // anything derived from second.
            case 0:
                {
                    g4.a_2 action = (g4.a_2) thirdArg;
                    i0.p_2 modifier = (i0.p_2) firstArg;
                    TimePoint point = (TimePoint) secondArg;
                    GridMeasurer measurer = (GridMeasurer) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    TimePointList.render(action, modifier, point, measurer, composer, W.c_2.E(1));
                    return unit;
                }
            case 1:
                {
                    String text = (String) firstArg;
                    String secondText = (String) secondArg;
                    g4.c_2 onChange = (g4.c_2) fourthArg;
                    g4.a_2 action = (g4.a_2) thirdArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape, with W.c_2.E(385). The g4.c_2 comes from fourthArg
                    // and the g4.a_2 from thirdArg, the placement the six-argument constructor
                    // with a g4.c_2 parameter produces.
                    ByteArrayUtils.textDialog(text, secondText, onChange, action, composer, W.c_2.E(385));
                    return unit;
                }
            // Builds two callbacks for HistoryScreenKt.stepProgress and forwards the second
            // SubtaskHandler from fourthArg unchanged.
            case 2:
                {
                    TaskDetailViewModel viewModel = (TaskDetailViewModel) thirdArg;
                    TaskSubtask subtask = (TaskSubtask) firstArg;
                    SubtaskHandler handler = (SubtaskHandler) secondArg;
                    SubtaskHandler secondHandler = (SubtaskHandler) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.g(viewModel);
                        Object replaceSubtask = composer.P();
                        if (viewModelChanged || replaceSubtask == empty) {
                            // The FunctionReference binds viewModel to the name "replaceSubtask"
                            // with a JVM descriptor taking a TaskSubtask and returning void. It is
                            // rebuilt only when composer.g reports a change in viewModel, so a new
                            // view model never keeps an old bound reference.
                            replaceSubtask = new FunctionReference(1, viewModel, TaskDetailViewModel.class,
                                    "replaceSubtask", "replaceSubtask(Lcom/alratia/core/model/TaskSubtask;)V", 0, 0, 7);
                            composer.n0(replaceSubtask);
                        }
                        // The value is cast through h4.i_2 and then to g4.c_2; an object that is
                        // not both fails here with ClassCastException.
                        g4.c_2 onReplace = (g4.c_2) (h4.i_2) replaceSubtask;
                        boolean handlerChanged = composer.g(handler);
                        Object onHandle = composer.P();
                        if (handlerChanged || onHandle == empty) {
                            // Wrapper is built with the tag 20 and the handler from secondArg, and
                            // its rebuild check looks at that handler only.
                            onHandle = new Wrapper(20, handler);
                            composer.n0(onHandle);
                        }
                        HistoryScreenKt.stepProgress(viewModel, subtask, onReplace, (g4.c_2) onHandle, secondHandler,
                                true, null, composer, 196608, 64);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) thirdArg;
                    S0.g_2 annotated = (S0.g_2) secondArg;
                    i0.p_2 modifier = (i0.p_2) firstArg;
                    e0.e_2 content = (e0.e_2) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    TimeComposables.durationRow(label, annotated, modifier, content, composer, W.c_2.E(24583));
                    return unit;
                }
            // Lays out one collapsible section per TodayWorkspacePage. Each section has a header
            // row holding the title, either an exclusion note or a selection count, and a
            // disclosure indicator; below it, an animated FilterChips body shows while the page id
            // is in the expanded set. The counts are recomputed from filterState on every pass,
            // not stored.
            case 4:
                {
                    List pages = (List) thirdArg;
                    W.Z0_2 expandedPages = (W.a0_2) firstArg;
                    W.a0_2 filterState = (W.a0_2) secondArg;
                    TimesColors colors = (TimesColors) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The index runs alongside the iterator so that the first page can be told
                        // apart from the ones after it.
                        Iterator iterator = pages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per page, so it can only turn
                            // negative after wrapping past Integer.MAX_VALUE; that branch ends in
                            // throw null.
                            if (index < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            TodayWorkspacePage page = (TodayWorkspacePage) item;
                            // A spacer of 16 goes before every page except the first, so n pages
                            // produce n − 1 spacers. Each branch passes its own key to
                            // composer.c0, and both are followed by the same composer.q(false).
                            if (index > 0) {
                                composer.c0(-1273274194);
                                StateWriter.spacer(16, composer, 6, 0);
                            } else {
                                composer.c0(-829498458);
                            }
                            composer.q(false);
                            // Expansion is looked up by page id in the Set held by expandedPages,
                            // so two pages sharing an id expand and collapse together.
                            boolean expanded = ((Set) expandedPages.getValue()).contains(page.getId());
                            Iterable modules = page.getModules();
                            // Only modules whose kind reports isPlannable are kept. Both header
                            // counts and the FilterChips body use this filtered list, never the
                            // full page.getModules().
                            ArrayList plannable = new ArrayList<>();
                            for (Object module : modules) {
                                if (((TodayWorkspaceModulePlacement) module).getKind().isPlannable()) {
                                    plannable.add(module);
                                }
                            }
                            boolean pageSelected = ((LedgerFilterState) filterState.getValue()).getPageIDs()
                                    .contains(page.getId());
                            int selectedCount;
                            // An empty plannable list short-circuits to 0; the loop would reach
                            // the same result.
                            if (plannable.isEmpty()) {
                                selectedCount = 0;
                            } else {
                                selectedCount = 0;
                                for (TodayWorkspaceModulePlacement placement
                                        : (ArrayList<TodayWorkspaceModulePlacement>) plannable) {
                                    // A PLAN placement counts when TaskWorkspaceKt.matchesFilter
                                    // accepts it against the full pages list; any other placement
                                    // counts when its id is in getModuleIDs. Because the increment
                                    // sits after &&, the count grows only on a match. For example,
                                    // three plannable modules where one PLAN placement matches and
                                    // one other id is listed give 2.
                                    if ((placement.getKind() == TaskPhase.PLAN
                                            ? TaskWorkspaceKt.matchesFilter((LedgerFilterState) filterState.getValue(),
                                                    placement, pages)
                                            : ((LedgerFilterState) filterState.getValue()).getModuleIDs()
                                                    .contains(placement.getId()))
                                            && ++selectedCount < 0) {
                                        n2.s_2.a0();
                                        throw null;
                                    }
                                }
                            }
                            // Counts plannable placements whose plan id is non-null and appears in
                            // getExcludedPlanIDs; placements without a plan id never add to it.
                            int excludedCount;
                            if (plannable.isEmpty()) {
                                excludedCount = 0;
                            } else {
                                excludedCount = 0;
                                for (TodayWorkspaceModulePlacement placement
                                        : (ArrayList<TodayWorkspaceModulePlacement>) plannable) {
                                    String planId = placement.getPlanID();
                                    if (planId != null
                                            && ((LedgerFilterState) filterState.getValue()).getExcludedPlanIDs()
                                                    .contains(planId)
                                            && ++excludedCount < 0) {
                                        n2.s_2.a0();
                                        throw null;
                                    }
                                }
                            }
                            // This column wraps the header row and the animated body of one page
                            // and is closed by the composer.q(true) just before the index
                            // advances.
                            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                            int columnKey = Long.hashCode(composer.T);
                            W.o0_2 columnLocals = composer.m();
                            i0.p_2 columnModifier = i0.a_2.c(composer, companion);
                            H0.k_2.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            H0.h_2 setMeasurePolicy = H0.j_2.f;
                            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                            H0.h_2 setLocals = H0.j_2.e;
                            W.c_2.B(composer, setLocals, columnLocals);
                            H0.h_2 setCompositeKey = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), columnKey)) {
                                c3.t_2.x(columnKey, composer, columnKey, setCompositeKey);
                            }
                            H0.h_2 setModifier = H0.j_2.d;
                            W.c_2.B(composer, setModifier, columnModifier);
                            i0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                                    DimenConstants.rowMinHeight, 0.0F, 2);
                            // The toggle's inputs are expanded and page. Its first argument is
                            // !expanded, so a collapsed page builds a DeferredWorkspaceAction
                            // carrying true, and rebuilding on each expanded change keeps that
                            // captured flag current.
                            boolean toggleChanged = composer.h(expanded) | composer.i(page);
                            Object onToggle = composer.P();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new DeferredWorkspaceAction(!expanded, page, expandedPages, 2);
                                composer.n0(onToggle);
                            }
                            // onToggle is attached to the header modifier, which carries
                            // DimenConstants.rowMinHeight, before the 16 padding is added around
                            // it.
                            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.c(headerModifier, null, false, null,
                                            (g4.a_2) onToggle, 28), 16, 0.0F, 2);
                            i0.g_2 centerVertically = i0.c_2.n;
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(8), centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            W.o0_2 rowLocals = composer.m();
                            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                            W.c_2.B(composer, setLocals, rowLocals);
                            if (composer.S || !h4.k_2.c(composer.P(), rowKey)) {
                                c3.t_2.x(rowKey, composer, rowKey, setCompositeKey);
                            }
                            W.c_2.B(composer, setModifier, rowMaterialized);
                            g4.c_2 stringLookup = LocalizedStrings.lookup;
                            String title = LocalizedStrings.getString(page.getTitle());
                            int styleIndex = Icons.DEFAULT_INDEX;
                            S0.Q_2 titleStyle = TextStyles.emphasizedLargeStyle();
                            ComponentsKt.styledText(title, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, false, composer, 0, 0, 98298);
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            x.c_2.d(composer, new LayoutWeightElement(1.0F, true));
                            // When any placement is excluded, the header shows only "Excluded %@
                            // items" filled with the count as a String and skips the selection
                            // count; with excludedCount 2, the format receives "2". Otherwise
                            // ChartLayoutKt.selectionCount gets pageSelected and selectedCount,
                            // each branch under its own composer.c0 key.
                            if (excludedCount > 0) {
                                composer.c0(1482487028);
                                String excludedText = LocalizedStrings.format("Excluded %@ items",
                                        String.valueOf(excludedCount));
                                S0.Q_2 excludedStyle = Icons.primaryIcon();
                                ComponentsKt.styledText(excludedText, null, colors.mutedInk, 0L, 0L, null, null, 0L,
                                        0, false, 0, 0, excludedStyle, false, composer, 0, 0, 98298);
                                composer.q(false);
                            } else {
                                composer.c0(-90720626);
                                ChartLayoutKt.selectionCount(colors, pageSelected, selectedCount, composer);
                                composer.q(false);
                            }
                            // The disclosure indicator is drawn for every page regardless of
                            // whether it has plannable modules, and it receives the same expanded
                            // flag the animation uses.
                            ChartLayoutKt.disclosureIndicator(colors, expanded, composer);
                            composer.q(true);
                            // Enter and exit are each two app.flow.J_2 transitions joined with .a,
                            // both timed by ComponentsKt.quickTween(); case 5 builds the same
                            // pair.
                            app.flow.O_2 enter = app.flow.J_2.a(ComponentsKt.quickTween(), 14)
                                    .a(app.flow.J_2.b(ComponentsKt.quickTween(), 2));
                            app.flow.P_2 exit = app.flow.J_2.f(ComponentsKt.quickTween(), 14)
                                    .a(app.flow.J_2.c(ComponentsKt.quickTween(), 2));
                            // FilterChips captures pageSelected, the page, the plannable list,
                            // filterState, colors and all pages, so the body works from the same
                            // filtered modules the header counted.
                            e0.e_2 content = e0.j_2.d(157955047,
                                    new FilterChips(pageSelected, page, plannable, filterState, colors, pages, 0),
                                    composer);
                            // Visibility follows expanded directly, even when the plannable list
                            // is empty, which differs from case 5 where an empty child list keeps
                            // the area hidden.
                            androidx.compose.animation.b_2.c(x.s_2.a, expanded, null, enter, exit, null, content,
                                    composer, 1572870, 18);
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Builds the tag filter list from TaskWorkspaceKt.untaggedTags: a placeholder when the
            // list is empty, otherwise one row per tag. Each row has a select circle, the name, a
            // count of selected children and, for tags with children, a disclosure indicator over
            // an animated child list.
            case 5:
                {
                    WorkspaceState viewModel = (WorkspaceState) thirdArg;
                    TimesColors colors = (TimesColors) firstArg;
                    W.a0_2 filterState = (W.a0_2) secondArg;
                    W.a0_2 expandedTags = (W.a0_2) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    i0.h_2 center = i0.c_2.h;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ArrayList tags = TaskWorkspaceKt.untaggedTags(viewModel);
                        boolean noTags = tags.isEmpty();
                        // An empty list shows "No tags yet" in a centred box of height 52, and the
                        // loop below then does nothing; a non-empty list skips the box. Both paths
                        // end at the shared composer.q(false).
                        if (noTags) {
                            composer.c0(731467899);
                            i0.p_2 emptyModifier = androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 52, 0.0F, 2);
                            F0.O_2 emptyPolicy = x.m_2.d(center, false);
                            int emptyKey = Long.hashCode(composer.T);
                            W.o0_2 emptyLocals = composer.m();
                            i0.p_2 emptyMaterialized = i0.a_2.c(composer, emptyModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, emptyPolicy);
                            W.c_2.B(composer, H0.j_2.e, emptyLocals);
                            H0.h_2 setCompositeKey = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), emptyKey)) {
                                c3.t_2.x(emptyKey, composer, emptyKey, setCompositeKey);
                            }
                            W.c_2.B(composer, H0.j_2.d, emptyMaterialized);
                            String emptyText = LocalizedStrings.getString("No tags yet");
                            int styleIndex = Icons.DEFAULT_INDEX;
                            S0.Q_2 emptyStyle = TextStyles.secondaryStyle();
                            ComponentsKt.styledText(emptyText, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0,
                                    false, 0, 0, emptyStyle, false, composer, 0, 0, 98298);
                            composer.q(true);
                        } else {
                            composer.c0(1186526563);
                        }
                        composer.q(false);
                        int index = 0;
                        for (Object item : tags) {
                            int nextIndex = index + 1;
                            // As in case 4, the negative-index branch can only be reached after
                            // the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            TimeTag tag = (TimeTag) item;
                            if (index > 0) {
                                composer.c0(1047342146);
                                // Spacing uses DimenConstants.tagSpacing and goes before every tag
                                // but the first.
                                StateWriter.spacer(DimenConstants.tagSpacing, composer, 6, 0);
                            } else {
                                composer.c0(-1906558775);
                            }
                            composer.q(false);
                            // Children are fetched by tag id, and selection, expansion and the
                            // child count are all read by id, so they follow the sets' contents
                            // rather than list positions.
                            ArrayList children = TaskWorkspaceKt.getChildTags(viewModel, tag.getId());
                            boolean selected = ((LedgerFilterState) filterState.getValue()).getTagIDs()
                                    .contains(tag.getId());
                            boolean expanded = ((Set) expandedTags.getValue()).contains(tag.getId());
                            // Counts only children whose ids are in getTagIDs. With children A and
                            // B and only B selected, the count is 1 whether or not the parent
                            // itself is selected; the increment after && again counts matches
                            // only.
                            int selectedChildren;
                            if (children.isEmpty()) {
                                selectedChildren = 0;
                            } else {
                                selectedChildren = 0;
                                for (TimeTag child : (ArrayList<TimeTag>) children) {
                                    if (((LedgerFilterState) filterState.getValue()).getTagIDs()
                                            .contains(child.getId()) && ++selectedChildren < 0) {
                                        n2.s_2.a0();
                                        throw null;
                                    }
                                }
                            }
                            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                            int columnKey = Long.hashCode(composer.T);
                            W.o0_2 columnLocals = composer.m();
                            i0.p_2 columnModifier = i0.a_2.c(composer, companion);
                            H0.k_2.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            H0.h_2 setMeasurePolicy = H0.j_2.f;
                            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                            H0.h_2 setLocals = H0.j_2.e;
                            W.c_2.B(composer, setLocals, columnLocals);
                            H0.h_2 setCompositeKey = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), columnKey)) {
                                c3.t_2.x(columnKey, composer, columnKey, setCompositeKey);
                            }
                            H0.h_2 setModifier = H0.j_2.d;
                            W.c_2.B(composer, setModifier, columnModifier);
                            float indent = 8;
                            // indent is 8 and is reused below as the spacing passed to x.i_2.g for
                            // the label row.
                            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, indent, 0.0F,
                                    0.0F, 0.0F, 14);
                            i0.g_2 centerVertically = i0.c_2.n;
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            W.o0_2 rowLocals = composer.m();
                            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                            W.c_2.B(composer, setLocals, rowLocals);
                            if (composer.S || !h4.k_2.c(composer.P(), rowKey)) {
                                c3.t_2.x(rowKey, composer, rowKey, setCompositeKey);
                            }
                            W.c_2.B(composer, setModifier, rowMaterialized);
                            // The select area takes its own modifier of size 44 and its own click
                            // handler, so selecting a tag and expanding it are separate targets.
                            i0.p_2 checkSize = androidx.compose.foundation.layout.d_2.n(companion, 44);
                            // FilterTagSelector is keyed on tag and viewModel through composer.i,
                            // joined with | so both checks run.
                            boolean selectChanged = composer.i(tag) | composer.i(viewModel);
                            Object onSelect = composer.P();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new FilterTagSelector(tag, viewModel, filterState, 0);
                                composer.n0(onSelect);
                            }
                            i0.p_2 checkModifier = androidx.compose.foundation.a_2.c(checkSize, null, false, null,
                                    (g4.a_2) onSelect, 28);
                            F0.O_2 checkPolicy = x.m_2.d(center, false);
                            int checkKey = Long.hashCode(composer.T);
                            W.o0_2 checkLocals = composer.m();
                            i0.p_2 checkMaterialized = i0.a_2.c(composer, checkModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasurePolicy, checkPolicy);
                            W.c_2.B(composer, setLocals, checkLocals);
                            if (composer.S || !h4.k_2.c(composer.P(), checkKey)) {
                                c3.t_2.x(checkKey, composer, checkKey, setCompositeKey);
                            }
                            W.c_2.B(composer, setModifier, checkMaterialized);
                            // A selected tag shows "checkmark.circle.fill" tinted colors.primary;
                            // an unselected one shows "circle" with a tint from
                            // StringUtils.blend(0.45F, ...) given mutedInk for both colours.
                            String symbol = selected ? "checkmark.circle.fill" : "circle";
                            long tint;
                            if (selected) {
                                tint = colors.primary;
                            } else {
                                long muted = colors.mutedInk;
                                tint = StringUtils.blend(0.45F, muted, muted);
                            }
                            ComponentsKt.symbolIcon(symbol, tint, 21, null, composer, 384, 8);
                            // Pairs with the g0 of the select area, ending it before the label
                            // area starts.
                            composer.q(true);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // The label area has a weight of 1.0F, clamped the same way as in the
                            // wallpaper rows, and gets DimenConstants.rowMinHeight through d_2.h.
                            i0.p_2 labelSize = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), DimenConstants.rowMinHeight,
                                    0.0F, 2);
                            // All four inputs are joined with |, so each check runs. Because
                            // expanded is one of them, TaskActionRunner is rebuilt after every
                            // expand or collapse and always captures the current flag.
                            boolean expandChanged = composer.i(children) | composer.i(tag) | composer.i(viewModel)
                                    | composer.h(expanded);
                            Object onExpand = composer.P();
                            if (expandChanged || onExpand == empty) {
                                // TaskActionRunner also receives filterState and expandedTags,
                                // which are not part of the rebuild check.
                                onExpand = new TaskActionRunner(children, tag, viewModel, expanded, filterState,
                                        expandedTags);
                                composer.n0(onExpand);
                            }
                            i0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.c(labelSize, null, false, null,
                                            (kotlin.jvm.functions.Function0) onExpand, 28), 0.0F, 0.0F, 16, 0.0F, 11);
                            x.d0_2 labelPolicy = x.b0_2.a(x.i_2.g(indent), centerVertically, composer, 54);
                            int labelKey = Long.hashCode(composer.T);
                            W.o0_2 labelLocals = composer.m();
                            i0.p_2 labelMaterialized = i0.a_2.c(composer, labelModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasurePolicy, labelPolicy);
                            W.c_2.B(composer, setLocals, labelLocals);
                            if (composer.S || !h4.k_2.c(composer.P(), labelKey)) {
                                c3.t_2.x(labelKey, composer, labelKey, setCompositeKey);
                            }
                            W.c_2.B(composer, setModifier, labelMaterialized);
                            String name = tag.getName();
                            int styleIndex = Icons.DEFAULT_INDEX;
                            S0.Q_2 nameStyle = TextStyles.emphasizedLargeStyle();
                            ComponentsKt.styledText(name, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    nameStyle, false, composer, 0, 0, 98298);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            x.c_2.d(composer, new LayoutWeightElement(1.0F > maxWeight ? maxWeight : 1.0F, true));
                            // selectionCount is told the parent is selected only when it also has
                            // children, so a childless selected tag passes false together with a
                            // selectedChildren of 0.
                            ChartLayoutKt.selectionCount(colors, selected && !children.isEmpty(), selectedChildren,
                                    composer);
                            // The disclosure indicator appears only for tags with children, each
                            // branch under its own composer.c0 key.
                            if (!children.isEmpty()) {
                                composer.c0(-959169341);
                                ChartLayoutKt.disclosureIndicator(colors, expanded, composer);
                            } else {
                                composer.c0(319332208);
                            }
                            // This q(false) follows either c0 branch. The next two
                            // composer.q(true) calls pair with the g0 of the label area and then
                            // the row, and the column's g0 pairs with the q(true) after the
                            // animation.
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                            // A tag with no children never shows the animated area, even when its
                            // id is in expandedTags.
                            boolean showChildren = expanded && !children.isEmpty();
                            app.flow.O_2 enter = app.flow.J_2.a(ComponentsKt.quickTween(), 14)
                                    .a(app.flow.J_2.b(ComponentsKt.quickTween(), 2));
                            app.flow.P_2 exit = app.flow.J_2.f(ComponentsKt.quickTween(), 14)
                                    .a(app.flow.J_2.c(ComponentsKt.quickTween(), 2));
                            // TagFlowContent gets the parent's selected flag along with the
                            // children, viewModel, filterState and colors.
                            e0.e_2 content = e0.j_2.d(-1906886526,
                                    new TagFlowContent(children, selected, viewModel, filterState, colors, 0),
                                    composer);
                            androidx.compose.animation.b_2.c(x.s_2.a, showChildren, null, enter, exit, null, content,
                                    composer, 1572870, 18);
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Forwards the membership objects to NavigationActions.membershipContent with
            // W.c_2.E(3073); apart from the Integer cast, the flags are ignored.
            case 6:
                {
                    MembershipManager manager = (MembershipManager) thirdArg;
                    MembershipViewModel viewModel = (MembershipViewModel) firstArg;
                    MembershipStylesKt styles = (MembershipStylesKt) secondArg;
                    ContentStack stack = (ContentStack) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    NavigationActions.membershipContent(manager, viewModel, styles, stack, composer, W.c_2.E(3073));
                    return unit;
                }
            // Draws a "Custom" button: a box of height 44 with background colors.subtle and
            // PageDefaults.instance, a click handler, padding of 14 and a centred label.
            case 7:
                {
                    TimesColors colors = (TimesColors) thirdArg;
                    NavigationBuilder navigation = (NavigationBuilder) firstArg;
                    DurationPresetStore presets = (DurationPresetStore) secondArg;
                    W.g0_2 selection = (W.g0_2) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i0.p_2 background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.h(companion, 44, 0.0F, 2), colors.subtle,
                                PageDefaults.instance);
                        // WorkspaceTask, tag 7, captures navigation, presets and selection, but
                        // only navigation is checked. While navigation stays the same, the object
                        // returned by composer.P() is passed on with whatever presets and
                        // selection it was built with.
                        boolean navigationChanged = composer.g(navigation);
                        Object onClick = composer.P();
                        if (navigationChanged || onClick == empty) {
                            onClick = new WorkspaceTask(navigation, presets, selection, 7);
                            composer.n0(onClick);
                        }
                        i0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.c(background, null, false, null, (g4.a_2) onClick, 28),
                                14, 0.0F, 2);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                        int boxKey = Long.hashCode(composer.T);
                        W.o0_2 boxLocals = composer.m();
                        i0.p_2 boxMaterialized = i0.a_2.c(composer, buttonModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, boxPolicy);
                        W.c_2.B(composer, H0.j_2.e, boxLocals);
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), boxKey)) {
                            c3.t_2.x(boxKey, composer, boxKey, setCompositeKey);
                        }
                        W.c_2.B(composer, H0.j_2.d, boxMaterialized);
                        // The label "Custom" goes through LocalizedStrings.getString and is styled
                        // by Icons.startIcon(), not a TextStyles entry.
                        String label = LocalizedStrings.getString("Custom");
                        int styleIndex = Icons.DEFAULT_INDEX;
                        S0.Q_2 labelStyle = Icons.startIcon();
                        ComponentsKt.styledText(label, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, false, composer, 0, 0, 98298);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Plain forwarding to ChartKt.renderSummary: viewModel and template from firstArg and
            // secondArg, the g4.c_2 from fourthArg and the g4.a_2 from thirdArg.
            case 8:
                {
                    WorkspaceState viewModel = (WorkspaceState) firstArg;
                    MomentRecordTemplate template = (MomentRecordTemplate) secondArg;
                    g4.c_2 callback = (g4.c_2) fourthArg;
                    g4.a_2 action = (g4.a_2) thirdArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    ChartKt.renderSummary(viewModel, template, callback, action, composer, W.c_2.E(1));
                    return unit;
                }
            // Unlike the plain forwarding cases, this one checks the flags and calls
            // MomentComponents.ProgressBarRow only when composer.S passes, with null as the fifth
            // argument.
            case 9:
                {
                    MomentFieldUpdater updater = (MomentFieldUpdater) thirdArg;
                    ContentStack stack = (ContentStack) firstArg;
                    TimesColors colors = (TimesColors) secondArg;
                    String label = (String) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        MomentComponents.ProgressBarRow(updater, stack, colors, label, null, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Forwards to ChartKt.renderRecord with the i0.p_2 from firstArg, matching the
            // constructor that stores its i0.p_2 parameter there.
            case 10:
                {
                    MomentRecordTemplate template = (MomentRecordTemplate) thirdArg;
                    ReferenceDate date = (ReferenceDate) secondArg;
                    i0.p_2 modifier = (i0.p_2) firstArg;
                    g4.c_2 callback = (g4.c_2) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    ChartKt.renderRecord(template, date, modifier, callback, composer, W.c_2.E(1));
                    return unit;
                }
            // Forwards the template, entry list and y3.c_2 to ChartKt.MomentTimeline with
            // W.c_2.E(3073).
            case 11:
                {
                    MomentRecordTemplate template = (MomentRecordTemplate) thirdArg;
                    List entries = (List) firstArg;
                    y3.c_2 calendar = (y3.c_2) secondArg;
                    g4.c_2 callback = (g4.c_2) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    ChartKt.MomentTimeline(template, entries, calendar, callback, composer, W.c_2.E(3073));
                    return unit;
                }
            // Guarded like case 9, then forwarded to ChartKt.TaskRow in the slot order set by the
            // four-argument g4.c_2 constructor.
            case 12:
                {
                    g4.c_2 onChange = (g4.c_2) firstArg;
                    g4.a_2 action = (g4.a_2) thirdArg;
                    TimesColors colors = (TimesColors) secondArg;
                    String label = (String) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ChartKt.TaskRow(onChange, action, colors, label, null, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Draws a quick-add button: a clickable box of size 44 whose click runs
            // QuickRecordSaveTask for the template and label. Inside it sits a centred box of size
            // 22 in colors.primary holding a "plus" symbol of size 12.
            case 13:
                {
                    WorkspaceState viewModel = (WorkspaceState) thirdArg;
                    MomentRecordTemplate template = (MomentRecordTemplate) firstArg;
                    String label = (String) secondArg;
                    TimesColors colors = (TimesColors) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i0.p_2 buttonSize = androidx.compose.foundation.layout.d_2.n(companion, 44);
                        // viewModel and template are checked with composer.i and the label String
                        // with composer.g, joined with | so every check runs; any change rebuilds
                        // QuickRecordSaveTask with tag 1.
                        boolean saveChanged = composer.i(viewModel) | composer.i(template) | composer.g(label);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            onSave = new QuickRecordSaveTask(viewModel, template, label, 1);
                            composer.n0(onSave);
                        }
                        i0.p_2 clickable = androidx.compose.foundation.a_2.c(buttonSize, null, false, null,
                                (g4.a_2) onSave, 28);
                        // SemanticsLabelLambda(11) has no inputs to compare, so it is built only
                        // when composer.P() returns the sentinel; after that, the object read back
                        // is passed on.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new SemanticsLabelLambda(11);
                            composer.n0(semantics);
                        }
                        // P0.n_2.b is applied on top of the clickable modifier with false and the
                        // semantics object, so both sit on the same box of size 44.
                        i0.p_2 outerModifier = P0.n_2.b(clickable, false, (g4.c_2) semantics);
                        i0.h_2 center = i0.c_2.h;
                        F0.O_2 outerPolicy = x.m_2.d(center, false);
                        int outerKey = Long.hashCode(composer.T);
                        W.o0_2 outerLocals = composer.m();
                        i0.p_2 outerMaterialized = i0.a_2.c(composer, outerModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, outerPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        W.c_2.B(composer, setLocals, outerLocals);
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), outerKey)) {
                            c3.t_2.x(outerKey, composer, outerKey, setCompositeKey);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, outerMaterialized);
                        // The inner box gets size 22, colors.primary and F.f_2.a. Its
                        // composer.q(true) comes before the outer box's, closing the two in
                        // reverse order of opening.
                        i0.p_2 circle = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.n(companion, 22), colors.primary, F.f_2.a);
                        F0.O_2 circlePolicy = x.m_2.d(center, false);
                        int circleKey = Long.hashCode(composer.T);
                        W.o0_2 circleLocals = composer.m();
                        i0.p_2 circleMaterialized = i0.a_2.c(composer, circle);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, circlePolicy);
                        W.c_2.B(composer, setLocals, circleLocals);
                        if (composer.S || !h4.k_2.c(composer.P(), circleKey)) {
                            c3.t_2.x(circleKey, composer, circleKey, setCompositeKey);
                        }
                        W.c_2.B(composer, setModifier, circleMaterialized);
                        // The symbol is tinted with p0.u_2.c rather than a TimesColors value, at
                        // size 12.
                        ComponentsKt.symbolIcon("plus", p0.u_2.c, 12, null, composer, 438, 8);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Forwards the text from thirdArg and three g4.c_2 callbacks to
            // BackupDialogs.promptDialog.
            case 14:
                {
                    String text = (String) thirdArg;
                    g4.c_2 firstCallback = (g4.c_2) firstArg;
                    g4.c_2 secondCallback = (g4.c_2) secondArg;
                    g4.c_2 thirdCallback = (g4.c_2) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    BackupDialogs.promptDialog(text, firstCallback, secondCallback, thirdCallback, composer,
                            W.c_2.E(1));
                    return unit;
                }
            // Kind 15 is the only case delegated to a separate method, which receives h's two
            // arguments unchanged.
            case 15:
                return renderWallpaperSection(first, second);
            // Guarded by the flags, then forwards manager, snapshot, archive and the action from
            // thirdArg to BackupDialogs.showBackupDialog.
            case 16:
                {
                    BackupManager manager = (BackupManager) firstArg;
                    BackupSnapshot snapshot = (BackupSnapshot) secondArg;
                    BackupArchive archive = (BackupArchive) fourthArg;
                    g4.a_2 action = (g4.a_2) thirdArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        BackupDialogs.showBackupDialog(manager, snapshot, archive, action, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Guarded by the flags; the credentials screen receives a wrapped completion handler
            // instead of the raw action.
            case 17:
                {
                    ExternalCredentialWire credentialWire = (ExternalCredentialWire) firstArg;
                    ExternalEndpointsWire endpointsWire = (ExternalEndpointsWire) secondArg;
                    g4.a_2 action = (g4.a_2) thirdArg;
                    ContentStack stack = (ContentStack) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // ViewModelActions, tag 15, captures both action and stack, and both are
                        // checked, so a change in either rebuilds the handler passed to
                        // ExternalAccessComposables.credentialsScreen.
                        boolean actionChanged = composer.g(action) | composer.g(stack);
                        Object onDone = composer.P();
                        if (actionChanged || onDone == empty) {
                            onDone = new ViewModelActions(15, action, stack);
                            composer.n0(onDone);
                        }
                        ExternalAccessComposables.credentialsScreen(credentialWire, endpointsWire, (g4.a_2) onDone,
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Forwards to ChecklistScreens.templateEditor with W.c_2.E(385), in the same slot
            // order as case 1.
            case 18:
                {
                    MomentRecordTemplate template = (MomentRecordTemplate) firstArg;
                    String label = (String) secondArg;
                    g4.c_2 callback = (g4.c_2) fourthArg;
                    g4.a_2 action = (g4.a_2) thirdArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    ChecklistScreens.templateEditor(template, label, callback, action, composer, W.c_2.E(385));
                    return unit;
                }
            // Forwards the step list from thirdArg, the label from firstArg and two g4.c_2
            // callbacks to ChecklistScreens.stepPicker.
            case 19:
                {
                    List steps = (List) thirdArg;
                    String label = (String) firstArg;
                    g4.c_2 firstCallback = (g4.c_2) secondArg;
                    g4.c_2 secondCallback = (g4.c_2) fourthArg;
                    W.t_2 composer = (W.t_2) first;
                    ((Integer) second).getClass();
                    ChecklistScreens.stepPicker(steps, label, firstCallback, secondCallback, composer, W.c_2.E(1));
                    return unit;
                }
            // Not a rendering body: h's arguments are an id String and a value String that may be
            // null. It clears editingState and pendingState, then sets locationState.
            default:
                {
                    W.a0_2 editingState = (W.a0_2) thirdArg;
                    W.a0_2 pendingState = (W.a0_2) firstArg;
                    TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) secondArg;
                    W.a0_2 locationState = (W.a0_2) fourthArg;
                    String id = (String) first;
                    String value = (String) second;
                    // h4.k_2.g is called with "id" and the id before any state is written.
                    h4.k_2.g("id", id);
                    // Both holders are set to null before locationState is written.
                    editingState.setValue(null);
                    pendingState.setValue(null);
                    // A non-null value stores a StepLocation of the placement's id, the id
                    // argument and the value; for example, value "step-2" yields
                    // StepLocation(placement.getId(), id, "step-2"). A null value sets
                    // locationState to null, like the two holders cleared just before.
                    locationState.setValue(value != null ? new StepLocation(placement.getId(), id, value) : null);
                    // The default body returns the same unit as every rendering case.
                    return unit;
                }
        }
    }
}
