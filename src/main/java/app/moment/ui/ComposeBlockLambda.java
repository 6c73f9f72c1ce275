/*
 * Builds the composable blocks that several screens receive as three-argument callbacks. These are
 * a checklist and plan picker overlay, a record card header, a progress-rule row, custom-theme and
 * shortcut settings cards, a settings page, a timer-mode row, a task action menu, an occurrence
 * list and a grid of quick-log widgets. Each constructor fixes kind and stores its inputs in the
 * untyped slots first to fifth plus enabled; invoke switches on kind and casts the slots back, so
 * a kind works only with the slot layout its constructor writes, and any other pairing throws
 * ClassCastException at the first cast. invoke gets the layout scope, the ComposerImpl and the
 * change flags, and every branch returns Unit.INSTANCE. Most branches first ask composer.S whether
 * to emit and otherwise call composer.V, then open layout nodes with one fixed sequence of
 * composer calls and close each before returning.
 */
package app.moment.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import animation.AnimatedVisibilityScope;
import async.TaskMutationHolder;
import checklist.ChecklistNameChange;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import common.RestoreTaskAction;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import easing.CubicBezierEasing;
import app.membership.GraphicsLayerBlock3;
import focus.FocusRequester;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Color;
import intrinsics.Intrinsics;
import lambdas.ComposableContent;
import app.tasks.SwitchLambda;
import lang.Unit;
import theme.surface.ColorScheme;
import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.planner.TimerMode;
import app.planner.TodayWorkspaceModulePlacement;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import app.moment.ui2.MomentFieldUpdater;
import app.moment.ui2.ProgressRuleUpdater;
import record.RecordIconClick;
import record.RecordSemantics;
import app.moment.ui2.SettingsScreenContent;
import app.moment.ui2.SettingsSectionLambda2;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import app.account.signin.PrivacySettingsContent;
import app.account.signin.SessionManager;
import app.settings.ui.BackupDialogs;
import app.settings.ui.CustomThemeState;
import settings.GuideAction;
import app.settings.ui.HelpScreens;
import app.settings.ui.ScreenContentLambda;
import app.settings.ui.ActionDispatcher;
import app.settings.ui.SemanticsBlock;
import app.settings.ui.SettingsComposable;
import settings.ThemeToggleAction;
import app.settings.ui.ToggleStateSetter;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ThemeRepository;
import shell.WidgetRowContent;
import app.shortcut.RecordCategory;
import tasks.FocusTimer;
import tasks.ScheduleEntry;
import app.tasks.ui.SelectionState2;
import app.tasks.ui.TaskMutation;
import app.tasks.ui.TodayScreenContent;
import app.tasks.ui.WorkspaceLambda;
import text.TextStyle;
import app.ledger.ui.DeferredActionLambda;
import ui.Modifier;
import geometry.Dp;
import app.moment.ui3.AddQuickLogsContent;
import app.moment.ui3.PageData;
import app.moment.ui3.WidgetSupport;

/**
 * Composable content blocks shared by several screens; {@code kind} selects which block is emitted.
 */
public final class ComposeBlockLambda implements Function3
{
    /**
     * Chooses the branch of invoke. Values 0 to 9 each have their own case; any other value,
     * including the 10 set by the List/Context constructor, goes to the default widget grid. Kinds
     * 1, 6 and 8 can only be built through the constructor that takes kind as an argument, because
     * no typed constructor sets them.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It gives the kind 0 scrim its tap handler, switches kind 1 to
     * an editable name field and adds the amount field in kind 2. It swaps the title tint in kind
     * 7, picks the complete/abandon items over restore in kind 8 and adds the action row in kind
     * 6. Kinds 3, 4, 5, 9 and the default grid pass it on to the content they build.
     */
    public final boolean enabled;
    /**
     * Holds the TimesColors palette for kinds 0 to 5 and 7, the MomentRecordTemplate for kind 6, a
     * ScheduleEntry for kind 8, the String compared with task titles for kind 9 and the Context
     * for the default grid.
     */
    public final Object first;
    /**
     * The remaining slots follow the same per-kind scheme. The typed constructors below show which
     * value lands in each, and the generic constructor maps its arguments palette, primary, items,
     * secondary and tertiary onto first to fifth in that order.
     */
    public final Object second;
    /**
     * Carries the List walked by kind 0 (workspace pages), kind 9 (occurrences) and the default
     * grid (records), and other single values for the remaining kinds.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Copies the fields into locals named by role, then branches on kind; kinds 2 and 4 to 9
     * delegate to the private methods below, which read the fields again themselves. Every branch
     * unboxes flagsArg, so it must be a non-null Integer or a NullPointerException follows. The
     * receiver is a layout, menu or visibility scope whose type depends on kind, and each branch
     * casts it accordingly.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // Holds 4 and is read only by kind 1, which ORs it into flags when composer.g reports the
        // receiver as changed.
        int four = 4;
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = this.fifth;
        Object secondaryValue = this.fourth;
        Object primaryValue = this.second;
        Object paletteValue = this.first;
        Object itemsValue = this.third;
        // Stays false and is read only by kind 3, as the value handed to composer.S when (flags &
        // 0x11) equals 16. That gives the same result as the plain comparison the other cards
        // pass.
        boolean unchanged = false;
        switch (kind) {
            // Overlay picker. A full-size container holds an element of size 70 and then a dimmed
            // scrim box with the card. With no page chosen in selectedPageId, the card lists every
            // workspace page. With a page chosen, it lists that page's plan options, then either
            // the name field of a pending checklist or an "Add checklist" row.
            case 0:
            {
                TimesColors colors = (TimesColors) paletteValue;
                Function0 action = (Function0) primaryValue;
                Iterable items = (List) itemsValue;
                TaskDetailViewModel viewModel = (TaskDetailViewModel) secondaryValue;
                MutableState selectedPageId = (MutableState) tertiaryValue;
                // The receiver is a BoxWithConstraints scope; its width feeds the card width
                // further down.
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiverArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                // These two alignments are reused by every container this block opens.
                i0.f_2 horizontalAlignment = i0.c_2.p;
                i0.g_2 verticalAlignment = i0.c_2.n;
                Intrinsics.g("$this$BoxWithConstraints", boxScope);
                // While the low bits masked by 6 hold no receiver information, the code ORs in 4
                // when composer.g(boxScope) returns true and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g(boxScope) ? 4 : 2;
                }
                // The body runs when composer.S returns true for the force bit flags & 1 and the
                // test (flags & 0x13) != 18. Flags 4 give 4 != 18, so true is passed. Flags 18 (2
                // plus 16) give false, so S alone decides. When S returns false, only composer.V
                // runs and nothing is emitted.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // Read once from boxScope.c() and used only to size the card.
                    float maxWidth = boxScope.c();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    x.d_2 arrangementPolicy = x.i_2.b;
                    x.r_2 rowPolicy = x.q_2.a(arrangementPolicy, horizontalAlignment, composer, 0);
                    // Every layout node in this file is emitted with the same steps. First the
                    // composite key hash is taken from composer.T and the locals from
                    // composer.m(), and i0.a_2.c turns the modifier into its final form. Then g0
                    // runs, followed by l(constructor) when composer.S is true or q0 otherwise.
                    // Finally W.c_2.B applies the measure policy, the locals, the key hash and the
                    // modifier in that order. The hash is written only while inserting or when the
                    // stored one differs. Each node stays open until a later q(true) or s().
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocals = composer.m();
                    Modifier fillModifier = i0.a_2.c(composer, fillElement);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setMeasure = H0.j_2.f;
                    W.c_2.B(composer, setMeasure, rowPolicy);
                    H0.h_2 setDensity = H0.j_2.e;
                    W.c_2.B(composer, setDensity, compositionLocals);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, fillModifier);
                    i0.m_2 companion = i0.m_2.a;
                    // Emits an element sized by d_2.f with 70 inside the outer container, ahead of
                    // the scrim box.
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion, 70));
                    long canvas = colors.canvas;
                    long primarySoft = colors.primarySoft;
                    long separator = colors.separator;
                    // The scrim is the canvas color at alpha 0.72 over the full area given by
                    // fillElement, drawn with the shape p0.q_2.a.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, Color.b(0.72F, canvas), p0.q_2.a);
                    W.V_2 empty = W.o_2.a;
                    Modifier clickableModifier;
                    // Only an enabled overlay attaches a pointer handler that wraps action; a
                    // disabled one keeps the bare companion modifier, so the scrim has no handler.
                    // Each branch opens its own group with a distinct c0 key and closes it with
                    // q(false), so the two shapes never share slots.
                    if (enabled) {
                        composer.c0(-1524501429);
                        // The PointerHandler is rebuilt only when composer.g(action) returns true
                        // or the slot still holds the empty marker W.o_2.a; otherwise the value
                        // read with composer.P() is reused. This remember pattern recurs
                        // throughout the file, with the change checks naming each captured value.
                        boolean changed = composer.g(action);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new PointerHandler(action, 0);
                            composer.n0(onClick);
                        }
                        clickableModifier = B0.I_2.b(companion, unit, (PointerInputEventHandler) onClick);
                        composer.q(false);
                    } else {
                        composer.c0(-1524499555);
                        composer.q(false);
                        clickableModifier = companion;
                    }
                    Modifier pressable = backgroundModifier.then(clickableModifier);
                    // SemanticsBlock(0) takes no captured values, so it is created once when the
                    // slot is empty and then reused without any change check. P0.n_2.b applies it
                    // with false as its second argument.
                    Object onPress = composer.P();
                    if (onPress == empty) {
                        onPress = new SemanticsBlock(0);
                        composer.n0(onPress);
                    }
                    Modifier clickable = P0.n_2.b(pressable, false, (Function1) onPress);
                    // The scrim box uses alignment i0.c_2.e to place the card.
                    F0.O_2 boxPolicy = x.m_2.d(i0.c_2.e, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocals1 = composer.m();
                    Modifier clickable2 = i0.a_2.c(composer, clickable);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasure, boxPolicy);
                    W.c_2.B(composer, setDensity, compositionLocals1);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                        ComposeHelpers.insertNode(hashCode1, composer, hashCode1, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, setModifier, clickable2);
                    // Panel width: available width minus 80dp, capped at 420dp.
                    Modifier insetModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0.0F, ((Dp) a.a_2.L(new Dp(maxWidth - 80), new Dp(420))).value, 1), 1.0F);
                    SmoothCornerShape smallShape = Spacing.defaultShape;
                    float radius22 = 22;
                    SmoothCornerShape corner = new SmoothCornerShape(radius22);
                    long tintColor = Color.b(0.12F, colors.textPrimary);
                    float radius12 = 12;
                    // The card has smooth 22-radius corners and a shadow tinted with textPrimary
                    // at alpha 0.12, with 24, 12 and 8 passed to smoothShadow. The surface color
                    // is then masked to the same radius, and a border of borderWidth is colored by
                    // B.u_2.e(0.72F, separator, separator).
                    Modifier shadowed = ComponentsKt.smoothShadow(insetModifier, corner, tintColor, 24, radius12, 8);
                    Modifier cardModifier = ComposeHelpers.applyDrawMask(radius22, (i0.p_2) shadowed, colors.surface);
                    Modifier cardSurface = app.ui3.A_2.a(cardModifier, DimenConstants.borderWidth, B.u_2.e(0.72F, separator, separator), new SmoothCornerShape(radius22));
                    // ScopeJob.INSTANCE is one shared object, so it is stored once without change
                    // checks. It is attached as pointer input on the card surface, apart from the
                    // scrim's handler.
                    Object onCardPlaced = composer.P();
                    if (onCardPlaced == empty) {
                        onCardPlaced = ScopeJob.INSTANCE;
                        composer.n0(onCardPlaced);
                    }
                    // androidx.compose.animation.c_2.a wraps the card. Its spec gets 0.16 * 1000 =
                    // 160.0 through j4.a_2.V and the cubic easing curve (0, 0, 0.58, 1).
                    Modifier animated = androidx.compose.animation.c_2.a(B0.I_2.b(cardSurface, unit, (PointerInputEventHandler) onCardPlaced), n.c_2.r(j4.a_2.V(0.16 * 1000), 2, new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F)), 2);
                    x.r_2 rowPolicy1 = x.q_2.a(arrangementPolicy, horizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocals2 = composer.m();
                    Modifier animated2 = i0.a_2.c(composer, animated);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasure, rowPolicy1);
                    W.c_2.B(composer, setDensity, compositionLocals2);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode2)) {
                        ComposeHelpers.insertNode(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, setModifier, animated2);
                    // The header is full width, with 46 given to d_2.h and 16 padding from a_2.j;
                    // its children are spaced 8 by x.i_2.g.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 46, 0.0F, 2), 16, 0.0F, 2);
                    float spacing8 = 8;
                    x.d0_2 columnPolicy = x.b0_2.a(x.i_2.g(spacing8), verticalAlignment, composer, 54);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocals3 = composer.m();
                    Modifier contentModifier2 = i0.a_2.c(composer, contentModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasure, columnPolicy);
                    W.c_2.B(composer, setDensity, compositionLocals3);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode3)) {
                        ComposeHelpers.insertNode(hashCode3, composer, hashCode3, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, setModifier, contentModifier2);
                    // Linear search for the first item whose getId() equals the String in
                    // selectedPageId; with ids [a, b, b] and state b, the second item wins. page
                    // ends as null when the list is empty or nothing matches. That includes a null
                    // state, unless some page has a null id. Each visited item is cast to
                    // TodayWorkspacePage.
                    Iterator iterator = items.iterator();
                    Object page;
                    do {
                        if (!iterator.hasNext()) {
                            page = null;
                            break;
                        }
                        page = iterator.next();
                    } while (!Intrinsics.areEqual(((TodayWorkspacePage) page).getId(), (String) selectedPageId.getValue()));
                    TodayWorkspacePage selectedPage = (TodayWorkspacePage) page;
                    // A found page gets a back control sized 32 that runs a Swimmer built from
                    // viewModel and selectedPageId, followed by the page's localized title. No
                    // match shows the localized "Choose checklist" heading. The two branches open
                    // groups with different c0 keys.
                    if (selectedPage != null) {
                        composer.c0(928160349);
                        Modifier headerModifier = androidx.compose.foundation.layout.d_2.n(companion, 32);
                        // The non-short-circuit | makes both composer.g calls run on every pass,
                        // so the number of composer calls does not depend on the first result.
                        boolean changed2 = composer.g(viewModel) | composer.g(selectedPageId);
                        Object onHeaderClick = composer.P();
                        if (changed2 || onHeaderClick == empty) {
                            onHeaderClick = new Swimmer(viewModel, selectedPageId, 0);
                            composer.n0(onHeaderClick);
                        }
                        Modifier headerClickable = androidx.compose.foundation.a_2.c(headerModifier, null, false, null, (Function0) onHeaderClick, 28);
                        Object onHeaderPressed = composer.P();
                        if (onHeaderPressed == empty) {
                            onHeaderPressed = new SemanticsBlock(2);
                            composer.n0(onHeaderPressed);
                        }
                        // SemanticsBlock(2) is created once and applied to the back control
                        // through P0.n_2.b.
                        Modifier headerPressable = P0.n_2.b(headerClickable, false, (Function1) onHeaderPressed);
                        F0.O_2 headerPolicy = x.m_2.d(i0.c_2.h, false);
                        int hashCode4 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocals4 = composer.m();
                        Modifier headerModifier2 = i0.a_2.c(composer, headerPressable);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor2 = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor2);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, headerPolicy);
                        W.c_2.B(composer, H0.j_2.e, compositionLocals4);
                        H0.h_2 setCompositeKeyHash2 = H0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode4)) {
                            ComposeHelpers.insertNode(hashCode4, composer, hashCode4, setCompositeKeyHash2);
                        }
                        W.c_2.B(composer, H0.j_2.d, headerModifier2);
                        // The back arrow uses colors.primary at size 12; q(true) right after
                        // closes the back control's box.
                        ComponentsKt.symbol("chevron.backward", colors.primary, radius12, null, composer, 390, 8);
                        composer.q(true);
                        p4.m_2 formatter = LocalizedStrings.pattern;
                        String pageTitle = LocalizedStrings.localize(selectedPage.getTitle());
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        TextStyle titleStyle = Icons.headline();
                        ComponentsKt.text(pageTitle, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, false, composer, 0, 384, 94202);
                        composer.q(false);
                    } else {
                        composer.c0(928645809);
                        String chooseLabel = LocalizedStrings.localize("Choose checklist");
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        TextStyle chooseStyle = Icons.headline();
                        ComponentsKt.text(chooseLabel, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, chooseStyle, false, composer, 0, 0, 98298);
                        composer.q(false);
                    }
                    // Closes the header container opened before the title, so the divider below
                    // sits outside it.
                    composer.q(true);
                    ComponentsKt.divider(null, 0L, 0.0F, (W.t_2) composer, 0, 7);
                    // This value picks the list body: null lists every workspace page, and any
                    // other value lists the plan options of the page with that id.
                    String value = (String) selectedPageId.getValue();
                    // The list container's size is bounded through d_2.h with 320. It is wrapped
                    // by o0.f_2.i with the state from o0.f_2.g(composer), padded 8 and spaced 4.
                    Modifier listModifier = androidx.compose.foundation.layout.a_2.h(o0.f_2.i(androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 320, 1), o0.f_2.g(composer), false, 14), spacing8);
                    x.r_2 rowLayout = x.q_2.a(x.i_2.g(4), horizontalAlignment, composer, 6);
                    int hashCode5 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocals5 = composer.m();
                    Modifier listModifier2 = i0.a_2.c(composer, listModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor3 = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor3);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, rowLayout);
                    W.c_2.B(composer, H0.j_2.e, compositionLocals5);
                    H0.h_2 setCompositeKeyHash3 = H0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode5)) {
                        ComposeHelpers.insertNode(hashCode5, composer, hashCode5, setCompositeKeyHash3);
                    }
                    W.c_2.B(composer, H0.j_2.d, listModifier2);
                    if (value == null) {
                        composer.c0(867726728);
                        for (TodayWorkspacePage page1 : (Iterable<TodayWorkspacePage>) items) {
                            // A page row is highlighted when its id equals the task state's
                            // selectedWorkspacePageID; selectedPageId plays no part, since it is
                            // null in this branch.
                            boolean selectedRow = Intrinsics.areEqual(page1.getId(), viewModel.getTaskState().selectedWorkspacePageID);
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 56, 0.0F, 2);
                            long rowBackground;
                            if (selectedRow) {
                                // The highlight is primarySoft at alpha 0.62, and the other rows
                                // use Color.f.
                                rowBackground = Color.b(0.62F, primarySoft);
                            } else {
                                int transparentId = Color.h;
                                rowBackground = Color.f;
                            }
                            SmoothCornerShape rowShape = Spacing.defaultShape;
                            // Each row is full width, sized 56 by d_2.h, tinted through
                            // applyDrawMask with 15 and padded 10.
                            Modifier rowTinted = ComposeHelpers.applyDrawMask(15, (i0.p_2) rowModifier, rowBackground);
                            // SwitchLambda(viewModel, page1, selectedPageId, 16) is rebuilt when
                            // the view model, the state or the page changes. The page is checked
                            // with composer.i while the other two use composer.g.
                            boolean changed3 = composer.g(viewModel) | composer.g(selectedPageId) | composer.i(page1);
                            Object onRowClick = composer.P();
                            if (changed3 || onRowClick == empty) {
                                onRowClick = new SwitchLambda(viewModel, page1, selectedPageId, 16);
                                composer.n0(onRowClick);
                            }
                            Modifier rowPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(rowTinted, null, false, null, (Function0) onRowClick, 28), 10, 0.0F, 2);
                            x.d0_2 rowLayout1 = x.b0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                            int hashCode6 = Long.hashCode(composer.T);
                            CompositionLocalMap compositionLocals6 = composer.m();
                            Modifier rowModifier2 = i0.a_2.c(composer, rowPadded);
                            H0.k_2.a.getClass();
                            H0.i_2 constructor4 = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor4);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, rowLayout1);
                            W.c_2.B(composer, H0.j_2.e, compositionLocals6);
                            H0.h_2 setCompositeKeyHash4 = H0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode6)) {
                                ComposeHelpers.insertNode(hashCode6, composer, hashCode6, setCompositeKeyHash4);
                            }
                            W.c_2.B(composer, H0.j_2.d, rowModifier2);
                            p4.m_2 formatter = LocalizedStrings.pattern;
                            String pageName = LocalizedStrings.localize(page1.getTitle());
                            int defaultIndex2 = Icons.DEFAULT_INDEX;
                            TextStyle rowTitleStyle = Icons.body();
                            long rowTextColor = colors.textPrimary;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The title gets weight 1 with fill true, which leaves the
                            // chevron.right symbol its own size at the end of the row.
                            ComponentsKt.text(pageName, new LayoutWeightElement(1.0F, true), rowTextColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, rowTitleStyle, false, composer, 0, 384, 94200);
                            ComponentsKt.symbol("chevron.right", colors.textSecondary, radius12, null, (W.t_2) composer, 390, 8);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        // Opens two groups. The inner one is closed by the q(false) after the
                        // option loop, and the outer one by the t() after the pending or add row.
                        composer.c0(868654775);
                        composer.c0(1413495167);
                        // planOptions(viewModel) returns all options, and only those whose pageID
                        // equals value are kept, in their original order. An empty result just
                        // shows no option rows.
                        ArrayList list = ContentLayoutKt.planOptions(viewModel);
                        ArrayList matching = new ArrayList<>();
                        for (Object candidate : list) {
                            Object option;
                            Object kept = option = candidate;
                            if (Intrinsics.areEqual(((TaskEditorPlanOption) option).pageID, value)) {
                                matching.add(kept);
                            }
                        }
                        for (TaskEditorPlanOption option : (ArrayList<TaskEditorPlanOption>) matching) {
                            boolean selectedOption;
                            // An option counts as selected only when both its pageID and its
                            // planID match the task state's selected page and plan. planID must be
                            // non-null because equals is called on it.
                            if (Intrinsics.areEqual(option.pageID, viewModel.getTaskState().selectedWorkspacePageID) && option.planID.equals(viewModel.getTaskState().selectedWorkspacePlanID)) {
                                selectedOption = true;
                            } else {
                                selectedOption = false;
                            }
                            Modifier optionModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 56, 0.0F, 2);
                            long optionBackground;
                            if (selectedOption) {
                                optionBackground = Color.b(0.62F, primarySoft);
                            } else {
                                int transparentId = Color.h;
                                optionBackground = Color.f;
                            }
                            SmoothCornerShape optionShape = Spacing.defaultShape;
                            Modifier optionTinted = ComposeHelpers.applyDrawMask(15, (i0.p_2) optionModifier, optionBackground);
                            // Rebuilt when the view model, the option or action changes. It is the
                            // same handler class as the page rows, here built from viewModel,
                            // action and option.
                            boolean changed4 = composer.g(viewModel) | composer.g(option) | composer.g(action);
                            Object onOptionClick = composer.P();
                            if (changed4 || onOptionClick == empty) {
                                onOptionClick = new SwitchLambda(viewModel, action, option);
                                composer.n0(onOptionClick);
                            }
                            Modifier optionPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(optionTinted, null, false, null, (Function0) onOptionClick, 28), 10, 0.0F, 2);
                            // The option row is spaced 12. A weight-1 container spaced 3 holds the
                            // title in body style and pageTitle in caption style with
                            // textSecondary. Then comes a check indicator of size 20, drawn in
                            // primary when selected and separator otherwise.
                            x.d0_2 optionLayout = x.b0_2.a(x.i_2.g(radius12), verticalAlignment, composer, 54);
                            int hashCode7 = Long.hashCode(composer.T);
                            CompositionLocalMap compositionLocals7 = composer.m();
                            Modifier optionModifier2 = i0.a_2.c(composer, optionPadded);
                            H0.k_2.a.getClass();
                            H0.i_2 constructor5 = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor5);
                            } else {
                                composer.q0();
                            }
                            H0.h_2 setMeasure2 = H0.j_2.f;
                            W.c_2.B(composer, setMeasure2, optionLayout);
                            H0.h_2 setDensity2 = H0.j_2.e;
                            W.c_2.B(composer, setDensity2, compositionLocals7);
                            H0.h_2 setCompositeKeyHash5 = H0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode7)) {
                                ComposeHelpers.insertNode(hashCode7, composer, hashCode7, setCompositeKeyHash5);
                            }
                            H0.h_2 setModifier2 = H0.j_2.d;
                            W.c_2.B(composer, setModifier2, optionModifier2);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            x.r_2 rowLayout2 = x.q_2.a(x.i_2.g(3), horizontalAlignment, composer, 6);
                            int hashCode8 = Long.hashCode(composer.T);
                            CompositionLocalMap compositionLocals8 = composer.m();
                            Modifier elementModifier = i0.a_2.c(composer, element);
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor5);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasure2, rowLayout2);
                            W.c_2.B(composer, setDensity2, compositionLocals8);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode8)) {
                                ComposeHelpers.insertNode(hashCode8, composer, hashCode8, setCompositeKeyHash5);
                            }
                            W.c_2.B(composer, setModifier2, elementModifier);
                            String optionTitle = option.title;
                            int defaultIndex3 = Icons.DEFAULT_INDEX;
                            TextStyle optionTitleStyle = Icons.body();
                            ComponentsKt.text(optionTitle, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, optionTitleStyle, false, composer, 0, 384, 94202);
                            String optionSubtitle = option.pageTitle;
                            TextStyle optionSubStyle = TextStyles.caption();
                            ComponentsKt.text(optionSubtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, optionSubStyle, false, composer, 0, 384, 94202);
                            // Closes the weighted text container; the q(true) that follows the
                            // indicator closes the option row.
                            composer.q(true);
                            ComponentsKt.checkIndicator(selectedOption, selectedOption ? colors.primary : separator, 20, null, 0L, composer, 384, 24);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The pending checklist from viewModel.pendingPage decides the row under
                        // the options. value is non-null here, so a null pending checklist yields
                        // null != value and shows the add row. A pending checklist for another
                        // page shows the add row too.
                        PendingChecklist selectedPlan = (PendingChecklist) viewModel.pendingPage.getValue();
                        if (Intrinsics.areEqual(selectedPlan != null ? selectedPlan.pageId : null, value)) {
                            composer.c0(870266496);
                            // The FocusRequester and the FocusRequestEffect that holds it are each
                            // created once and then reused. W.c_2.f gets the effect with unit as
                            // its only key, so title edits do not change that key.
                            Object scrollState = composer.P();
                            if (scrollState == empty) {
                                scrollState = new FocusRequester();
                                composer.n0(scrollState);
                            }
                            FocusRequester focusManager = (FocusRequester) scrollState;
                            Object scrollEffect = composer.P();
                            if (scrollEffect == empty) {
                                scrollEffect = new FocusRequestEffect(focusManager, null);
                                composer.n0(scrollEffect);
                            }
                            W.c_2.f(composer, (Function2) scrollEffect, unit);
                            // The name row is full width, sized by DimenConstants.rowHeight and
                            // padded 12 through a_2.l.
                            Modifier planModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), DimenConstants.rowHeight, 0.0F, 2), radius12, 0.0F, 0.0F, 0.0F, 14);
                            x.d0_2 planLayout = x.b0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                            int hashCode9 = Long.hashCode(composer.T);
                            CompositionLocalMap compositionLocals9 = composer.m();
                            Modifier planModifier2 = i0.a_2.c(composer, planModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 constructor6 = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor6);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, planLayout);
                            W.c_2.B(composer, H0.j_2.e, compositionLocals9);
                            H0.h_2 setCompositeKeyHash6 = H0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode9)) {
                                ComposeHelpers.insertNode(hashCode9, composer, hashCode9, setCompositeKeyHash6);
                            }
                            W.c_2.B(composer, H0.j_2.d, planModifier2);
                            // selectedPlan is non-null here, because a null pending checklist
                            // could only pass the equality test above with a null value, which
                            // this branch excludes.
                            String planTitle = selectedPlan.title;
                            boolean changed5 = composer.g(viewModel) | composer.g(selectedPlan);
                            Object onPlanClick = composer.P();
                            if (changed5 || onPlanClick == empty) {
                                // Text edits go to ChecklistNameChange(13, viewModel,
                                // selectedPlan), which is rebuilt when either of them changes.
                                onPlanClick = new ChecklistNameChange(13, viewModel, selectedPlan);
                                composer.n0(onPlanClick);
                            }
                            Function1 onPlanChanged = (Function1) onPlanClick;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement planWeight = new LayoutWeightElement(1.0F, true);
                            int defaultIndex4 = Icons.DEFAULT_INDEX;
                            TextStyle planStyle = Icons.body();
                            boolean changed6 = composer.g(selectedPlan) | composer.g(action);
                            Object onPlanAction = composer.P();
                            if (changed6 || onPlanAction == empty) {
                                // ConditionalAction variants 0 and 1 both capture selectedPlan and
                                // action. Variant 0 goes to the text field and variant 1 to the
                                // checkmark button, and each is rebuilt when either captured value
                                // changes.
                                onPlanAction = new ConditionalAction(selectedPlan, action, 0);
                                composer.n0(onPlanAction);
                            }
                            SettingsComponents.textField(planTitle, onPlanChanged, "Checklist name", planWeight, planStyle, 0, (g4.a_2) onPlanAction, focusManager, false, 0, null, composer, 12583296, 1824);
                            boolean changed7 = composer.g(selectedPlan) | composer.g(action);
                            Object onCreate = composer.P();
                            if (changed7 || onCreate == empty) {
                                onCreate = new ConditionalAction(selectedPlan, action, 1);
                                composer.n0(onCreate);
                            }
                            // The "Create checklist" button's enabled argument is the negation of
                            // p4.o_2.N(selectedPlan.title), so it tracks the current title on each
                            // pass.
                            SettingsComponents.iconButton("checkmark", "Create checklist", (g4.a_2) onCreate, colors.primary, 14, !p4.o_2.N(selectedPlan.title), composer, 24630, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(871270772);
                            // The add row is full width and rowHeight tall, padded 12, with
                            // children spaced 8. A tap runs TaskActionHandler(viewModel, value,
                            // 2), which is rebuilt when the view model or the page id changes.
                            Modifier addModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), DimenConstants.rowHeight, 0.0F, 2);
                            boolean changed8 = composer.g(viewModel) | composer.g(value);
                            Object onAddClick = composer.P();
                            if (changed8 || onAddClick == empty) {
                                onAddClick = new TaskActionHandler(viewModel, value, 2);
                                composer.n0(onAddClick);
                            }
                            Modifier addPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(addModifier, null, false, null, (g4.Function0) onAddClick, 28), radius12, 0.0F, 2);
                            x.d0_2 addLayout = x.b0_2.a(x.i_2.g(spacing8), verticalAlignment, composer, 54);
                            // This node gets its values through W.c_2.r, z, nodeFactory, D and
                            // applyPolicyAndLocals instead of the direct field reads used
                            // elsewhere, in the same order of steps.
                            int hashCode10 = Long.hashCode(W.c_2.r(composer));
                            CompositionLocalMap compositionLocals10 = composer.z();
                            Modifier addModifier2 = i0.a_2.c(composer, addPadded);
                            H0.i_2 factory = ComposeHelpers.nodeFactory(H0.k_2.a, composer);
                            if (composer.D()) {
                                composer.l(factory);
                            } else {
                                composer.q0();
                            }
                            H0.h_2 updater = ComposeHelpers.applyPolicyAndLocals(composer, addLayout, composer, compositionLocals10);
                            if (composer.D() || !Intrinsics.areEqual(composer.P(), hashCode10)) {
                                ComposeHelpers.insertNode(hashCode10, composer, hashCode10, updater);
                            }
                            W.c_2.B(composer, H0.j_2.d(), addModifier2);
                            // The plus symbol and the label share colors.accentTint(); s() then
                            // closes the add row node and t() the group of this branch.
                            ComponentsKt.symbol("plus", colors.accentTint(), 14, null, composer, 390, 8);
                            String addLabel = LocalizedStrings.localize("Add checklist");
                            int defaultIndex5 = Icons.DEFAULT_INDEX;
                            TextStyle addStyle = Icons.body();
                            ComponentsKt.text(addLabel, null, colors.accentTint(), 0L, 0L, null, null, 0L, 0, false, 0, 0, addStyle, false, composer, 0, 0, 98298);
                            composer.s();
                            composer.t();
                        }
                        // Closes the outer group opened for the plan branch.
                        composer.t();
                    }
                    // Closes in turn the list container, the card, the scrim box and the outer
                    // full-size container, matching the four nodes still open.
                    composer.s();
                    composer.s();
                    composer.s();
                    composer.s();
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Record card header. A container spaced 12 holds a 44-sized tappable icon box and the
            // name area. Below it, an animated section shows the record's details.
            case 1:
            {
                TimesColors colors = (TimesColors) paletteValue;
                MomentEditorState state = (MomentEditorState) primaryValue;
                MomentEditorState recordState = (MomentEditorState) itemsValue;
                MomentEditorState nameState = (MomentEditorState) secondaryValue;
                Context context = (Context) tertiaryValue;
                x.s_2 scope = (x.s_2) receiverArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.g("$this$RecordCard", scope);
                // Here the receiver bit is 4 (from four) when composer.g(scope) returns true and 2
                // otherwise; the skip test matches kind 0.
                if ((flags & 6) == 0) {
                    flags |= !composer.g(scope) ? 2 : four;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    i0.g_2 verticalAlignment = i0.c_2.n;
                    x.d0_2 columnPolicy = x.b0_2.a(x.i_2.g(12), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocals = composer.m();
                    i0.m_2 companion = i0.m_2.a;
                    Modifier modifier = i0.a_2.c(composer, companion);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setMeasure = H0.j_2.f;
                    W.c_2.B(composer, setMeasure, columnPolicy);
                    H0.h_2 setDensity = H0.j_2.e;
                    W.c_2.B(composer, setDensity, compositionLocals);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, modifier);
                    // The icon box runs RecordIconClick(state, 0) on tap. That handler is built
                    // inline on each pass, while RecordSemantics(1) is stored once in a slot.
                    Modifier clickModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.n(companion, 44), null, false, null, new RecordIconClick(state, 0), 28);
                    Object onRecordClick = composer.P();
                    if (onRecordClick == W.o_2.a) {
                        onRecordClick = new RecordSemantics(1);
                        composer.n0(onRecordClick);
                    }
                    Modifier clickPressable = P0.n_2.b(clickModifier, false, (Function1) onRecordClick);
                    F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocals1 = composer.m();
                    Modifier clickPressable2 = i0.a_2.c(composer, clickPressable);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasure, boxPolicy);
                    W.c_2.B(composer, setDensity, compositionLocals1);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                        ComposeHelpers.insertNode(hashCode1, composer, hashCode1, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, setModifier, clickPressable2);
                    // The icon's symbol comes from recordState's template, and its color from
                    // colors.colorFor applied to the template's color role, at
                    // DimenConstants.iconSize.
                    ComponentsKt.symbolIcon(recordState.template().getSymbol(), colors.colorFor(recordState.template().getColorRole()), DimenConstants.iconSize, null, composer, 384, 8);
                    composer.q(true);
                    float maxFloat = Float.MAX_VALUE;
                    // Three name variants. When enabled, an editable title is bound to the
                    // template title through MomentFieldUpdater(recordState, 8). Otherwise, a
                    // template in InputMode.NOTE gets an editable field for nameState.noteText
                    // through MomentFieldUpdater(nameState, 9), labelled with the display name.
                    // Any other mode shows the display name as plain text. Each variant opens its
                    // own c0 group.
                    if (enabled) {
                        composer.c0(-1733228687);
                        String value = recordState.template().getTitle();
                        MomentFieldUpdater titleUpdater = new MomentFieldUpdater(recordState, 8);
                        String titleLabel = LocalizedStrings.localize("Name");
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        TextStyle titleStyle = TextStyles.title();
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight expression always yields 1.0F, since 1.0F > Float.MAX_VALUE
                        // is false, and the same assignment sets maxFloat to 1.0F.
                        MomentComponents.InlineTextField(value, titleUpdater, titleLabel, titleStyle, new LayoutWeightElement(maxFloat = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxFloat, true), 0, false, 0, 0, null, composer, 0, 992);
                        composer.q(false);
                    } else if (recordState.template().getInputMode() == InputMode.NOTE) {
                        composer.c0(-1733221124);
                        String noteValue = (String) nameState.noteText.getValue();
                        MomentFieldUpdater noteUpdater = new MomentFieldUpdater(nameState, 9);
                        String noteLabel = MomentRecordOps.displayName(recordState.template());
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        TextStyle noteStyle = TextStyles.title();
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        MomentComponents.InlineTextField(noteValue, noteUpdater, noteLabel, noteStyle, new LayoutWeightElement(maxFloat = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxFloat, true), 0, false, 0, 0, null, composer, 0, 992);
                        composer.q(false);
                    } else {
                        composer.c0(2104855879);
                        String plainLabel = MomentRecordOps.displayName(recordState.template());
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        TextStyle plainStyle = TextStyles.title();
                        ComponentsKt.text(plainLabel, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, plainStyle, false, composer, 0, 0, 98298);
                        composer.q(false);
                    }
                    // Closes the container holding the icon and the name; the icon box was already
                    // closed by the earlier q(true).
                    composer.q(true);
                    // The details section shows while state.detailsVisible is true. Its enter and
                    // exit transitions are built from ComponentsKt.motionSpec() through
                    // app.flow.J_2, and its content is ComposableContent(19, recordState,
                    // context). The receiver's change bits (flags & 0xe) are forwarded with
                    // 0x180000 added.
                    androidx.compose.animation.b_2.c(scope, (Boolean) state.detailsVisible.getValue(), null, app.flow.J_2.b(ComponentsKt.motionSpec(), 2).a(app.flow.J_2.a(ComponentsKt.motionSpec(), 14)), app.flow.J_2.c(ComponentsKt.motionSpec(), 2).a(app.flow.J_2.f(ComponentsKt.motionSpec(), 14)), null, e0.j_2.d(-2012014240, new ComposableContent(19, recordState, context), composer), composer, flags & 0xe | 0x180000, 18);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2:
                return progressRuleRow(receiverArg, composerArg, flagsArg);
            // Custom theme card. HelpScreens.card gets DeferredActionLambda(contentStack, style,
            // enabled, state, state2) as its action and ComposableContent(27, colors, style) as
            // its content. The skip test never adds a receiver bit: flags 16 gives 16 & 0x11 = 16
            // and passes false, while flags 17 gives 17 and passes true.
            case 3:
            {
                ContentStack contentStack = (ContentStack) primaryValue;
                CustomThemeStyle style = (CustomThemeStyle) itemsValue;
                CustomThemeState state = (CustomThemeState) secondaryValue;
                CustomThemeState state2 = (CustomThemeState) tertiaryValue;
                TimesColors colors = (TimesColors) paletteValue;
                x.s_2 scope = (x.s_2) receiverArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.g("$this$SettingsCard", scope);
                if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : unchanged)) {
                    HelpScreens.card(new DeferredActionLambda(contentStack, style, this.enabled, state, state2), 0.0F, false, e0.j_2.d(-1087492688, new ComposableContent(27, colors, style), composer), composer, 3072, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4:
                return customThemeCard(receiverArg, composerArg, flagsArg);
            case 5:
                return settingsPage(receiverArg, composerArg, flagsArg);
            case 6:
                return shortcutCard(receiverArg, composerArg, flagsArg);
            case 7:
                return timerModeRow(receiverArg, composerArg, flagsArg);
            case 8:
                return taskMenu(receiverArg, composerArg, flagsArg);
            case 9:
                return occurrenceList(receiverArg, composerArg, flagsArg);
            default:
            {
                // Default branch, reached by kind 10: a widget column whose records come from
                // third.
                List list = (List) itemsValue;
                Context context = (Context) paletteValue;
                PageData pageData = (PageData) primaryValue;
                ActionBarState actionBarState = (ActionBarState) secondaryValue;
                WorkspaceState timerViewModel = (WorkspaceState) tertiaryValue;
                O1.h_2 columnScope = (O1.h_2) receiverArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.g("$this$Column", columnScope);
                H1.k_2 placeholder = H1.k_2.a;
                // The header row, built from WorkspaceLambda(context, pageData, actionBarState,
                // 6), comes before the records.
                n2.s_2.e(v2.f_2.B(placeholder), 0, e0.j_2.d(227117171, new WorkspaceLambda(context, pageData, actionBarState, 6), composer), composer, 3072, 6);
                // With no records, a single area is shown. WidgetSupport.createLaunchIntent builds
                // its intent from context, "new-record" and pageData.pageId, and its content is
                // AddQuickLogsContent(actionBarState, 0, 0).
                if (list.isEmpty()) {
                    composer.c0(-1658791840);
                    H1.m_2 emptyModifier = z0.c_2.N(columnScope.a(v2.f_2.B(placeholder)), WidgetSupport.createLaunchIntent(context, "new-record", null, null, pageData.pageId, 12), 2131099793);
                    e0.e_2 emptyContent = e0.j_2.d(59050696, new AddQuickLogsContent(actionBarState, 0, (byte) 0), composer);
                    a.a_2.a(emptyModifier, O1.c_2.f, emptyContent, composer, 384, 0);
                    composer.q(false);
                } else {
                    composer.c0(117351666);
                    int index = 0;
                    // Records are laid out in rows of four.
                    for (Object row : S3.m_2.r0(list, 4)) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE rows.
                        // n2.s_2.b0() is then called and throw null raises a NullPointerException.
                        if (index < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        List rowItems = (List) row;
                        // Rows after the first get a spacer of size 2 above them. The first row
                        // opens an empty group with another c0 key, so both paths close with the
                        // same q(false). Ten records give rows of 4, 4 and 2 and two spacers.
                        if (index > 0) {
                            composer.c0(-2064989905);
                            z0.c_2.J(v2.f_2.D(placeholder, 2), composer, 0);
                        } else {
                            composer.c0(361247030);
                        }
                        composer.q(false);
                        // Each row is WidgetRowContent(rowItems, enabled, actionBarState,
                        // timerViewModel, pageData, 9) inside a container padded 6 from the column
                        // scope's modifier.
                        n2.s_2.e(app.math.J_2.Z(columnScope.a(v2.f_2.B(placeholder)), 6, 0.0F, 2), 1, e0.j_2.d(-1878299248, new WidgetRowContent(rowItems, enabled, actionBarState, timerViewModel, pageData, 9), composer), composer, 3072, 2);
                        index = nextIndex;
                    }
                    composer.q(false);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 settings row. It holds an "Adjustment" label, a weight-1 spacer, and a container
     * spaced 8 with a dropdown over [false, true] that shows rule.getSubtract() as selected. The
     * dropdown's select callback GraphicsLayerBlock3(29) is stored once. Its change callback
     * ProgressRuleUpdater(updater, rule, 0) is rebuilt when updater or rule changes. When enabled,
     * a numeric field shows label and sends edits to updater2. It is fieldWidth wide and 36 high,
     * on fill at alpha 0.48 masked with 10, padded 10 and set in the OpenType tnum style, so
     * digits share one width. The skip test matches kind 0.
     */
    private final Object progressRuleRow(Object rowScope, Object composerArg, Object changedFlags) {
        TimesColors colors = (TimesColors) this.first;
        MomentProgressRule rule = (MomentProgressRule) this.second;
        MomentFieldUpdater updater = (MomentFieldUpdater) this.third;
        String label = (String) this.fourth;
        MomentFieldUpdater updater2 = (MomentFieldUpdater) this.fifth;
        x.e0_2 row = (x.e0_2) rowScope;
        ComposerImpl composer1 = (ComposerImpl) composerArg;
        int flags = (Integer) changedFlags;
        Intrinsics.g("$this$SettingsRow", row);
        if ((flags & 6) == 0) {
            flags |= composer1.g(row) ? 4 : 2;
        }
        if (composer1.S(flags & 1, (flags & 0x13) != 18)) {
            String title = LocalizedStrings.localize("Adjustment");
            int defaultIndex = Icons.DEFAULT_INDEX;
            TextStyle textStyle = TextStyles.label();
            ComponentsKt.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer1, 0, 0, 98298);
            x.c_2.d(composer1, row.a(1.0F, true));
            i0.g_2 verticalAlignment = i0.c_2.n;
            x.d0_2 measurePolicy = x.b0_2.a(x.i_2.g(8), verticalAlignment, composer1, 54);
            int hashCode = Long.hashCode(composer1.T);
            CompositionLocalMap compositionLocals = composer1.m();
            i0.m_2 companion = i0.m_2.a;
            Modifier modifier = i0.a_2.c(composer1, companion);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer1.g0();
            if (composer1.S) {
                composer1.l(constructor);
            } else {
                composer1.q0();
            }
            W.c_2.B(composer1, H0.j_2.f, measurePolicy);
            W.c_2.B(composer1, H0.j_2.e, compositionLocals);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer1.S || !Intrinsics.areEqual(composer1.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer1, hashCode, setCompositeKeyHash);
            }
            W.c_2.B(composer1, H0.j_2.d, modifier);
            // The option list always has exactly two entries, false before true;
            // rule.getSubtract() picks which one shows as selected.
            List options = n2.s_2.J(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean selected = rule.getSubtract();
            Object onSelectedValue = composer1.P();
            W.V_2 empty = W.o_2.a;
            if (onSelectedValue == empty) {
                onSelectedValue = new GraphicsLayerBlock3(29);
                composer1.n0(onSelectedValue);
            }
            Function1 onSelect = (Function1) onSelectedValue;
            long elevated = colors.textSecondary;
            Color tint = new Color(elevated);
            boolean changed = composer1.g(updater) | composer1.i(rule);
            Object onAmountChanged = composer1.P();
            if (changed || onAmountChanged == empty) {
                onAmountChanged = new ProgressRuleUpdater(updater, rule, 0);
                composer1.n0(onAmountChanged);
            }
            MomentComponents.OptionDropdown(options, selected, onSelect, tint, (g4.c_2) onAmountChanged, composer1, 390, 0);
            // The disabled path opens an empty group with its own key, so the q(false) below
            // closes a group either way.
            if (this.enabled) {
                composer1.c0(-255569415);
                TextStyle numericStyle = (TextStyle) TextStyle.a(TextStyles.value(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                Modifier sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(companion, DimenConstants.fieldWidth), 36);
                long tintColor = Color.b(0.48F, colors.fill);
                SmoothCornerShape smallSpacingShape = Spacing.defaultShape;
                float paddingDp = 10;
                Modifier padded = androidx.compose.foundation.layout.a_2.j(ComposeHelpers.applyDrawMask(paddingDp, (i0.p_2) sized, tintColor), paddingDp, 0.0F, 2);
                Object clickHandler = composer1.P();
                if (clickHandler == empty) {
                    clickHandler = new RecordSemantics(0);
                    composer1.n0(clickHandler);
                }
                MomentComponents.InlineTextField(label, updater2, "", numericStyle, P0.n_2.b(padded, false, (Function1) clickHandler), 6, false, 0, 9, null, composer1, 100663680, 704);
            } else {
                composer1.c0(612388239);
            }
            // q(false) closes the field or empty group, and q(true) closes the container spaced 8.
            composer1.q(false);
            composer1.q(true);
        } else {
            composer1.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor and the only way to build kinds 1, 6 and 8. Callers must pass the values
     * in the slot layout that the kind's branch casts, or invoke fails with ClassCastException.
     */
    public ComposeBlockLambda(int kind, Object palette, Object primary, Object items, Object secondary, Object tertiary, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = palette;
        this.second = primary;
        this.third = items;
        this.fourth = secondary;
        this.fifth = tertiary;
    }

    /**
     * Kind 5 settings page: colors go to first, app to second, session to third, page to fourth
     * and themeRepository to fifth.
     */
    public ComposeBlockLambda(CalendarApp app, SessionManager session, ContentStack page, TimesColors colors, ThemeRepository themeRepository, boolean enabled) {
        this.kind = 5;
        this.second = app;
        this.third = session;
        this.fourth = page;
        this.first = colors;
        this.fifth = themeRepository;
        this.enabled = enabled;
    }

    /**
     * Kind 3 custom-theme card. colors goes to first, contentStack to second and style to third.
     * The two CustomThemeState values go to fourth and fifth and reach DeferredActionLambda in
     * that order.
     */
    public ComposeBlockLambda(ContentStack contentStack, CustomThemeStyle style, boolean enabled, CustomThemeState state, CustomThemeState state2, TimesColors colors) {
        this.kind = 3;
        this.second = contentStack;
        this.third = style;
        this.enabled = enabled;
        this.fourth = state;
        this.fifth = state2;
        this.first = colors;
    }

    /**
     * Kind 2 progress-rule row. updater feeds the dropdown's change callback, while label and
     * updater2 drive the amount field, which appears only when enabled is true.
     */
    public ComposeBlockLambda(TimesColors colors, MomentProgressRule rule, MomentFieldUpdater updater, boolean enabled, String label, MomentFieldUpdater updater2) {
        this.kind = 2;
        this.first = colors;
        this.second = rule;
        this.third = updater;
        this.enabled = enabled;
        this.fourth = label;
        this.fifth = updater2;
    }

    /**
     * Kind 0 overlay. selectedPageId must hold a String or null, because invoke casts its value to
     * String. action is called from the scrim handler and the plan actions.
     */
    public ComposeBlockLambda(TimesColors colors, boolean enabled, Function0 action, List items, TaskDetailViewModel viewModel, MutableState selectedPageId) {
        this.kind = 0;
        this.first = colors;
        this.enabled = enabled;
        this.second = action;
        this.third = items;
        this.fourth = viewModel;
        this.fifth = selectedPageId;
    }

    /**
     * Sets kind 10, which invoke handles in its default branch. The items list is split into rows
     * of four, and context is used to build the launch intent for an empty list.
     */
    public ComposeBlockLambda(List items, Context context, PageData pageData, ActionBarState actionBarState, boolean enabled, WorkspaceState timerViewModel) {
        this.kind = 10;
        this.third = items;
        this.first = context;
        this.second = pageData;
        this.fourth = actionBarState;
        this.enabled = enabled;
        this.fifth = timerViewModel;
    }

    /**
     * Kind 9 occurrence list. currentPageId in first is compared with each task's title, not with
     * a page id field.
     */
    public ComposeBlockLambda(List occurrences, String currentPageId, TodayWorkspaceModulePlacement placement, boolean enabled, FocusTimer focusTimer, ActionBarState actionState) {
        this.kind = 9;
        this.third = occurrences;
        this.first = currentPageId;
        this.second = placement;
        this.enabled = enabled;
        this.fourth = focusTimer;
        this.fifth = actionState;
    }

    /**
     * Kind 4 card. history goes to second; its busy flag drives the toggle, and history is passed
     * on together with state and palette.
     */
    public ComposeBlockLambda(CustomThemeState history, TimesColors colors, CustomThemeStyle style, boolean enabled, CustomThemeState state, ColorScheme palette) {
        this.kind = 4;
        this.second = history;
        this.first = colors;
        this.third = style;
        this.enabled = enabled;
        this.fourth = state;
        this.fifth = palette;
    }

    /**
     * Kind 7 timer-mode row. The slot order differs from the argument order: timer goes to third,
     * task to fourth and the menu-open state to fifth.
     */
    public ComposeBlockLambda(boolean enabled, TimesColors colors, TimerMode mode, MutableState selected, WorkspaceState timer, PlannedTask task) {
        this.kind = 7;
        this.enabled = enabled;
        this.first = colors;
        this.second = mode;
        this.fifth = selected;
        this.third = timer;
        this.fourth = task;
    }

    /**
     * Kind 4 card: a toggle section whose value is history.busy, unboxed and so required to be
     * non-null. Its toggle callback ThemeToggleAction(history, 3) is rebuilt when history changes.
     * The title is PrivacySettingsContent(colors, 17) and the body is SettingsComposable(style,
     * enabled, history, state, palette). The skip test uses 0x11 like kind 3, with no receiver bit
     * added.
     */
    private final Object customThemeCard(Object scopeArg, Object composerArg, Object flagsArg) {
        CustomThemeState history = (CustomThemeState) this.second;
        TimesColors colors = (TimesColors) this.first;
        CustomThemeStyle style = (CustomThemeStyle) this.third;
        CustomThemeState state = (CustomThemeState) this.fourth;
        ColorScheme palette = (ColorScheme) this.fifth;
        x.s_2 scope = (x.s_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.g("$this$SettingsCard", scope);
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            boolean busy = (Boolean) history.busy.getValue();
            boolean changed = composer.g(history);
            Object onScroll = composer.P();
            if (changed || onScroll == W.o_2.a) {
                onScroll = new ThemeToggleAction(history, 3);
                composer.n0(onScroll);
            }
            MomentComponents.ToggleSection(busy, (Function1) onScroll, e0.j_2.d(-132061236, new PrivacySettingsContent(colors, 17), composer), e0.j_2.d(1718583059, new SettingsComposable(style, this.enabled, history, state, palette), composer), composer, 3456);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 page, a fixed order of HelpScreens sections. The first is built from
     * ScreenContentLambda(session, page, app, 7). An extra section built from
     * PrivacySettingsContent(colors, 28), with true as its last argument, appears only when
     * app.repository.hasMembership() returns false. Then come the "Personalization", "Feature
     * settings" and "Data & support" sections. Sections after the first get titles, and the
     * membership branch opens one of two c0 groups so both paths close with the same q(false).
     */
    private final Object settingsPage(Object scopeArg, Object composerArg, Object flagsArg) {
        CalendarApp app = (CalendarApp) this.second;
        SessionManager session = (SessionManager) this.third;
        ContentStack page = (ContentStack) this.fourth;
        TimesColors colors = (TimesColors) this.first;
        ThemeRepository themeRepository = (ThemeRepository) this.fifth;
        x.s_2 scope = (x.s_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.g("$this$SettingsPage", scope);
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            HelpScreens.section(24576, 15, composer, e0.j_2.d(3323268, new ScreenContentLambda(session, page, app, 7), composer), null, null, null, false);
            if (!app.repository.hasMembership()) {
                composer.c0(1772944475);
                HelpScreens.section(27648, 7, (W.t_2) composer, e0.j_2.d(-758504545, new PrivacySettingsContent(colors, 28), composer), null, null, null, true);
            } else {
                composer.c0(-883881102);
            }
            composer.q(false);
            HelpScreens.section(24582, 14, (W.t_2) composer, e0.j_2.d(-1848347013, new SettingsScreenContent(themeRepository, page, this.enabled), composer), null, "Personalization", null, false);
            HelpScreens.section(24582, 14, (W.t_2) composer, e0.j_2.d(-1655415812, new SettingsSectionLambda2(page, 5), composer), null, "Feature settings", null, false);
            HelpScreens.section(24582, 14, (W.t_2) composer, e0.j_2.d(-1462484611, new SettingsSectionLambda2(page, 6), composer), null, "Data & support", null, false);
            composer.c0(-883881102);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 menu. When enabled, it offers "Mark as completed" through ActionDispatcher(day,
     * timerViewModel, task, mutations, 28) and "Abandon" through TaskMutation(selection,
     * timerViewModel, task, 2). Otherwise it offers only "Restore to-do" through
     * RestoreTaskAction(timerViewModel, task, 2). Each handler is rebuilt when any value it
     * captures changes, and the two states open different c0 groups.
     */
    private final Object taskMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ScheduleEntry day = (ScheduleEntry) this.first;
        WorkspaceState timerViewModel = (WorkspaceState) this.second;
        PlannedTask task = (PlannedTask) this.third;
        TaskMutationHolder mutations = (TaskMutationHolder) this.fourth;
        SelectionState2 selection = (SelectionState2) this.fifth;
        MenuItem menuItem = (MenuItem) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.g("$this$TimesMenu", menuItem);
        // Adds the receiver bit as the other rows do. Only changed1 & 0xe is then forwarded to
        // each menu item, and (changed1 & 0x13) != 18 feeds the skip test.
        int changed1 = (flags & 6) == 0 ? flags | (composer.g(menuItem) ? 4 : 2) : flags;
        if (composer.S(changed1 & 1, (changed1 & 0x13) != 18)) {
            boolean enabledNow = this.enabled;
            W.V_2 empty = W.o_2.a;
            if (enabledNow) {
                composer.c0(1557888531);
                String completedLabel = LocalizedStrings.localize("Mark as completed");
                // day is checked with composer.g, while the view model, task and mutations use
                // composer.i; all four checks run on every pass because | does not short-circuit.
                boolean changed = composer.g(day) | composer.i(timerViewModel) | composer.i(task) | composer.i(mutations);
                Object onCompleted = composer.P();
                if (changed || onCompleted == empty) {
                    ActionDispatcher completeAction = new ActionDispatcher(day, timerViewModel, task, mutations, 28);
                    composer.n0(completeAction);
                    onCompleted = completeAction;
                }
                Function0 onCompletedClick = (Function0) onCompleted;
                int iconFlags = changed1 & 0xe;
                menuItem.item(completedLabel, "checkmark.circle", false, false, false, null, false, null, false, onCompletedClick, composer, 48, iconFlags, 508);
                String abandonLabel = LocalizedStrings.localize("Abandon");
                boolean changed2 = composer.g(selection) | composer.i(timerViewModel) | composer.i(task);
                Object onAbandon = composer.P();
                if (changed2 || onAbandon == empty) {
                    onAbandon = new TaskMutation(selection, timerViewModel, task, 2);
                    composer.n0(onAbandon);
                }
                menuItem.item(abandonLabel, "xmark.circle", false, false, false, null, false, null, false, (kotlin.jvm.functions.Function0) onAbandon, composer, 48, iconFlags, 508);
                composer.q(false);
            } else {
                composer.c0(-1750854702);
                String restoreLabel = LocalizedStrings.localize("Restore to-do");
                boolean changed = composer.i(timerViewModel) | composer.i(task);
                Object onRestore = composer.P();
                if (changed || onRestore == empty) {
                    onRestore = new RestoreTaskAction(timerViewModel, task, 2);
                    composer.n0(onRestore);
                }
                menuItem.item(restoreLabel, "arrow.uturn.backward", false, false, false, null, false, null, false, (Function0) onRestore, composer, 48, changed1 & 0xe, 508);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: an indented container of task rows, one for each occurrence in third, passed to
     * TodayScreenContent.taskRow with placement, enabled, focusTimer and actionState. It has no
     * skip test and always emits, and flagsArg is only unboxed. An empty list leaves the container
     * with just its empty group. Each row's label comes from the rules inside the loop, falling
     * back to a 1-based occurrence number.
     */
    private final Object occurrenceList(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable occurrences = (List) this.third;
        String currentPageId = (String) this.first;
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) this.second;
        FocusTimer focusTimer = (FocusTimer) this.fourth;
        ActionBarState actionState = (ActionBarState) this.fifth;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        ComposerImpl composer2 = (ComposerImpl) composerArg;
        ((Integer) flagsArg).getClass();
        Intrinsics.g("$this$AnimatedVisibility", visibilityScope);
        // The container is indented 24 through a_2.l and aligned with i0.c_2.p.
        Modifier padded = androidx.compose.foundation.layout.a_2.l(i0.m_2.a, 24, 0.0F, 0.0F, 0.0F, 14);
        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer2, 0);
        int hashCode = Long.hashCode(composer2.T);
        CompositionLocalMap compositionLocals = composer2.m();
        Modifier modifier = i0.a_2.c(composer2, padded);
        H0.k_2.a.getClass();
        H0.i_2 constructor = H0.j_2.b;
        composer2.g0();
        if (composer2.S) {
            composer2.l(constructor);
        } else {
            composer2.q0();
        }
        W.c_2.B(composer2, H0.j_2.f, columnPolicy);
        W.c_2.B(composer2, H0.j_2.e, compositionLocals);
        H0.h_2 setCompositeKeyHash = H0.j_2.g;
        if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode)) {
            ComposeHelpers.insertNode(hashCode, composer2, hashCode, setCompositeKeyHash);
        }
        W.c_2.B(composer2, H0.j_2.d, modifier);
        composer2.c0(947507973);
        int index = 0;
        for (Object item : occurrences) {
            int nextIndex = index + 1;
            String label = null;
            // index turns negative only after wrapping past Integer.MAX_VALUE items, which
            // triggers n2.s_2.b0() and the NullPointerException from throw null.
            if (index < 0) {
                n2.s_2.b0();
                throw null;
            }
            PlannedTask task = (PlannedTask) item;
            // A task whose title differs from first is labelled with its title. When they are
            // equal, a FIXED task with a reference date is labelled by
            // DateLabels.formatDate(seconds, "jmm"). Any label still null becomes "Occurrence %@"
            // with the 1-based position, so a third task with neither label reads with 3.
            if (!Intrinsics.areEqual(task.title(), currentPageId)) {
                label = task.title();
            } else if (task.scheduleType() == TaskScheduleType.FIXED) {
                ReferenceDate date = task.referenceDate();
                if (date != null) {
                    double seconds = date.seconds();
                    HashMap cache = DateLabels.formatCache;
                    label = DateLabels.formatDate(seconds, "jmm");
                }
            }
            if (label == null) {
                p4.m_2 formatter = LocalizedStrings.pattern;
                label = LocalizedStrings.format("Occurrence %@", String.valueOf(nextIndex));
            }
            // Each task is drawn through taskRow with its label and the shared placement, enabled,
            // focusTimer and actionState values.
            TodayScreenContent.taskRow(task, placement, this.enabled, false, focusTimer, actionState, label, null, null, false, false, false, composer2, 3072, 0, 3968);
            index = nextIndex;
        }
        // q(false) closes the group opened before the loop and q(true) the indented container.
        composer2.q(false);
        composer2.q(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 card. When enabled, an action row runs ActionDispatcher(template, target,
     * templateAction, builder, 10) and is followed by a divider. The "NFC and home-screen shortcut
     * guide" link row always follows, running GuideAction(page, 11), which is rebuilt when page
     * changes. The disabled path opens an empty group with its own key, so one q(false) closes
     * either path.
     */
    private final Object shortcutCard(Object scopeArg, Object composerArg, Object flagsArg) {
        MomentRecordTemplate template = (MomentRecordTemplate) this.first;
        MomentRecordShortcutTarget target = (MomentRecordShortcutTarget) this.second;
        RecordCategory templateAction = (RecordCategory) this.third;
        NavigationBuilder builder = (NavigationBuilder) this.fourth;
        ContentStack page = (ContentStack) this.fifth;
        x.s_2 scope = (x.s_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.g("$this$SettingsCard", scope);
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            boolean enabledNow = this.enabled;
            W.V_2 empty = W.o_2.a;
            if (enabledNow) {
                composer.c0(-806045535);
                // templateAction is compared by its ordinal through composer.e, template and
                // target through composer.i, and builder through composer.g.
                boolean changed = composer.i(template) | composer.i(target) | composer.e(templateAction.ordinal()) | composer.g(builder);
                Object onClick = composer.P();
                if (changed || onClick == empty) {
                    ActionDispatcher clickAction = new ActionDispatcher(template, target, templateAction, builder, 10);
                    composer.n0(clickAction);
                    onClick = clickAction;
                }
                BackupDialogs.actionRow((Function0) onClick, composer, 6);
                HelpScreens.divider(0, composer);
            } else {
                composer.c0(-820823328);
            }
            composer.q(false);
            boolean changed2 = composer.g(page);
            Object onClick2 = composer.P();
            if (changed2 || onClick2 == empty) {
                GuideAction noteAction = new GuideAction(page, 11);
                composer.n0(noteAction);
                onClick2 = noteAction;
            }
            BackupDialogs.linkRow("NFC and home-screen shortcut guide", (Function0) onClick2, composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 row. A "Timer mode" label with weight 1 comes first. A box follows, holding a row
     * with the mode's label from MomentRecordOps.getTimerModeLabel, a spacer 6 wide and a
     * chevron.up.chevron.down symbol of size 12. The dropdown menu comes after that row, inside
     * the same box. The skip test matches kind 0.
     */
    private final Object timerModeRow(Object scopeArg, Object composerArg, Object flagsArg) {
        TimesColors colors = (TimesColors) this.first;
        TimerMode mode = (TimerMode) this.second;
        MutableState selected = (MutableState) this.fifth;
        WorkspaceState timer = (WorkspaceState) this.third;
        PlannedTask task = (PlannedTask) this.fourth;
        x.e0_2 row = (x.e0_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.g("$this$SettingsRow", row);
        if ((flags & 6) == 0) {
            flags |= composer.g(row) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            String title = LocalizedStrings.localize("Timer mode");
            int defaultIndex = Icons.DEFAULT_INDEX;
            TextStyle textStyle = TextStyles.label();
            // An enabled row draws the label in textSecondary and a disabled one in textPrimary.
            long tint = this.enabled ? colors.textSecondary : colors.textPrimary;
            Modifier weight = row.a(1.0F, true);
            ComponentsKt.text(title, weight, tint, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0, 98296);
            F0.O_2 measure = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.m();
            i0.m_2 companion = i0.m_2.a;
            Modifier modifier = i0.a_2.c(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasure = H0.j_2.f;
            W.c_2.B(composer, setMeasure, measure);
            H0.h_2 setDensity = H0.j_2.e;
            W.c_2.B(composer, setDensity, compositionLocals);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, modifier);
            i0.g_2 alignment = i0.c_2.n;
            x.d0_2 measurePolicy = x.b0_2.a(x.i_2.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals1 = composer.m();
            Modifier modifier1 = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasure, measurePolicy);
            W.c_2.B(composer, setDensity, compositionLocals1);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                ComposeHelpers.insertNode(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, modifier1);
            String modeLabel = MomentRecordOps.getTimerModeLabel(mode);
            TextStyle textStyle1 = TextStyles.value();
            ComponentsKt.text(modeLabel, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle1, false, composer, 0, 0, 98298);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 6));
            ComponentsKt.symbol("chevron.up.chevron.down", colors.textSecondary, 12, null, (W.t_2) composer, 390, 8);
            // Closes the label row, so the dropdown menu below is a sibling of the row inside the
            // box, and the final q(true) closes the box.
            composer.q(true);
            // The menu's expanded flag is the current Boolean in selected, which must be non-null
            // because it is unboxed. ToggleStateSetter(selected, 13) is created once when the slot
            // is empty, with no change check. The menu items come from ScreenContentLambda(mode,
            // timer, task, 13).
            boolean busy = (Boolean) selected.getValue();
            Object onToggle = composer.P();
            if (onToggle == W.o_2.a) {
                ToggleStateSetter setter = new ToggleStateSetter(selected, 13);
                composer.n0(setter);
                onToggle = setter;
            }
            MenuComponents.dropdownMenu(busy, (Function0) onToggle, null, 0L, false, e0.j_2.d(1001382573, new ScreenContentLambda(mode, timer, task, 13), composer), composer, 196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
