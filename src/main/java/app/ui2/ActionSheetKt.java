/*
 * Renders action sheets and centred alert cards from navigation items and wires their taps, back
 * presses and dismissal to a NavigationBuilder. presentSheet and ActionSheetHost provide the
 * presenter through DefaultLocalNavigationPresenter to the content they wrap. sheetContent lays a
 * 270-wide card over a full-size scrim, and dialogContent stacks a rounded action group above a
 * separate cancel row. Both keep a remembered progress value, created at 0, that drives their
 * graphics layers and is handed to an animation task. Both build their buttons with actionItem or
 * their own 57-high rows, and the click objects they build take the item, the presenter and the
 * tapped action. sheetHost optionally swaps in the item's theme colours before sheetBody draws the
 * media sheet.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.GraphicsLayerAction;
import app.today.workspace.LocalizedStrings;
import callbacks.DismissCallback;
import common.ActionItemBlock;
import common.ComposerOutlines;
import gestures.TapOutsideHandler;
import pointer.TapLambda;
import runners.ActionItemLambda;
import sheets.BackAction;
import sheets.SheetBodyLambda;
import app.profile.ContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members; the composable methods take the composer and a changed bit set as
 * their last two arguments and compute their own dirty bits from them.
 */
public abstract class ActionSheetKt {
    /**
     * Built once in the static block; every alias field below and getDefaultLocal return this same
     * instance, and presentSheet calls its a method with the presenter.
     */
    public static final W.a1_2 DefaultLocalNavigationPresenter;

    static {
        // The factory must exist before the W.a1_2 wrapper is built, so both steps sit in the
        // static initialiser rather than in field initialisers.
        ProvidedValueFactory factory = new ProvidedValueFactory(7);
        DefaultLocalNavigationPresenter = new W.a1_2(factory);
    }

    /** The same navigation presenter local under the names its readers use. */
    public static final W.a1_2 defaultLocal = DefaultLocalNavigationPresenter;
    public static final W.a1_2 localNavigation = DefaultLocalNavigationPresenter;
    public static final W.a1_2 localNavigator = DefaultLocalNavigationPresenter;
    public static final W.a1_2 LocalNavigationBuilder = DefaultLocalNavigationPresenter;
    public static final W.a1_2 LOCAL_NAVIGATION = DefaultLocalNavigationPresenter;

    /**
     * Draws one action as a text button: onClick is attached to the modifier, the value 44 is
     * applied to the modifier's size, and the text takes its weight and colour from item.style.
     * changed carries the caller's bit flags; bits 0x30 describe modifier.
     */
    public static final void actionItem(ActionItem item, i0.p_2 modifier, g4.a_2 onClick, W.t_2 composer, int changed) {
        composer.e0(2117591212);
        // The item contributes 4 when composer.g(item) returns true, otherwise 2.
        int dirty = changed | (composer.g(item) ? 4 : 2);
        // The modifier is checked only when the caller left bits 0x30 clear; otherwise the
        // caller's bits are kept. onClick adds 256 or 128. For example, with changed = 48, dirty1
        // keeps 48 from the caller and adds only the item and onClick codes.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty)
                | (composer.i(onClick) ? 256 : 128);
        // The second argument is false only when bit 1 is clear and each argument gave its lower
        // code: 2 | 16 | 128 = 146 under mask 0x93. Only then does the else branch call
        // composer.V() instead of drawing.
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeDefaults.theme);
            i0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(modifier, 44), false, null, onClick, 15);
            // The box policy, the position hash, the locals and the materialized modifier are all
            // read before composer.g0(), and they are then written to the node in policy, locals,
            // hash, modifier order; the same sequence repeats for every box, row and column in
            // this class.
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, clickableModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            // insertNode runs when composer.S is true or when the value read back fails the
            // h4.k_2.c comparison with the current hash, so an unchanged hash is not written
            // again.
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            String text = item.text;
            ButtonStyle style = item.style;
            // CANCEL items take weight W0.B_2.j and every other style takes W0.B_2.h; nothing else
            // in the button style is changed.
            S0.Q_2 textStyle = S0.Q_2.a(TextStyles.button(), 0L, 0L,
                    style == ButtonStyle.CANCEL ? W0.B_2.j : W0.B_2.h, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            // DESTRUCTIVE items use colors.destructive(), and all others, CANCEL included, use
            // colors.primaryText.
            ComponentsKt.styledText(text, null, style == ButtonStyle.DESTRUCTIVE ? colors.destructive() : colors.primaryText,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0, 98298);
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u() returns a scope, it stores a block holding the same item, modifier and
        // onClick and the caller's original changed value, not dirty1.
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionItemBlock(item, modifier, onClick, changed, 8);
        }
    }

    /**
     * Draws a centred alert: a scrim filling the screen, a 270-wide rounded card with the title,
     * an optional message and a divider, and then the dialog's actions. Exactly two actions share
     * one row with a separator; any other count is stacked. The task object and the back handler
     * both receive the same progress value and presenter.
     */
    public static final void sheetContent(TitledItem dialog, NavigationBuilder presenter, W.t_2 composer, int changed) {
        app.graphics.M_2 rectangle = p0.q_2.a;
        composer.e0(-1203796650);
        int dirty = changed | (composer.i(dialog) ? 4 : 2) | (composer.g(presenter) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeDefaults.theme);
            // The progress value is created at 0 only when the read returns the sentinel W.o_2.a,
            // so later passes reuse the same instance for the task and both graphics layers.
            Object remembered = composer.P();
            W.V_2 empty = W.o_2.a;
            if (remembered == empty) {
                remembered = n.c_2.a(0.0F);
                composer.n0(remembered);
            }
            n.b_2 progress = (n.b_2) remembered;
            boolean active = dialog.isActive();
            List actions = dialog.actions;
            Boolean activeKey = active;
            boolean invalid = composer.i(dialog) | composer.i(progress);
            int presenterBits = dirty & 0x70;
            // The task is rebuilt when the dialog or progress checks return true, or when the
            // presenter bits equal 32. That happens only when composer.g(presenter) was true and
            // the caller set no other bit in 0x70.
            boolean invalidTask = invalid | presenterBits == 32;
            Object task = composer.P();
            if (invalidTask || task == empty) {
                task = new SpringFadeOutTask(dialog, progress, presenter, null);
                composer.n0(task);
            }
            // The task is passed together with the boxed active flag, captured before this call,
            // so it is handed the state the dialog had at the start of this pass.
            W.c_2.f(composer, (g4.e_2) task, activeKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean invalidScrim = composer.i(progress);
            Object scrimLayer = composer.P();
            // Variant 3 is used for the scrim here and variant 4 for the card; dialogContent uses
            // 1 and 2, so each layer gets its own GraphicsLayerAction mode over the shared
            // progress.
            if (invalidScrim || scrimLayer == empty) {
                scrimLayer = new GraphicsLayerAction(progress, 3);
                composer.n0(scrimLayer);
            }
            i0.p_2 scrim = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(fillMaxSize, (g4.c_2) scrimLayer),
                    p0.u_2.b(0.2F, p0.u_2.b), rectangle);
            boolean activeNow = dialog.isActive();
            i0.m_2 base = i0.m_2.a;
            i0.p_2 touchModifier;
            // A pointer handler is attached only while the dialog is active; an inactive dialog's
            // scrim gets the bare modifier and no handler.
            if (activeNow) {
                composer.c0(-1502355490);
                Object handlerValue = composer.P();
                // PointerCallback.primaryHandler is stored only on the first pass and has no
                // inputs, so it is never replaced afterwards.
                if (handlerValue == empty) {
                    handlerValue = PointerCallback.primaryHandler;
                    composer.n0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                touchModifier = B0.I_2.b(base, R3.z_2.a, handler);
                composer.q(false);
            } else {
                composer.c0(-1502354050);
                composer.q(false);
                touchModifier = base;
            }
            // The touch modifier is chained after the scrim background, so the handler covers the
            // whole full-size scrim area that the card sits inside.
            i0.p_2 sheetModifier = scrim.e(touchModifier);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, sheetModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 setPolicy = H0.j_2.f;
            W.c_2.B(composer, setPolicy, boxPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, materialized);
            // The card width is fixed at 270 before the layer and the 14-radius rounded background
            // are applied, so the background is clipped to that width.
            i0.p_2 cardWidth = androidx.compose.foundation.layout.d_2.r(base, 270);
            boolean invalidCard = composer.i(progress);
            Object cardLayer = composer.P();
            if (invalidCard || cardLayer == empty) {
                cardLayer = new GraphicsLayerAction(progress, 4);
                composer.n0(cardLayer);
            }
            i0.p_2 cardLayered = androidx.compose.ui.graphics.a_2.a(cardWidth, (g4.c_2) cardLayer);
            long background = colors.background;
            SheetShape shape = SheetShapes.rounded;
            i0.p_2 cardModifier = ComposeHelpers.roundedBackground(14, cardLayered, background);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnMaterialized = i0.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setPolicy, columnPolicy);
            W.c_2.B(composer, setLocals, columnLocals);
            if (composer.S || !h4.k_2.c(composer.P(), columnHash)) {
                ComposeHelpers.insertNode(columnHash, composer, columnHash, setHash);
            }
            W.c_2.B(composer, setModifier, columnMaterialized);
            // The header fills the width, receives padding values 16 and 19, and centres its
            // children horizontally with 4 between them.
            i0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 16, 19);
            i0.f_2 centerHorizontally = i0.c_2.q;
            x.r_2 headerPolicy = x.q_2.a(x.i_2.g(4), centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            W.o0_2 headerLocals = composer.m();
            i0.p_2 headerMaterialized = i0.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setPolicy, headerPolicy);
            W.c_2.B(composer, setLocals, headerLocals);
            if (composer.S || !h4.k_2.c(composer.P(), headerHash)) {
                ComposeHelpers.insertNode(headerHash, composer, headerHash, setHash);
            }
            W.c_2.B(composer, setModifier, headerMaterialized);
            String title = dialog.title;
            S0.Q_2 titleStyle = TextStyles.title();
            ComponentsKt.styledText(title, null, colors.secondaryText, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0,
                    titleStyle, false, composer, 0, 0, 98042);
            String message = dialog.message;
            // Both branches pass their own constant to composer.c0 and end with composer.q(false),
            // so a null message makes the same pair of calls without drawing anything.
            if (message == null) {
                composer.c0(-1782853635);
                composer.q(false);
            } else {
                composer.c0(-1782853634);
                S0.Q_2 messageStyle = TextStyles.subtitle();
                ComponentsKt.styledText(message, null, colors.secondaryText, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0,
                        0, messageStyle, false, composer, 0, 0, 98042);
                composer.q(false);
            }
            composer.q(true);
            // Exactly two actions are laid out side by side, otherwise stacked
            int twoActions = actions.size() == 2 ? 1 : 0;
            // This divider is always drawn between the header and the actions, even when the list
            // of actions is empty.
            ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
            // The row branch fills the width, has a height value of 44, and gives each action a
            // weight of 1, so the two buttons split the row evenly.
            if (twoActions != 0) {
                composer.c0(1689948295);
                i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 44);
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                W.o0_2 rowLocals = composer.m();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setPolicy, rowPolicy);
                W.c_2.B(composer, setLocals, rowLocals);
                if (composer.S || !h4.k_2.c(composer.P(), rowHash)) {
                    ComposeHelpers.insertNode(rowHash, composer, rowHash, setHash);
                }
                // The modifier write and the start of iteration over actions are done by this one
                // helper call, with the group constant passed through.
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier,
                        -1228626023, actions);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after the count passes Integer.MAX_VALUE; then
                    // n2.s_2.b0() is called and throw null raises a NullPointerException.
                    if (index < 0) {
                        n2.s_2.b0();
                        throw null;
                    }
                    ActionItem action = (ActionItem) next;
                    // A hairline-wide separator filled with colors.divider is drawn before every
                    // action except the first, so two actions get exactly one separator.
                    if (index > 0) {
                        composer.c0(-1408133466);
                        x.m_2.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.r(base, Dimens.hairline)
                                        .e(androidx.compose.foundation.layout.d_2.b), colors.divider, rectangle),
                                composer, 0);
                    } else {
                        composer.c0(-717524780);
                    }
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The click object depends on the dialog, the presenter bits and this action,
                    // so each action keeps its own stored runner until one of those inputs
                    // changes.
                    boolean invalidClick = composer.i(dialog) | presenterBits == 32 | composer.g(action);
                    Object click = composer.P();
                    if (invalidClick || click == empty) {
                        click = new ConditionalRunner(action, dialog, presenter, 0);
                        composer.n0(click);
                    }
                    // Passing changed = 0 makes actionItem check the weight element itself,
                    // because bits 0x30 are clear.
                    actionItem(action, element, (g4.a_2) click, composer, 0);
                    index = nextIndex;
                }
                ComposerOutlines.endGroups(composer, false, true, false);
            } else {
                // Used for zero, one, or three or more actions; each action fills the width, with
                // a divider before every action except the first.
                composer.c0(1690338864);
                Iterator iterator = actions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        n2.s_2.b0();
                        throw null;
                    }
                    ActionItem action = (ActionItem) next;
                    if (index > 0) {
                        composer.c0(-415153347);
                        ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
                    } else {
                        composer.c0(-237105);
                    }
                    composer.q(false);
                    i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    boolean invalidClick = composer.i(dialog) | presenterBits == 32 | composer.g(action);
                    Object click = composer.P();
                    if (invalidClick || click == empty) {
                        // The last argument is 1 here and 0 in the row branch, so the same runner
                        // class is built in a different mode for stacked buttons.
                        click = new ConditionalRunner(action, dialog, presenter, 1);
                        composer.n0(click);
                    }
                    // 48 sets bits 0x30, so actionItem skips its composer.g(modifier) check and
                    // keeps these bits. If the item and onClick checks also return false, the mask
                    // test gives 2|16|128 = 146.
                    actionItem(action, fillWidth, (g4.a_2) click, composer, 48);
                    index = nextIndex;
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The back callback receives whether presenter.selectedItem() matches this dialog
            // under h4.k_2.c.
            boolean selected = h4.k_2.c(presenter.selectedItem(), dialog);
            boolean invalidBack = composer.i(dialog) | presenterBits == 32;
            Object back = composer.P();
            if (invalidBack || back == empty) {
                // The back object is rebuilt only when the dialog or presenter inputs change; the
                // dialog's actions are not part of that check.
                back = new ActionItemLambda(8, dialog, presenter);
                composer.n0(back);
            }
            n2.s_2.a(selected, (g4.a_2) back, composer, 0, 0);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The stored block keeps the dialog, the presenter and the original changed value; 16
            // selects its mode.
            scope.d = new ContentLambda(dialog, presenter, changed, 16);
        }
    }

    /**
     * Draws a bottom action sheet: a separate scrim element with an optional tap handler, then a
     * full-size box holding a column that is at most 520 wide. The column holds a rounded group
     * with an optional title and every non-cancel action, followed by a rounded cancel row. Taps
     * outside, the cancel row and back all receive the same cancelItem.
     */
    public static final void dialogContent(ListItem sheet, NavigationBuilder presenter, W.t_2 composer, int changed) {
        i0.h_2 center = i0.c_2.h;
        composer.e0(552441214);
        int dirty = changed | (composer.i(sheet) ? 4 : 2) | (composer.g(presenter) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeDefaults.theme);
            Object remembered = composer.P();
            W.V_2 empty = W.o_2.a;
            if (remembered == empty) {
                remembered = n.c_2.a(0.0F);
                composer.n0(remembered);
            }
            n.b_2 progress = (n.b_2) remembered;
            boolean active = sheet.isActive();
            Iterable actions = sheet.actions;
            Boolean activeKey = active;
            boolean invalid = composer.i(sheet) | composer.i(progress);
            int presenterBits = dirty & 0x70;
            boolean invalidTask = invalid | presenterBits == 32;
            Object task = composer.P();
            if (invalidTask || task == empty) {
                // Same pattern as in sheetContent, but a SpringFadeInTask is built here with the
                // sheet, progress and presenter.
                task = new SpringFadeInTask(sheet, progress, presenter, null);
                composer.n0(task);
            }
            W.c_2.f(composer, (g4.e_2) task, activeKey);
            // The first CANCEL action gets its own row below the others
            Iterator iterator = actions.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ActionItem) candidate).style != ButtonStyle.CANCEL);
            // For actions [A, X(CANCEL), B, Y(CANCEL)], cancelItem is X and otherActions is [A,
            // B], so Y appears in neither. With no CANCEL item, cancelItem is null.
            ActionItem cancelItem = (ActionItem) candidate;
            ArrayList otherActions = new ArrayList<>();
            for (Object element : actions) {
                if (((ActionItem) element).style != ButtonStyle.CANCEL) {
                    otherActions.add(element);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean invalidScrim = composer.i(progress);
            Object scrimLayer = composer.P();
            if (invalidScrim || scrimLayer == empty) {
                scrimLayer = new GraphicsLayerAction(progress, 1);
                composer.n0(scrimLayer);
            }
            i0.p_2 scrim = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(fillMaxSize, (g4.c_2) scrimLayer),
                    p0.u_2.b(0.2F, p0.u_2.b), p0.q_2.a);
            boolean activeNow = sheet.isActive();
            i0.m_2 base = i0.m_2.a;
            i0.p_2 touchModifier;
            if (activeNow) {
                composer.c0(-1679912014);
                // The tap handler is rebuilt when the sheet, the presenter bits or cancelItem
                // change, and it receives cancelItem (possibly null) together with the sheet and
                // presenter.
                boolean invalidHandler = composer.i(sheet) | presenterBits == 32 | composer.g(cancelItem);
                Object handlerValue = composer.P();
                if (invalidHandler || handlerValue == empty) {
                    handlerValue = new TapOutsideHandler(cancelItem, sheet, presenter, 1);
                    composer.n0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                touchModifier = B0.I_2.b(base, R3.z_2.a, handler);
                composer.q(false);
            } else {
                composer.c0(-1679910202);
                composer.q(false);
                touchModifier = base;
            }
            // The scrim with its handler is emitted through x.m_2.a as its own element, ahead of
            // the full-size box and not wrapping it, unlike the card in sheetContent.
            x.m_2.a(scrim.e(touchModifier), composer, 0);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, fillMaxSize);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 setPolicy = H0.j_2.f;
            W.c_2.B(composer, setPolicy, boxPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, materialized);
            // The card fills the width after 520 is applied in the preceding size call; padding
            // from x.b_2.e(composer) and then 8 on both axes is applied before the graphics layer.
            i0.p_2 cardWidth = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.s(base, 0.0F, 520, 1), 1.0F);
            WeakHashMap insetsCache = x.l0_2.u;
            i0.p_2 insetsPadded = x.c_2.o(cardWidth, x.b_2.e(composer).e);
            // spacing 8 is used for both the outer padding and the vertical gap between the action
            // group and the cancel row.
            float spacing = 8;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(insetsPadded, spacing, spacing);
            boolean invalidCard = composer.i(progress);
            Object cardLayer = composer.P();
            if (invalidCard || cardLayer == empty) {
                cardLayer = new GraphicsLayerAction(progress, 2);
                composer.n0(cardLayer);
            }
            i0.p_2 cardModifier = androidx.compose.ui.graphics.a_2.a(padded, (g4.c_2) cardLayer);
            x.g_2 arrangement = x.i_2.g(spacing);
            i0.f_2 start = i0.c_2.p;
            x.r_2 columnPolicy = x.q_2.a(arrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnMaterialized = i0.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setPolicy, columnPolicy);
            W.c_2.B(composer, setLocals, columnLocals);
            if (composer.S || !h4.k_2.c(composer.P(), columnHash)) {
                ComposeHelpers.insertNode(columnHash, composer, columnHash, setHash);
            }
            W.c_2.B(composer, setModifier, columnMaterialized);
            i0.p_2 groupWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            long background = colors.background;
            SheetShape shape = SheetShapes.rounded;
            // radius 14 rounds both the action group and the cancel row, and it is also the
            // title's second padding value.
            float radius = 14;
            i0.p_2 groupModifier = ComposeHelpers.roundedBackground(radius, groupWidth, background);
            x.r_2 groupPolicy = x.q_2.a(x.i_2.b, start, composer, 0);
            int groupHash = Long.hashCode(composer.T);
            W.o0_2 groupLocals = composer.m();
            i0.p_2 groupMaterialized = i0.a_2.c(composer, groupModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setPolicy, groupPolicy);
            W.c_2.B(composer, setLocals, groupLocals);
            if (composer.S || !h4.k_2.c(composer.P(), groupHash)) {
                ComposeHelpers.insertNode(groupHash, composer, groupHash, setHash);
            }
            W.c_2.B(composer, setModifier, groupMaterialized);
            String title = sheet.title;
            // When the sheet has no title, neither the title nor the divider under it is drawn, so
            // the first action sits at the top of the group.
            if (title == null) {
                composer.c0(-2110467387);
                composer.q(false);
            } else {
                composer.c0(-2110467386);
                S0.Q_2 titleStyle = S0.Q_2.a(TextStyles.subtitle(), 0L, 0L, W0.B_2.j, null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                long titleColor = colors.headerText;
                ComponentsKt.styledText(title,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                                16, radius), titleColor, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                        false, composer, 48, 0, 98040);
                ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
                composer.q(false);
            }
            composer.c0(1178857307);
            int index = 0;
            // Iterates otherActions only, so CANCEL items never appear among these rows.
            for (Object next : otherActions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    n2.s_2.b0();
                    throw null;
                }
                ActionItem action = (ActionItem) next;
                if (index > 0) {
                    composer.c0(722214894);
                    ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
                } else {
                    composer.c0(895780446);
                }
                composer.q(false);
                // Each row fills the width and receives the value 57 in its size call; its click
                // runner is attached to the whole row box, not only to the text.
                i0.p_2 rowHeight = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 57, 0.0F, 2);
                boolean invalidClick = composer.i(sheet) | presenterBits == 32 | composer.g(action);
                Object click = composer.P();
                if (invalidClick || click == empty) {
                    // Mode 0 is used for list rows, 1 for the cancel row and 2 for back, all built
                    // with the same sheet and presenter.
                    click = new ListActionRunner(action, sheet, presenter, 0);
                    composer.n0(click);
                }
                i0.p_2 rowModifier = androidx.compose.foundation.a_2.d(rowHeight, false, null, (g4.a_2) click, 15);
                F0.O_2 rowPolicy = x.m_2.d(center, false);
                int rowHash = Long.hashCode(composer.T);
                W.o0_2 rowLocals = composer.m();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                H0.k_2.a.getClass();
                H0.i_2 rowFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, rowPolicy);
                W.c_2.B(composer, H0.j_2.e, rowLocals);
                H0.h_2 rowSetHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), rowHash)) {
                    ComposeHelpers.insertNode(rowHash, composer, rowHash, rowSetHash);
                }
                W.c_2.B(composer, H0.j_2.d, rowMaterialized);
                String text = action.text;
                // List rows always use weight W0.B_2.h at size 20, whatever the style; only the
                // colour follows DESTRUCTIVE.
                S0.Q_2 textStyle = TextStyles.sized(20.0F, W0.B_2.h);
                long textColor;
                if (action.style == ButtonStyle.DESTRUCTIVE) {
                    textColor = colors.destructive();
                } else {
                    textColor = colors.primaryText;
                }
                ComponentsKt.styledText(text, androidx.compose.foundation.layout.a_2.j(base, 16, 0.0F, 2), textColor, 0L, 0L,
                        null, new d1.k_2(3), 0L, 0, false, 0, 0, textStyle, false, composer, 48, 0, 98040);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // The cancel row is always drawn, even when cancelItem is null; its runner then
            // receives a null item.
            i0.p_2 cancelHeight = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 57, 0.0F, 2);
            long cancelBackground = colors.background;
            SheetShape cancelShape = SheetShapes.rounded;
            i0.p_2 cancelBackgroundModifier = ComposeHelpers.roundedBackground(radius, cancelHeight, cancelBackground);
            boolean invalidCancel = composer.i(sheet) | presenterBits == 32 | composer.g(cancelItem);
            Object cancelClick = composer.P();
            if (invalidCancel || cancelClick == empty) {
                cancelClick = new ListActionRunner(cancelItem, sheet, presenter, 1);
                composer.n0(cancelClick);
            }
            i0.p_2 cancelModifier = androidx.compose.foundation.a_2.d(cancelBackgroundModifier, false, null,
                    (g4.a_2) cancelClick, 15);
            F0.O_2 cancelPolicy = x.m_2.d(center, false);
            int cancelHash = Long.hashCode(composer.T);
            W.o0_2 cancelLocals = composer.m();
            i0.p_2 cancelMaterialized = i0.a_2.c(composer, cancelModifier);
            H0.k_2.a.getClass();
            H0.i_2 cancelFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(cancelFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, cancelPolicy);
            W.c_2.B(composer, H0.j_2.e, cancelLocals);
            H0.h_2 cancelSetHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), cancelHash)) {
                ComposeHelpers.insertNode(cancelHash, composer, cancelHash, cancelSetHash);
            }
            W.c_2.B(composer, H0.j_2.d, cancelMaterialized);
            String cancelText;
            // A missing cancelItem or a null cancel text falls back to the localized string
            // "Cancel"; the row is always drawn in colors.primaryText with weight W0.B_2.j.
            if (cancelItem == null || (cancelText = cancelItem.text) == null) {
                cancelText = LocalizedStrings.getString("Cancel");
            }
            S0.Q_2 cancelStyle = TextStyles.sized(20.0F, W0.B_2.j);
            ComponentsKt.styledText(cancelText, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    cancelStyle, false, composer, 0, 0, 98298);
            composer.q(true);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, 0));
            composer.q(true);
            composer.q(true);
            boolean selected = h4.k_2.c(presenter.selectedItem(), sheet);
            boolean invalidBack = composer.i(sheet) | presenterBits == 32 | composer.g(cancelItem);
            Object back = composer.P();
            if (invalidBack || back == empty) {
                // Back uses the same cancelItem as the cancel row and the tap handler, so with a
                // CANCEL item present, all three pass that item.
                back = new ListActionRunner(cancelItem, sheet, presenter, 2);
                composer.n0(back);
            }
            n2.s_2.a(selected, (g4.a_2) back, composer, 0, 0);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(sheet, presenter, changed, 17);
        }
    }

    /**
     * Does something only while the sheet is active: it dismisses the sheet first and then runs
     * item.action when both the item and its action are non-null. A null item dismisses without
     * running anything, and a call on an inactive sheet neither dismisses nor runs the action.
     */
    public static final void dismissSheet(ListItem sheet, NavigationBuilder presenter, ActionItem item) {
        if (sheet.isActive()) {
            // dismiss is static, but getClass() still throws a NullPointerException when presenter
            // is null, so a null presenter fails before the sheet is dismissed.
            presenter.getClass();
            NavigationBuilder.dismiss(sheet);
            if (item != null) {
                g4.a_2 action = item.action;
                if (action != null) {
                    action.a();
                }
            }
        }
    }

    /**
     * Makes the presenter available through DefaultLocalNavigationPresenter and draws content
     * inside a PanelHostContent wrapper. Unlike the other methods here, it uses the caller's
     * changed value directly, with no dirty bits of its own.
     */
    public static final void presentSheet(NavigationBuilder presenter, e0.e_2 content, W.t_2 composer, int changed) {
        h4.k_2.g("presenter", presenter);
        composer.e0(92421770);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The value that DefaultLocalNavigationPresenter.a returns for this presenter is
            // passed together with the wrapped content, so anything inside content can read the
            // same presenter.
            W.c_2.a(DefaultLocalNavigationPresenter.a(presenter),
                    e0.j_2.d(-756264118, new PanelHostContent(presenter, content), composer), composer, 56);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // This three-argument PanelHostContent differs from the two-argument one above; it
            // keeps the original changed value.
            scope.d = new PanelHostContent(presenter, content, changed);
        }
    }

    /** The sheet host under the name the main screen calls: presentSheet. */
    public static final void ActionSheetHost(NavigationBuilder presenter, e0.e_2 content, runtime.Composer composer, int changed) {
        // The cast throws a ClassCastException for any runtime.Composer that is not a W.t_2.
        presentSheet(presenter, content, (W.t_2) composer, changed);
    }

    /**
     * Draws a media item's sheet, first providing the override colours and extras when the item
     * has a theme override whose colours value is non-null. Otherwise, including an override whose
     * colours value is null, it calls sheetBody directly.
     */
    public static final void sheetHost(MediaItem item, NavigationBuilder presenter, W.t_2 composer, int changed) {
        ThemeOverride override = item.themeOverride;
        composer.e0(1052274614);
        int dirty = (composer.g(item) ? 4 : 2) | changed | (composer.g(presenter) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors;
            if (override != null) {
                colors = (ThemeColors) override.colors.getValue();
            } else {
                colors = null;
            }
            // Both ThemeDefaults.theme and the surface value are provided together, so
            // SheetHostLambda's content reads the override colours and extras at the same time.
            if (colors != null) {
                composer.c0(-653125166);
                W.c_2.b(new W.s0_2[]{ThemeDefaults.theme.a(colors),
                                theme.surface.I_2.a.a((theme.surface.A_2) override.extras.getValue())},
                        e0.j_2.d(2110084561, new SheetHostLambda(item, presenter), composer), composer, 56);
                composer.q(false);
            } else {
                composer.c0(1918601085);
                // dirty & 0x7e keeps the item and presenter bits (1 to 6) and clears bit 0; for
                // example 0x25 becomes 0x24.
                sheetBody(item, presenter, composer, dirty & 0x7e);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The last argument 2 marks this stored block apart from the one sheetBody stores with
            // 0.
            scope.d = new SheetHostLambda(item, presenter, changed, 2);
        }
    }

    /**
     * Draws the media sheet body in a full-size container through SheetBodyLambda. That lambda
     * receives the colours, a stored BackHandler and a stored coroutine scope, and back presses
     * are routed through the same handler.
     */
    public static final void sheetBody(MediaItem item, NavigationBuilder presenter, W.t_2 composer, int changed) {
        composer.e0(-290603043);
        int dirty = (composer.g(item) ? 4 : 2) | changed | (composer.g(presenter) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeDefaults.theme);
            Object scopeValue = composer.P();
            W.V_2 empty = W.o_2.a;
            // The coroutine scope is created from W.c_2.n once and stored, so the same scope is
            // reused on every later pass.
            if (scopeValue == empty) {
                scopeValue = W.c_2.n(composer);
                composer.n0(scopeValue);
            }
            s4.B_2 coroutineScope = (s4.B_2) scopeValue;
            n0.i_2 focusManager = (n0.i_2) composer.k(I0.w0_2.i);
            Object handlerValue = composer.P();
            if (handlerValue == empty) {
                // The BackHandler is built only when the read returns the sentinel, with no input
                // checks, so it keeps the focusManager, presenter and item captured on the first
                // pass.
                handlerValue = new BackHandler(new DismissCallback(focusManager, presenter, item, 14));
                composer.n0(handlerValue);
            }
            BackHandler backHandler = (BackHandler) handlerValue;
            boolean selected = h4.k_2.c(presenter.selectedItem(), item);
            Object backValue = composer.P();
            if (backValue == empty) {
                // The back action wraps the same stored BackHandler, so the back callback and
                // SheetBodyLambda act on one handler instance.
                backValue = new BackAction(backHandler, 5);
                composer.n0(backValue);
            }
            // Unlike the other two hosts, this call passes 48 as its flags.
            n2.s_2.a(selected, (g4.a_2) backValue, composer, 48, 0);
            x.c_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    e0.j_2.d(-322330937,
                            new SheetBodyLambda(item, presenter, colors, backHandler, coroutineScope, 1), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetHostLambda(item, presenter, changed, 0);
        }
    }

    /**
     * Passes the pointer scope and onTap, wrapped in TapLambda mode 6, to app.animation.D1_2.e. It
     * returns the suspension marker when that call suspends and R3.z_2.a otherwise, so the caller
     * never sees the inner result.
     */
    public static final Object runSheet(B0.A_2 pointerScope, g4.a_2 onTap, V3.c_2 continuation) {
        Object result = app.animation.D1_2.e(pointerScope, new TapLambda(onTap, 6), continuation);
        if (result == W3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return R3.z_2.a;
    }

    /**
     * Returns the same instance as every alias field, so readers that use different names still
     * share one local.
     */
    public static final W.a1_2 getDefaultLocal() {
        return DefaultLocalNavigationPresenter;
    }
}
