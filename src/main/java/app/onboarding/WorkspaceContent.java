/*
 * Packs four unrelated three-argument composable bodies into one class. Each constructor fixes
 * variant and stores its arguments in the shared slots, and g switches on variant to cast those
 * slots back. Variant 0 lays out an onboarding pager with a page indicator, a skip control,
 * animated text and a next button. Variants 1 and 2 add rows to a menu receiver, and any other
 * variant lays tiles into a weighted grid. Every branch asks composer.S before drawing and calls
 * composer.V otherwise, and the group and node calls on the composer come in opening and closing
 * pairs that must stay balanced.
 */
package app.onboarding;

import W.Z0_2;
import W.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.signin.SignInContent;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ScreenRenderer;
import app.membership.GraphicsLayerBlock2;
import app.membership.GraphicsLayerBlock3;
import app.moment.ui.TaskActionRunner;
import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.TodayWorkspaceModulePlacement;
import app.review.ui.MomentNavigationAction;
import app.settings.ui.DeferredAction;
import app.tasks.ColorSpec;
import app.tasks.ComposeScreenLambda;
import app.tasks.ScrollState;
import app.tasks.ui.FocusClockConfig;
import app.tasks.ui.MomentRecordAction;
import app.tasks.ui.SelectionState2;
import app.tasks.ui.TaskMutation;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui.screens.ScreenContent;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import app.ui2.SuspendAction;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x.b0_2;
import x.d0_2;

/**
 * Three-argument composable bodies selected by variant: 0 the onboarding pager, 1 the moment record menu,
 * 2 the task menu, 3 the workspace page grid.
 */
public final class WorkspaceContent implements g4.f_2 {
    /**
     * Variant 0 stores showSkip here, which picks the animation specs and goes to the indicator,
     * pager and next callback. Variant 1 stores mode, which hides the timer rows when true.
     * Variant 2 stores paused, which gates the move and abandon rows. Variant 3 stores entering,
     * which is passed to every tile.
     */
    public final boolean enabled;
    /**
     * Variant 0 stores completing, which picks the button label and removes the skip action.
     * Variant 1 stores compactMode, which disables Start timer. Variant 2 stores compactMode,
     * which adds Abandon. Variant 3 stores from2, which goes only to the SignInContent cell.
     */
    public final boolean flag;
    /**
     * The slots are typed Object and cast back in g, so a constructor and its case in g must agree
     * on which argument sits in which slot, or the cast throws ClassCastException when g runs.
     */
    public final Object payload;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object auxiliary;
    /**
     * Set once by the constructor that is used. Values other than 0, 1 and 2 fall into the grid
     * branch.
     */
    public final int variant;

    /**
     * Variant 1: the template and the view model decide which menu rows appear, and the two W.a0_2
     * values are handed only to the start-timer and log-duration callbacks.
     */
    public WorkspaceContent(MomentRecordTemplate recordTemplate, boolean mode, boolean compactMode, WorkspaceState timerViewModel, NavigationBuilder navigationBuilder, W.a0_2 showEditor, W.a0_2 showHistory) {
        this.variant = 1;
        this.primary = recordTemplate;
        this.enabled = mode;
        this.flag = compactMode;
        this.payload = timerViewModel;
        this.secondary = navigationBuilder;
        this.tertiary = showEditor;
        this.auxiliary = showHistory;
    }

    /**
     * Variant 0: pages gives the page count and per-page content, page is read for the current
     * index, and scope goes only to the next-button callback.
     */
    public WorkspaceContent(ColorSpec trackColors, PlayerColors labelColors, List pages, boolean showSkip, boolean completing, s4.B_2 scope, Z0_2 page) {
        this.variant = 0;
        this.primary = trackColors;
        this.payload = labelColors;
        this.secondary = pages;
        this.enabled = showSkip;
        this.flag = completing;
        this.tertiary = scope;
        this.auxiliary = page;
    }

    /**
     * Variant 2: openTarget may be null, in which case no open-checklist row is drawn.
     */
    public WorkspaceContent(boolean paused, SelectionState2 selectionState, WorkspaceState timerViewModel, PlannedTask task, boolean compactMode, R3.j_2 openTarget, FocusClockConfig focusClockConfig) {
        this.variant = 2;
        this.enabled = paused;
        this.primary = selectionState;
        this.payload = timerViewModel;
        this.secondary = task;
        this.flag = compactMode;
        this.tertiary = openTarget;
        this.auxiliary = focusClockConfig;
    }

    /**
     * Variant 3: each element of items becomes one grid tile. pattern and from2 are used only by
     * the extra SignInContent cell.
     */
    public WorkspaceContent(ArrayList items, TodayWorkspacePage density, TimesColors transformed, boolean entering, g4.c_2 target, g4.a_2 pattern, boolean from2) {
        this.variant = 3;
        this.primary = items;
        this.payload = density;
        this.secondary = transformed;
        this.enabled = entering;
        this.tertiary = target;
        this.auxiliary = pattern;
        this.flag = from2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once, so every branch below reads from the same set of
        // values.
        int variant = this.variant;
        boolean enabled = this.enabled;
        // Each remembered object below follows one pattern. The code reads composer.P(), and if
        // that equals emptyMarker or a tracked input changed, it builds a new object and stores it
        // with composer.n0. Otherwise it reuses the value it read.
        W.V_2 emptyMarker = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        boolean flag = this.flag;
        Object auxiliary = this.auxiliary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object payload = this.payload;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                C.J_2 scrollState = (C.J_2) primary; // the pager state C.N_2.b builds (a C.J_2), read before as app.tasks.ScrollState
                PlayerColors colors = (PlayerColors) payload;
                List pages = (List) secondary;
                s4.B_2 scope = (s4.B_2) tertiary;
                Z0_2 page = (Z0_2) auxiliary;
                g4.a_2 dismiss = (g4.a_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = (Integer) obj3;

                h4.k_2.g("dismiss", dismiss);
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // composer.i(dismiss): 4 when it returns true, 2 otherwise. The next-button check
                // later tests for 4.
                if ((changed & 6) == 0) {
                    changed |= composer.i(dismiss) ? 4 : 2;
                }
                // Nothing is drawn unless composer.S returns true. Its second argument is false
                // exactly when changed masked with 19 equals 18: changed 18 gives false, and
                // changed 20 gives 16 and so true.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    i0.m_2 modifierCompanion = i0.m_2.a;
                    // The pager modifier chains a full-width fraction of 1.0, then layout.a_2.b
                    // with a fixed factor, then colors.background painted with p0.q_2.a.
                    i0.p_2 pagerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 1.6104652f), colors.background, p0.q_2.a);
                    Object rememberedBlock = composer.P();
                    // GraphicsLayerBlock3(25) takes no inputs, so it is built only the first time
                    // and never rebuilt.
                    if (rememberedBlock == emptyMarker) {
                        rememberedBlock = new GraphicsLayerBlock3(25);
                        composer.n0(rememberedBlock);
                    }
                    i0.p_2 pagerModifier = P0.n_2.a(pagerBackground, (g4.c_2) rememberedBlock);
                    // The pager receives pages.size() as its count, scrollState as its state, and
                    // a TaskAction body given pages, colors, enabled and page. The other arguments
                    // are fixed defaults or null.
                    a.a_2.b(0.0f, pages.size(), 0, 16364, null, null, scrollState, composer, e0.j_2.d(1402790154, new TaskAction(pages, colors, enabled, page), composer), null, pagerModifier, null, null, null, null, false);
                    // The indicator box opens here, and the skip box is emitted inside it. Both
                    // are closed by the two composer.q(true) calls after the skip label.
                    i0.p_2 indicatorPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, DimenConstants.pageIndicatorTopPadding, 0.0f, 0.0f, 13);
                    i0.h_2 alignment = i0.c_2.h;
                    F0.O_2 measurePolicy = x.m_2.d(alignment, false);
                    // The key hash comes from composer.T. It is written through
                    // applyCompositeKeyHash only when composer.S is true or the value read from
                    // composer.P() differs.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.m();
                    i0.p_2 materialized = i0.a_2.c(composer, indicatorPadding);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    // g0 must precede the create-or-reuse branch and the setter calls. composer.l
                    // builds a node from nodeFactory when composer.S is true, and q0 runs
                    // otherwise.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer, setMeasurePolicy, measurePolicy);
                    H0.h_2 setLocalMap = H0.j_2.e;
                    W.c_2.B(composer, setLocalMap, localMap);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, materialized);
                    // The indicator gets the current page value as an int together with the total,
                    // for example index 1 with pages.size() 3.
                    OnboardingScreens.PageIndicator(((Number) page.getValue()).intValue(), pages.size(), colors, enabled, composer, 0);
                    // The skip button fades out on the last page
                    float skipAlpha = flag ? 0.0f : 1.0f;
                    // With enabled true the spec is a plain n.T_2. Otherwise n.c_2.r builds it
                    // from 1000 * 0.22 = 220.0 passed through j4.a_2.V, the value 2 and an n.s_2
                    // of four fixed floats.
                    n.z_2 skipSpec;
                    if (enabled) {
                        skipSpec = new n.T_2();
                    } else {
                        skipSpec = n.c_2.r(j4.a_2.V(1000 * 0.22), 2, new n.s_2(0.42f, 0.0f, 0.58f, 1.0f));
                    }
                    // skipAlphaState is produced from skipAlpha and skipSpec under the label skip,
                    // and it is read only through the GraphicsLayerBlock2 below.
                    Z0_2 skipAlphaState = n.f_2.b(skipAlpha, skipSpec, "skip", composer, 3072);
                    i0.h_2 skipAlignment = i0.c_2.i;
                    i0.p_2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, skipAlignment);
                    // ScreenContent(20) has no inputs, so one instance is stored and reused.
                    Object rememberedLayout = composer.P();
                    if (rememberedLayout == emptyMarker) {
                        rememberedLayout = new ScreenContent(20);
                        composer.n0(rememberedLayout);
                    }
                    // The modifier order is layout block, end padding, fixed square size, alpha
                    // layer, then click or semantics modifier. Reordering changes which modifier
                    // wraps which.
                    i0.p_2 skipPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.layout.a_2.a(aligned, (g4.f_2) rememberedLayout), 0.0f, 0.0f, DimenConstants.skipEndPadding, 0.0f, 11);
                    float skipSize = DimenConstants.skipButtonSize;
                    i0.p_2 skipSized = androidx.compose.foundation.layout.d_2.q(skipPadding, skipSize, skipSize, 0.0f, 12);
                    // The block is rebuilt when composer.g reports skipAlphaState as changed, so
                    // it never holds an outdated state object.
                    boolean alphaChanged = composer.g(skipAlphaState);
                    Object rememberedAlpha = composer.P();
                    if (alphaChanged || rememberedAlpha == emptyMarker) {
                        rememberedAlpha = new GraphicsLayerBlock2(skipAlphaState, 5);
                        composer.n0(rememberedAlpha);
                    }
                    i0.p_2 skipLayer = androidx.compose.ui.graphics.a_2.a(skipSized, (g4.c_2) rememberedAlpha);
                    i0.p_2 skipAction;
                    // Both branches open a group with c0 and close it with q(false), so the group
                    // count matches either way. Only the false branch attaches dismiss to the skip
                    // box.
                    if (flag) {
                        composer.c0(1047841980);
                        Object rememberedSemantics = composer.P();
                        if (rememberedSemantics == emptyMarker) {
                            rememberedSemantics = new GraphicsLayerBlock3(26);
                            composer.n0(rememberedSemantics);
                        }
                        skipAction = P0.n_2.a(modifierCompanion, (g4.c_2) rememberedSemantics);
                        composer.q(false);
                    } else {
                        composer.c0(1047843246);
                        composer.q(false);
                        skipAction = androidx.compose.foundation.a_2.c(modifierCompanion, null, false, null, dismiss, 28);
                    }
                    // skipModifier is the layered, sized chain followed by skipAction.
                    i0.p_2 skipModifier = skipLayer.e(skipAction);
                    F0.O_2 skipMeasurePolicy = x.m_2.d(alignment, false);
                    int skipKeyHash = Long.hashCode(composer.T);
                    o0_2 skipLocalMap = composer.m();
                    i0.p_2 skipMaterialized = i0.a_2.c(composer, skipModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasurePolicy, skipMeasurePolicy);
                    W.c_2.B(composer, setLocalMap, skipLocalMap);
                    if (composer.S || !h4.k_2.c(composer.P(), skipKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(skipKeyHash, composer, skipKeyHash, setKeyHash);
                    }
                    W.c_2.B(composer, setModifier, skipMaterialized);
                    // The label is looked up by the key Skip and drawn in colors.foreground with
                    // labelStyle.
                    String skipLabel = LocalizedStrings.localize("Skip");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 skipStyle = TextStyles.labelStyle();
                    ComponentsKt.styledText(skipLabel, null, colors.foreground, 0L, 0L, null, null, 0L, 0, false, 0, 0, skipStyle, false, composer, 0, 0, 98298);
                    // These two q(true) calls balance the g0 calls that opened the skip box and
                    // then the indicator box, innermost first.
                    composer.q(true);
                    composer.q(true);
                    // This repeats the skip alpha's spec choice, so the text change and the skip
                    // fade share timing whenever enabled is false.
                    n.z_2 textSpec = enabled ? new n.T_2() : n.c_2.r(j4.a_2.V(0.22 * 1000), 2, new n.s_2(0.42f, 0.0f, 0.58f, 1.0f));
                    // The text area is keyed on the current page index, and each page's text comes
                    // from ComposeScreenLambda(18, pages, colors).
                    app.math.J_2.a(((Number) page.getValue()).intValue(), null, textSpec, "onboarding text", e0.j_2.d(950183333, new ComposeScreenLambda(18, pages, colors), composer), composer, 27648, 2);
                    // flag true gives Get started, and false gives Next step.
                    String buttonLabel = flag ? "Get started" : "Next step";
                    // The non-short-circuit | runs every composer check each time. The callback is
                    // rebuilt if the dismiss bits equal 4 or pages, scope, enabled or scrollState
                    // changed, and page is not among the checked inputs.
                    boolean inputsChanged = (changed & 14) == 4 | (composer.i(pages) | composer.i(scope) | composer.h(enabled) | composer.g(scrollState));
                    Object rememberedNext = composer.P();
                    if (inputsChanged || rememberedNext == emptyMarker) {
                        TaskActionRunner taskActionRunner = new TaskActionRunner(pages, scope, dismiss, page, enabled, scrollState);
                        composer.n0(taskActionRunner);
                        rememberedNext = taskActionRunner;
                    }
                    OnboardingScreens.OnboardingButton(buttonLabel, colors, (kotlin.jvm.functions.Function0) rememberedNext, composer, 0);
                } else {
                    // This is the path when composer.S returns false: composer.V is called and no
                    // node is emitted.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) primary;
                WorkspaceState timerViewModel = (WorkspaceState) payload;
                NavigationBuilder navigationBuilder2 = (NavigationBuilder) secondary;
                W.a0_2 mutableState = (W.a0_2) tertiary;
                W.a0_2 mutableState2 = (W.a0_2) auxiliary;
                MenuItem menuItem = (MenuItem) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int changed2 = (Integer) obj3;

                h4.k_2.g("$this$TimesMenu", menuItem);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(menuItem) ? 4 : 2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                    // Timer rows appear only for TIMER templates while enabled is false. They end
                    // with a divider ahead of the Edit and View record history rows.
                    if (momentRecordTemplate.getInputMode() == InputMode.TIMER && !enabled) {
                        composer2.c0(556895515);
                        // Exactly one timer row is drawn: Start timer when the template does not
                        // log duration on tap, and Log duration directly when it does.
                        if (!momentRecordTemplate.isDurationLoggedOnTap()) {
                            composer2.c0(-397675880);
                            String startLabel = LocalizedStrings.localize("Start timer");
                            // Start timer receives startEnabled, which is false whenever flag is
                            // true. Log duration directly passes false in that position
                            // unconditionally.
                            boolean startEnabled = !flag;
                            // The callback is rebuilt only when the view model or template
                            // changes. The two W.a0_2 states are captured but not checked, so a
                            // new state object alone does not rebuild it.
                            boolean startChanged = composer2.i(timerViewModel) | composer2.i(momentRecordTemplate);
                            Object startAction = composer2.P();
                            if (startChanged || startAction == emptyMarker) {
                                MomentRecordAction callback = new MomentRecordAction(momentRecordTemplate, timerViewModel, mutableState, mutableState2, 0);
                                composer2.n0(callback);
                                startAction = callback;
                            }
                            menuItem.drawMenuRow(startLabel, "timer", false, false, startEnabled, null, false, null, false, (g4.a_2) startAction, composer2, 48, changed2 & 14, 492);
                            composer2.q(false);
                        } else {
                            composer2.c0(-397671923);
                            String logLabel = LocalizedStrings.localize("Log duration directly");
                            // The log action also checks navigationBuilder2, because its
                            // SuspendAction captures the builder as well.
                            boolean logChanged = composer2.g(navigationBuilder2) | composer2.i(timerViewModel) | composer2.i(momentRecordTemplate);
                            Object logAction = composer2.P();
                            if (logChanged || logAction == emptyMarker) {
                                SuspendAction callback2 = new SuspendAction(momentRecordTemplate, navigationBuilder2, timerViewModel, mutableState, mutableState2, 21);
                                composer2.n0(callback2);
                                logAction = callback2;
                            }
                            menuItem.drawMenuRow(logLabel, "hourglass", false, false, false, null, false, null, false, (g4.a_2) logAction, composer2, 48, changed2 & 14, 508);
                            composer2.q(false);
                        }
                        menuItem.drawDivider(changed2 & 14, composer2);
                    } else {
                        // The non-timer path still opens a group, so the q(false) after the if is
                        // matched on both paths.
                        composer2.c0(534517700);
                    }
                    composer2.q(false);
                    // Edit and history rows are always drawn. Both use MomentNavigationAction with
                    // the same builder and template, differing only in the 2 or 3 passed last.
                    String editLabel = LocalizedStrings.localize("Edit");
                    boolean editChanged = composer2.g(navigationBuilder2) | composer2.i(momentRecordTemplate);
                    Object editAction = composer2.P();
                    if (editChanged || editAction == emptyMarker) {
                        editAction = new MomentNavigationAction(navigationBuilder2, momentRecordTemplate, 2);
                        composer2.n0(editAction);
                    }
                    g4.a_2 editCallback = (g4.a_2) editAction;
                    // changed2 & 14 keeps bits 2, 4 and 8, which include the bit set for menuItem
                    // above. It is passed as the receiver flags to each row.
                    int menuFlags = changed2 & 14;
                    menuItem.drawMenuRow(editLabel, "pencil", false, false, false, null, false, null, false, editCallback, composer2, 48, menuFlags, 508);
                    String historyLabel = LocalizedStrings.localize("View record history");
                    boolean historyChanged = composer2.g(navigationBuilder2) | composer2.i(momentRecordTemplate);
                    Object historyAction = composer2.P();
                    if (historyChanged || historyAction == emptyMarker) {
                        historyAction = new MomentNavigationAction(navigationBuilder2, momentRecordTemplate, 3);
                        composer2.n0(historyAction);
                    }
                    menuItem.drawMenuRow(historyLabel, "clock.arrow.circlepath", false, false, false, null, false, null, false, (g4.a_2) historyAction, composer2, 48, menuFlags, 508);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                SelectionState2 selectionState2 = (SelectionState2) primary;
                WorkspaceState timerViewModel2 = (WorkspaceState) payload;
                PlannedTask plannedTask = (PlannedTask) secondary;
                R3.j_2 pair = (R3.j_2) tertiary;
                FocusClockConfig focusClockConfig = (FocusClockConfig) auxiliary;
                MenuItem menuItem2 = (MenuItem) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int changed3 = (Integer) obj3;

                h4.k_2.g("$this$TimesMenu", menuItem2);
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(menuItem2) ? 4 : 2;
                }
                if (composer3.S(changed3 & 1, (changed3 & 19) != 18)) {
                    // Move to today needs enabled, and Abandon additionally needs flag. Both use
                    // TaskMutation with the same three inputs, built with 0 and 1.
                    if (enabled) {
                        composer3.c0(1189913033);
                        String moveLabel = LocalizedStrings.localize("Move to today");
                        boolean moveChanged = composer3.g(selectionState2) | composer3.i(timerViewModel2) | composer3.i(plannedTask);
                        Object moveAction = composer3.P();
                        if (moveChanged || moveAction == emptyMarker) {
                            moveAction = new TaskMutation(selectionState2, timerViewModel2, plannedTask, 0);
                            composer3.n0(moveAction);
                        }
                        g4.a_2 moveCallback = (g4.a_2) moveAction;
                        int menuFlags = changed3 & 14;
                        menuItem2.drawMenuRow(moveLabel, "arrow.uturn.forward", false, false, false, null, false, null, false, moveCallback, composer3, 48, menuFlags, 508);
                        if (flag) {
                            composer3.c0(1839504993);
                            String abandonLabel = LocalizedStrings.localize("Abandon");
                            // These are the same checks as for the move action, since both
                            // mutations capture identical inputs.
                            boolean abandonChanged = composer3.g(selectionState2) | composer3.i(timerViewModel2) | composer3.i(plannedTask);
                            Object abandonAction = composer3.P();
                            if (abandonChanged || abandonAction == emptyMarker) {
                                abandonAction = new TaskMutation(selectionState2, timerViewModel2, plannedTask, 1);
                                composer3.n0(abandonAction);
                            }
                            menuItem2.drawMenuRow(abandonLabel, "xmark.circle", false, false, false, null, false, null, false, (g4.a_2) abandonAction, composer3, 48, menuFlags, 508);
                        } else {
                            // Even without Abandon a group is opened, so the following q(false)
                            // stays matched.
                            composer3.c0(1143526617);
                        }
                        composer3.q(false);
                    } else {
                        composer3.c0(1143526617);
                    }
                    composer3.q(false);
                    // A null pair skips the open row but still opens a group, keeping the q(false)
                    // below balanced.
                    if (pair == null) {
                        composer3.c0(1190166116);
                    } else {
                        composer3.c0(1190166117);
                        Object[] formatArgs = new Object[1];
                        // pair.d holds the page and pair.e the placement; both are cast and then
                        // checked separately for changes.
                        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) pair.d;
                        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) pair.e;
                        p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                        // placementTitle supplies the only format argument, which
                        // LocalizedStrings.format uses with the key Open %@ checklist.
                        formatArgs[0] = TaskWorkspaceKt.placementTitle(todayWorkspacePage, todayWorkspaceModulePlacement);
                        String openLabel = LocalizedStrings.format("Open %@ checklist", formatArgs);
                        // The action is rebuilt when focusClockConfig, the page or the placement
                        // changes.
                        boolean openChanged = composer3.g(focusClockConfig) | composer3.i(todayWorkspacePage) | composer3.i(todayWorkspaceModulePlacement);
                        Object openAction = composer3.P();
                        if (openChanged || openAction == emptyMarker) {
                            openAction = new DeferredAction(focusClockConfig, todayWorkspacePage, todayWorkspaceModulePlacement, 28);
                            composer3.n0(openAction);
                        }
                        menuItem2.drawMenuRow(openLabel, "arrow.up.forward", false, false, false, null, false, null, false, (g4.a_2) openAction, composer3, 48, changed3 & 14, 508);
                    }
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                ArrayList results = (ArrayList) primary;
                TodayWorkspacePage profile = (TodayWorkspacePage) payload;
                TimesColors transformed = (TimesColors) secondary;
                g4.c_2 target = (g4.c_2) tertiary;
                g4.a_2 pattern = (g4.a_2) auxiliary;
                androidx.compose.foundation.layout.c_2 scope2 = (androidx.compose.foundation.layout.c_2) obj;
                W.t_2 composer4 = (W.t_2) obj2;
                int changed4 = (Integer) obj3;

                h4.k_2.g("$this$BoxWithConstraints", scope2);
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(scope2) ? 4 : 2;
                }
                if (composer4.S(changed4 & 1, (changed4 & 19) != 18)) {
                    // maxWidth comes from the BoxWithConstraints scope. spacing 8 feeds the column
                    // count and is also the gap between rows and between cells.
                    float maxWidth = scope2.c();
                    float spacing = 8;
                    // As many columns as fit the available width, at least one
                    int max = Math.max(1, (int) ((maxWidth + spacing) / (DimenConstants.tileWidth + spacing)));
                    composer4.c0(974476604);
                    // Each page in results becomes one tile body built by ScreenRenderer from that
                    // page plus the shared profile, colors, entering and target.
                    ArrayList tiles = new ArrayList<>(S3.n_2.g0(results, 10));
                    Iterator it = results.iterator();
                    boolean entering;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // entering is assigned before the exit test, so it holds enabled even when
                        // results is empty and the loop body never runs.
                        entering = enabled;
                        if (!hasNext) {
                            break;
                        }
                        TodayWorkspacePage tilePage = (TodayWorkspacePage) it.next();
                        tiles.add(e0.j_2.d(1181229026, new ScreenRenderer(tilePage, profile, transformed, entering, target, 8), composer4));
                    }
                    composer4.q(false);
                    // cells combines the tiles with one extra body built from SignInContent, which
                    // receives entering, the colors, pattern and flag.
                    ArrayList cells = S3.m_2.N0(tiles, n2.s_2.I(e0.j_2.d(-753613194, new SignInContent(entering, transformed, pattern, flag), composer4)));
                    i0.m_2 modifierCompanion2 = i0.m_2.a;
                    // The column is fixed to maxWidth and spaces its rows by spacing.
                    i0.p_2 widthModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion2, maxWidth);
                    x.r_2 columnPolicy = x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer4, 6);
                    int columnKeyHash = Long.hashCode(composer4.T);
                    o0_2 columnLocalMap = composer4.m();
                    i0.p_2 columnModifier = i0.a_2.c(composer4, widthModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 columnNodeFactory = H0.j_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(columnNodeFactory);
                    } else {
                        composer4.q0();
                    }
                    W.c_2.B(composer4, H0.j_2.f, columnPolicy);
                    W.c_2.B(composer4, H0.j_2.e, columnLocalMap);
                    H0.h_2 columnSetKeyHash = H0.j_2.g;
                    if (composer4.S || !h4.k_2.c(composer4.P(), columnKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer4, columnKeyHash, columnSetKeyHash);
                    }
                    W.c_2.B(composer4, H0.j_2.d, columnModifier);
                    composer4.c0(1730060684);
                    // Each list from S3.m_2.r0(cells, max) becomes one row node, opened with g0
                    // and closed by the q(true) at the end of the loop body.
                    for (List row : (ArrayList<List>) S3.m_2.r0(cells, max)) {
                        d0_2 rowPolicy = b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer4, 6);
                        int rowKeyHash = Long.hashCode(composer4.T);
                        o0_2 rowLocalMap = composer4.m();
                        i0.p_2 rowModifier = i0.a_2.c(composer4, modifierCompanion2);
                        H0.k_2.a.getClass();
                        H0.i_2 rowNodeFactory = H0.j_2.b;
                        composer4.g0();
                        if (composer4.S) {
                            composer4.l(rowNodeFactory);
                        } else {
                            composer4.q0();
                        }
                        W.c_2.B(composer4, H0.j_2.f, rowPolicy);
                        W.c_2.B(composer4, H0.j_2.e, rowLocalMap);
                        H0.h_2 rowSetKeyHash = H0.j_2.g;
                        if (composer4.S || !h4.k_2.c(composer4.P(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer4, rowKeyHash, rowSetKeyHash);
                        }
                        // setModifierAndIterate applies rowModifier and returns the iterator over
                        // row that is walked below.
                        Iterator cellIterator = ComposeHelpers.setModifierAndIterate(composer4, rowModifier, H0.j_2.d, -751226749, row);
                        while (cellIterator.hasNext()) {
                            g4.f_2 cell = (g4.f_2) cellIterator.next();
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every cell gets weight 1 with fill true, the same as each padding
                            // spacer, so cells and spacers share a row's width equally.
                            cell.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer4, 0);
                        }
                        composer4.q(false);
                        composer4.c0(-751224934);
                        // Pad the last row with weighted spacers so its cells keep the column width
                        int emptyCells = max - row.size();
                        // With max 3 and a row of one cell, emptyCells is 2 and two spacers
                        // follow. A full row gives 0, so the loop adds none.
                        for (int index = 0; index < emptyCells; index++) {
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            x.c_2.d(composer4, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        composer4.q(false);
                        composer4.q(true);
                    }
                    // q(false) closes the group opened before the row loop, and q(true) closes the
                    // column node.
                    composer4.q(false);
                    composer4.q(true);
                    return unit;
                }
                // When composer.S returns false, composer.V runs and the grid is not emitted.
                composer4.V();
                return unit;
            }
        }
    }
}
