/*
 * Builds the calendar's main Compose screen: MainScreen reads the sync status, settings store, app
 * environment and messenger from composition locals, keeps the selected tab in saveable state, and
 * launches keyed effects for tab requests, tab persistence, sync mode, sync prompts and the
 * repository. It wraps the caller's ActionBarState callbacks in a second ActionBarState and passes
 * both, with the tab state and overlay flag, to CalendarContent. TabBar lays out a glass-backed
 * TabStrip next to a round add button, and TabStrip draws the tab cells under a spring-animated
 * indicator that can be dragged. PageDissolve fades a page in and out and keeps it composed once
 * it has been shown. The reminder helpers build the per-task broadcast intent for
 * TaskReminderReceiver and cancel its alarm.
 */
package app.calendar.ui;

import G.X0_2;

import I0.w0_2;

import R.q0_2;

import W.Z0_2;
import W.a1_2;
import W.o0_2;
import W.t0_2;
import W.u0_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alratia.android.app.TaskReminderReceiver;

import app.today.workspace.WorkspaceState;

import app.ui2.Components;
import design.Dimens;
import design.Glass;
import app.ui2.GlassStyle;
import design.LayerBackdrop;
import design.Messenger;
import design.MessengerLocals;
import app.ui2.TimesColors;
import design.PaletteLocals;
import design.Shapes;

import glass.Backdrop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.account.credentials.AccountSyncManager;
import app.calendar.ui.SyncStatus;

import x.l0_2;

public abstract class MainScreenKt {
    public static volatile String reminderTaskId;
    public static final e0.e_2 pageLambda = new e0.e_2(new S0.A_2(11), false, -498877264);

    /**
     * Lays out one row: a TabStrip sized to fit its tabs exactly, a weighted spacer, then a square
     * add button of the bar's height that calls onAdd. Both the strip and the button get the same
     * glassBackground over the shared backdrop. The tab list always has Today and Time ledger, and
     * has Review as a third entry only when showReview is true.
     */
    public static final void TabBar(Tab selectedTab, boolean showReview, Backdrop backdrop, i0.p_2 modifier, g4.c_2 onSelect,
            g4.a_2 onAdd, W.t_2 composer, int changed) {
        composer.e0(156237711);
        // Each parameter has a two-bit group in dirty: the higher value when the composer reports
        // a change, the lower when it does not. For example, selectedTab adds 4 or 2, showReview
        // adds 32 or 16, and onAdd adds 131072 or 65536.
        int dirty = changed | (composer.e(selectedTab.ordinal()) ? 4 : 2) | (composer.h(showReview) ? 32 : 16) | (composer.i(backdrop) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.i(onSelect) ? 16384 : 8192) | (composer.i(onAdd) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every group holds its lower
        // value, because 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 = 0x12492.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            TimesColors palette = (TimesColors) composer.k(PaletteLocals.palette);
            // The Review tab is only offered when enabled.
            ArrayList tabs = S3.m_2.N0(n2.s_2.J(new R3.p_2[]{new R3.p_2(Tab.TODAY, "Today", "house"),
                    new R3.p_2(Tab.LEDGER, "Time ledger", "calendar")}),
                    showReview ? n2.s_2.I(new R3.p_2(Tab.REVIEW, "Review", "chart.bar")) : S3.u_2.d);
            i0.p_2 filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            WeakHashMap insetsViews = l0_2.u;
            i0.p_2 padded = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(x.c_2.o(filled,
                    x.b_2.e(composer).e), 0.0F, 0.0F, 0.0F, Dimens.tabBarBottomPadding, 7), Dimens.tabBarHorizontalPadding, 0.0F, 2), 0.0F, Dimens.tabBarMaxWidth, 1);
            float barHeight = Dimens.tabBarHeight;
            i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(padded, barHeight);
            i0.g_2 centerVertically = i0.c_2.n;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                t_2.x(hashCode, composer, hashCode, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, rowMaterialized);
            // The strip is exactly wide enough for its tabs plus an inset on both sides: with two
            // tabs it is 2 * tabBarInset + 2 * tabWidth, and turning on Review adds one more
            // tabWidth.
            float tabsWidth = Dimens.tabWidth * tabs.size();
            float stripWidth = Dimens.tabBarInset * 2 + tabsWidth;
            i0.m_2 base = i0.m_2.a;
            i0.p_2 stripModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(base, stripWidth), barHeight);
            // Moves the backdrop group (128 or 256) down to 16 or 32, the slot glassBackground
            // expects for its backdrop argument.
            int backdropBits = dirty >> 3 & 0x70;
            // The shifts move this call's groups into TabStrip's slots: selectedTab's 2 or 4
            // becomes 16 or 32, and onSelect's 8192 or 16384 becomes 128 or 256. The tabs and
            // modifier groups are left at zero, so TabStrip checks those two itself.
            TabStrip(tabs, selectedTab, onSelect, glassBackground(stripModifier, backdrop, composer, backdropBits), composer, dirty << 3 & 0x70 | dirty >> 6 & 0x380);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the spacer all the width the strip and the button
            // leave, which pushes the add button to the row's end.
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.s(new LayoutWeightElement(1.0F, true), Dimens.tabBarGap, 0.0F, 2));
            // The 6 added to backdropBits sits in bits 1 and 2, which glassBackground's shift by 9
            // and mask of 0xe000 drop, so only the backdrop bits reach the glass effect.
            i0.p_2 addButton = androidx.compose.foundation.a_2.c(glassBackground(androidx.compose.foundation.layout.d_2.n(base, barHeight), backdrop, composer,
                    backdropBits | 6), null, false, null, onAdd, 28);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == W.o_2.a) {
                // The semantics block has no inputs, so it is built once and reused on every later
                // composition.
                semanticsBlock = new X2.a_2(15);
                composer.n0(semanticsBlock);
            }
            i0.p_2 addModifier = P0.n_2.b(addButton, false, (g4.c_2) semanticsBlock);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            o0_2 boxLocals = composer.m();
            i0.p_2 boxMaterialized = i0.a_2.c(composer, addModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            W.c_2.B(composer, setLocals, boxLocals);
            if (composer.S || !h4.k_2.c(composer.P(), boxHash)) {
                t_2.x(boxHash, composer, boxHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, boxMaterialized);
            // The plus icon uses the same 0.82 foreground tint that TabStrip gives unselected
            // tabs, so the button reads like an unselected tab.
            Components.Symbol("plus", p0.u_2.b(0.82F, palette.foreground), Dimens.iconSize, null, composer, 390, 8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        // When the composer returns a scope, its d field receives a p_2 built from this call's own
        // arguments and the caller's changed value, not dirty.
        if (scope != null) {
            scope.d = new p_2(selectedTab, showReview, backdrop, modifier, onSelect, onAdd, changed);
        }
    }

    /**
     * Fades the page with a 200 ms tween (0.2 * 1000) on an ease curve with control points 0.42,
     * 0, 0.58, 1. A page that has never been visible emits nothing. Once visible it stays composed
     * while hidden, at alpha near 0 and zIndex 0.
     */
    public static final void PageDissolve(boolean visible, e0.e_2 content, W.t_2 composer, int changed) {
        composer.e0(-1018188483);
        // Only visible is tested here; content's bits come from changed alone.
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object shownSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            if (shownSlot == empty) {
                // The flag starts at the first visible value, and the code here sets it only to
                // true, never back to false.
                shownSlot = W.c_2.v(visible);
                composer.n0(shownSlot);
            }
            // Once shown, the page stays composed and only fades out.
            W.a0_2 everShown = (W.a0_2) shownSlot;
            if (visible) {
                everShown.setValue(Boolean.TRUE);
            }
            float full = 1.0F;
            Z0_2 alpha = n.f_2.b(visible ? 1.0F : 0.0F, n.c_2.r(j4.a_2.V(0.2 * 1000), 2, new n.s_2(0.42F, 0.0F, 0.58F, 1.0F)),
                    "page dissolve", composer, 3072);
            if ((Boolean) everShown.getValue()) {
                composer.c0(773421352);
                // The visible page draws above a hidden one, so during a switch the incoming page
                // (zIndex 1) covers the outgoing one (zIndex 0) while both fade.
                float zIndex = !visible ? 0.0F : full;
                i0.p_2 layered = new ZIndexElement(zIndex).e(androidx.compose.foundation.layout.d_2.c);
                // A visible group equal to 4 means visible changed, so the layout block is rebuilt
                // when visibility or the alpha state object changes.
                boolean layoutChanged = (dirty & 0xe) == 4 | composer.g(alpha);
                Object layoutBlock = composer.P();
                if (layoutChanged || layoutBlock == empty) {
                    layoutBlock = new s_2(visible, alpha, 0);
                    composer.n0(layoutBlock);
                }
                i0.p_2 measured = androidx.compose.ui.layout.a_2.a(layered, (g4.f_2) layoutBlock);
                boolean alphaChanged = composer.g(alpha);
                Object layerBlock = composer.P();
                if (alphaChanged || layerBlock == empty) {
                    layerBlock = new i_2(alpha, 0);
                    composer.n0(layerBlock);
                }
                i0.p_2 faded = androidx.compose.ui.graphics.a_2.a(measured, (g4.c_2) layerBlock);
                i0.p_2 touchBlocker = i0.m_2.a;
                // Only the visible page gets the SheetPointerHandlers.consumeAll pointer handler.
                // A hidden page, still composed underneath, gets the bare modifier with no handler
                // added.
                if (visible) {
                    composer.c0(773433970);
                    Object handlerSlot = composer.P();
                    if (handlerSlot == empty) {
                        handlerSlot = app.onboarding.SheetPointerHandlers.consumeAll;
                        composer.n0(handlerSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                    touchBlocker = B0.I_2.b(touchBlocker, R3.z_2.a, handler);
                } else {
                    composer.c0(773434821);
                }
                composer.q(false);
                i0.p_2 pageModifier = faded.e(touchBlocker);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                int hashCode = Long.hashCode(composer.T);
                o0_2 locals = composer.m();
                i0.p_2 materialized = i0.a_2.c(composer, pageModifier);
                H0.i_2 constructor = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, boxPolicy);
                W.c_2.B(composer, H0.j_2.e, locals);
                H0.h_2 setKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                    t_2.x(hashCode, composer, hashCode, setKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, materialized);
                // Content is composed inside the box that carries the fade, layering and pointer
                // modifiers, so everything in it fades and layers as one.
                content.h(composer, 6);
                composer.q(true);
            } else {
                // This empty group keeps the structure of the two branches apart while the page
                // has not yet been shown.
                composer.c0(-1809531867);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G.C_2(visible, content, changed, 1);
        }
    }

    /** MainScreen under the name the activity's content calls (with the actions it builds: an ActionBarState). */
    public static final void MainContent(ActionBarState actions, androidx.compose.runtime.Composer composer, int changed) {
        // The cast requires the Composer passed in to be a W.t_2; any other implementation fails
        // with ClassCastException.
        MainScreen(actions, (W.t_2) composer, changed);
    }

    /**
     * Owns the selected tab and hands everything else to CalendarContent. The tab actually shown
     * is visibleTab, which is derived on every composition and never written back, so a stored
     * REVIEW selection reappears as soon as showReview becomes true.
     */
    public static final void MainScreen(ActionBarState actions, W.t_2 composer, int changed) {
        composer.e0(-1542937665);
        // Only actions is checked; a group of 4 (actionsBits == 4 below) means the caller's
        // ActionBarState changed, which forces the blocks that capture it to be rebuilt.
        int dirty = (composer.g(actions) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            WorkspaceState repository = ((SyncStatus) composer.k(SyncStateFlows.localSyncStatus)).store;
            TimesColors palette = (TimesColors) composer.k(PaletteLocals.palette);
            Object[] noInputs = new Object[0];
            Object tabInit = composer.P();
            W.V_2 empty = W.o_2.a;
            if (tabInit == empty) {
                tabInit = new q0_2(7);
                composer.n0(tabInit);
            }
            W.a0_2 currentTab = (W.a0_2) f0.m_2.e(noInputs, (g4.a_2) tabInit, composer, 48);
            a1_2 environmentLocal = SyncStateFlows.localApp;
            SettingsStore flags = ((CalendarApp) composer.k(environmentLocal)).store;
            // The store is reloaded on every composition of this body before the debug flag is
            // read. A missing key reads as false, which hides Review.
            flags.load();
            boolean showReview = flags.getBoolean("times.debug.showReview.v1", false);
            // Settings, and Review while it is disabled, fall back to Today.
            Tab visibleTab = (Tab) currentTab.getValue() != Tab.SETTINGS && ((Tab) currentTab.getValue() != Tab.REVIEW || showReview)
                    ? (Tab) currentTab.getValue() : Tab.TODAY;
            LayerBackdrop backdrop = Glass.rememberBackdrop(composer);
            // ActionBarState.palette is read as a state holding a requested Tab. The v_2 effect is
            // keyed on that request, so it runs again each time a different tab is requested.
            Tab requested = (Tab) ((W.a0_2) actions.palette).getValue();
            int noOrdinal = -1;
            // A null request is keyed as ordinal -1, which no Tab has, so changing between null
            // and a real tab counts as a change.
            boolean requestChanged = composer.e(requested == null ? -1 : requested.ordinal()) | composer.g(currentTab);
            int actionsBits = dirty & 0xe;
            boolean requestEffectChanged = requestChanged | actionsBits == 4;
            Object requestEffect = composer.P();
            if (requestEffectChanged || requestEffect == empty) {
                requestEffect = new v_2(requested, actions, currentTab, null);
                composer.n0(requestEffect);
            }
            W.c_2.f(composer, (g4.e_2) requestEffect, requested);
            Object[] noInputs2 = new Object[0];
            Object memoryInit = composer.P();
            if (memoryInit == empty) {
                memoryInit = new q0_2(8);
                composer.n0(memoryInit);
            }
            // Second saveable value, built by q0_2(8) and passed to both the w_2 effect and
            // CalendarContent as memory.
            W.a0_2 tabMemory = (W.a0_2) f0.m_2.e(noInputs2, (g4.a_2) memoryInit, composer, 48);
            Tab selectedValue = (Tab) currentTab.getValue();
            boolean persistChanged = composer.g(currentTab) | composer.i(flags) | composer.i(repository) | composer.g(tabMemory);
            Object persistEffect = composer.P();
            W.a0_2 memory;
            // Both branches leave memory equal to tabMemory; the else branch only assigns it
            // inside the constructor's argument list.
            if (!persistChanged && persistEffect != empty) {
                memory = tabMemory;
            } else {
                w_2 effect = new w_2(flags, repository, currentTab, memory = tabMemory, null);
                composer.n0(effect);
                persistEffect = effect;
            }
            // Keyed on the selected tab's value, so w_2 runs again after every tab switch, with
            // flags and repository available to it.
            W.c_2.f(composer, (g4.e_2) persistEffect, selectedValue);
            CalendarApp environment = (CalendarApp) composer.k(environmentLocal);
            Messenger messenger = (Messenger) composer.k(MessengerLocals.messenger);
            boolean startChanged = composer.i(environment) | composer.g(messenger);
            Object startEffect = composer.P();
            if (startChanged || startEffect == empty) {
                startEffect = new x_2(environment, messenger, null);
                composer.n0(startEffect);
            }
            // The key is a fixed value, so the effect is not re-keyed by any tab or status change
            // here; only a change in environment or messenger rebuilds its block.
            W.c_2.f(composer, (g4.e_2) startEffect, R3.z_2.a);
            // calendarService must be an AccountSyncManager or the cast throws ClassCastException.
            // The mode is read once per composition, and A_2 is keyed on it.
            app.account.credentials.SyncStatus status = ((AccountSyncManager) environment.getRoot().calendarService).getModeState().getValue();
            boolean statusChanged = composer.i(environment) | composer.e(status != null ? status.ordinal() : noOrdinal) | composer.g(messenger);
            Object statusEffect = composer.P();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new A_2(environment, status, messenger, null);
                composer.n0(statusEffect);
            }
            // A null status is keyed as -1 for the change check, the same as a null request and a
            // null prompt.
            W.c_2.f(composer, (g4.e_2) statusEffect, status);
            // The account-sync prompt (offer, turn on or off, another account's data): its sheet
            // (SyncPromptHandler) is shown whenever the prompt changes. Its host is not in the code.
            app.account.credentials.PromptChoice prompt = ((AccountSyncManager) environment.getRoot().calendarService).prompt();
            app.ui2.NavigationBuilder sheets = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
            boolean promptChanged = composer.e(prompt != null ? prompt.ordinal() : noOrdinal) | composer.g(sheets);
            Object promptEffect = composer.P();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new SyncPromptHandler(environment, prompt, sheets, null);
                composer.n0(promptEffect);
            }
            W.c_2.f(composer, (g4.e_2) promptEffect, prompt);
            boolean repositoryChanged = composer.i(repository);
            Object repositoryEffect = composer.P();
            if (repositoryChanged || repositoryEffect == empty) {
                repositoryEffect = new B_2(repository, null);
                composer.n0(repositoryEffect);
            }
            // B_2 is keyed on the repository instance, so it runs again only when SyncStatus.store
            // is a different object.
            W.c_2.f(composer, (g4.e_2) repositoryEffect, repository);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .e();
            // The observer block is rebuilt when the repository, context or lifecycle object
            // changes, and W.c_2.c receives the lifecycle together with the block.
            boolean observerChanged = composer.i(repository) | composer.i(context) | composer.i(lifecycle);
            Object observer = composer.P();
            if (observerChanged || observer == empty) {
                observer = new G.l_2(lifecycle, repository, context, 14);
                composer.n0(observer);
            }
            W.c_2.c(lifecycle, (g4.c_2) observer, composer);
            Object overlaySlot = composer.P();
            if (overlaySlot == empty) {
                // The overlay flag starts false, lives for as long as this composition does, and
                // is written only through setOverlay below.
                overlaySlot = W.c_2.v(Boolean.FALSE);
                composer.n0(overlaySlot);
            }
            W.a0_2 overlayShown = (W.a0_2) overlaySlot;
            // These ActionBarState fields are read as callbacks, whatever their names: textColor
            // and contentBrush as one-argument g4.c_2, and secondaryBrush and tertiaryBrush as
            // no-argument g4.a_2.
            g4.c_2 onOpen = (g4.c_2) actions.textColor;
            g4.a_2 onCreate = (g4.a_2) actions.secondaryBrush;
            g4.c_2 onEdit = (g4.c_2) actions.contentBrush;
            g4.a_2 onClose = (g4.a_2) actions.tertiaryBrush;
            // wrappedOpen captures both environment and actions, so a new block is built when
            // either one changes.
            boolean wrapChanged = composer.i(environment) | actionsBits == 4;
            Object wrappedSlot = composer.P();
            if (wrapChanged || wrappedSlot == empty) {
                wrappedSlot = new U2.P_2(5, environment, actions);
                composer.n0(wrappedSlot);
            }
            g4.c_2 wrappedOpen = (g4.c_2) wrappedSlot;
            int slotChanged = actionsBits == 4 ? 1 : 0;
            Object slotBlock = composer.P();
            if (slotChanged != 0 || slotBlock == empty) {
                slotBlock = new X0_2(2, actions);
                composer.n0(slotBlock);
            }
            g4.f_2 slot = (g4.f_2) slotBlock;
            // showSettings and hideSettings both capture the same currentTab state and differ only
            // in the 7 or 8 passed to A.n_2.
            boolean showChanged = composer.g(currentTab);
            Object showBlock = composer.P();
            if (showChanged || showBlock == empty) {
                showBlock = new A.n_2(currentTab, 7);
                composer.n0(showBlock);
            }
            g4.a_2 showSettings = (g4.a_2) showBlock;
            boolean hideChanged = composer.g(currentTab);
            Object hideBlock = composer.P();
            if (hideChanged || hideBlock == empty) {
                hideBlock = new A.n_2(currentTab, 8);
                composer.n0(hideBlock);
            }
            g4.a_2 hideSettings = (g4.a_2) hideBlock;
            int createChanged = actionsBits == 4 ? 1 : 0;
            Object createBlock = composer.P();
            if (createChanged != 0 || createBlock == empty) {
                createBlock = new u0_2(3, actions);
                composer.n0(createBlock);
            }
            g4.a_2 createAction = (g4.a_2) createBlock;
            // setOverlay captures only the overlay state, which never changes identity, so it is
            // built once.
            Object overlayBlock = composer.P();
            if (overlayBlock == empty) {
                overlayBlock = new G.t_2(overlayShown, 8);
                composer.n0(overlayBlock);
            }
            g4.c_2 setOverlay = (g4.c_2) overlayBlock;
            // screenActions is created anew on every run of this body. Its members are remembered
            // blocks or the caller's own callbacks, so they keep their identity between runs
            // unless their inputs change.
            ActionBarState screenActions = new ActionBarState(wrappedOpen, slot, onOpen, showSettings, onCreate, onEdit, onClose, hideSettings, createAction, setOverlay);
            // CalendarContent receives both the caller's actions and the rebuilt screenActions,
            // along with the raw currentTab state and the derived visibleTab.
            x.c_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    e0.j_2.d(942072213, new CalendarContent(currentTab, palette, backdrop, visibleTab, showReview, repository, environment, actions, memory, screenActions, overlayShown), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E4.t_2(actions, changed, 15);
        }
    }

    /**
     * Draws the tab cells in a row over an indicator that springs to the selected index, or to a
     * fractional index during a drag. A lens value rises to 1 while the strip is pressed or
     * dragged and drives the indicator's graphics layer, its drawing and each icon's layer.
     */
    public static final void TabStrip(ArrayList tabs, Tab selectedTab, g4.c_2 onSelect, i0.p_2 modifier, W.t_2 composer, int changed) {
        composer.e0(-478885076);
        int dirty;
        // A group is computed here only when the caller left its bits at zero. TabBar supplies
        // selectedTab and onSelect, so only tabs and modifier are checked in that case.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // 1170 = 0x492 = 2 + 16 + 128 + 1024, the case where every group holds its lower value.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            TimesColors palette = (TimesColors) composer.k(PaletteLocals.palette);
            Object widthSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            // The width state starts at 0 and is updated by the n_2 block in the sized modifier
            // below; until then tabWidthPx is negative or zero.
            W.g0_2 stripWidth = (W.g0_2) (widthSlot == empty ? B.u_2.i(0, composer) : widthSlot);
            Object pressedSlot = composer.P();
            if (pressedSlot == empty) {
                pressedSlot = W.c_2.v(Boolean.FALSE);
                composer.n0(pressedSlot);
            }
            W.a0_2 pressed = (W.a0_2) pressedSlot;
            Object draggingSlot = composer.P();
            if (draggingSlot == empty) {
                draggingSlot = W.c_2.v(Boolean.FALSE);
                composer.n0(draggingSlot);
            }
            W.a0_2 dragging = (W.a0_2) draggingSlot;
            Object positionSlot = composer.P();
            if (positionSlot == empty) {
                positionSlot = W.c_2.v(null);
                composer.n0(positionSlot);
            }
            // Fractional tab position while dragging, null otherwise.
            W.a0_2 dragPosition = (W.a0_2) positionSlot;
            // Finds the position of selectedTab, or -1 if it is absent. For example, REVIEW in a
            // two-entry list gives -1, and the clamp below turns that into 0, so the first tab is
            // highlighted.
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((R3.p_2) iterator.next()).d == selectedTab) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            float tabWidthPx;
            // An empty list takes a width of 0 instead of dividing by a size of zero, which in
            // float math would give Infinity or NaN.
            if (tabs.isEmpty()) {
                composer.c0(1416586002);
                composer.q(false);
                tabWidthPx = 0.0F;
            } else {
                composer.c0(-647039980);
                // Worked example: with h() at 600, a converted inset of 8 and two tabs, each cell
                // is (600 - 16) / 2 = 292.
                tabWidthPx = (stripWidth.h() - 2 * ((e1.c_2) composer.k(w0_2.h)).B(Dimens.tabBarInset)) / tabs.size();
                composer.q(false);
            }
            Float dragValue = (Float) dragPosition.getValue();
            // While a drag position exists the indicator follows it exactly, for example 1.3
            // between the second and third tab; otherwise it targets the whole selected index.
            float indicatorTarget = dragValue != null ? dragValue.floatValue() : selectedIndex;
            n.V_2 indicatorSpec;
            // A drag uses 0.86 and the square of the larger constant; resting uses 0.72 and the
            // square of the smaller one. The choice is made afresh on every composition.
            if ((Float) dragPosition.getValue() == null) {
                indicatorSpec = n.c_2.q((float) 0.72, (float) Math.pow(17.453292519943297, 2), null, 4);
            } else {
                indicatorSpec = n.c_2.q((float) 0.86, (float) Math.pow(39.269908169872416, 2), null, 4);
            }
            Z0_2 indicator = n.f_2.b(indicatorTarget, indicatorSpec, "indicator", composer, 3072);
            int lensActive;
            // Pressed or dragging turns the lens on (target 1); releasing both turns it off
            // (target 0), each with its own spring.
            if (!(Boolean) pressed.getValue() && !(Boolean) dragging.getValue()) {
                lensActive = 0;
            } else {
                lensActive = 1;
            }
            float lensTarget = lensActive != 0 ? 1.0F : 0.0F;
            n.V_2 lensSpec;
            if (lensActive != 0) {
                lensSpec = n.c_2.q((float) 0.68, (float) Math.pow(24.1660973353061, 2), null, 4);
            } else {
                lensSpec = n.c_2.q((float) 0.82, (float) Math.pow(18.47995678582231, 2), null, 4);
            }
            Z0_2 lens = n.f_2.b(lensTarget, lensSpec, "lens", composer, 3072);
            Number dragNumber = (Float) dragPosition.getValue();
            // This runs after indicatorTarget is computed, so the indicator keeps the fractional
            // position while the highlighted cell follows the rounded one: 1.4 gives 1, and 1.5 or
            // 1.6 give 2.
            if (dragNumber != null) {
                selectedIndex = Math.round(dragNumber.floatValue());
            }
            Boolean isDragging = (Boolean) dragging.getValue();
            Object dragEffect = composer.P();
            if (dragEffect == empty) {
                // I_2 captures only the dragging state and is created once; the effect is keyed on
                // the current dragging value, so it runs again whenever dragging flips.
                dragEffect = new I_2(dragging, null);
                composer.n0(dragEffect);
            }
            W.c_2.f(composer, (g4.e_2) dragEffect, isDragging);
            float inset = Dimens.tabBarInset;
            Object sizeBlock = composer.P();
            if (sizeBlock == empty) {
                sizeBlock = new n_2(stripWidth, 0);
                composer.n0(sizeBlock);
            }
            i0.p_2 sized = androidx.compose.ui.layout.a_2.e(modifier, (g4.c_2) sizeBlock);
            // The gesture handler is rebuilt when the tab width, the list or onSelect changes (an
            // onSelect group of 256), so drags always map pixels to indices with the current
            // width. The pointer input is keyed on tabs.
            boolean gestureChanged = composer.d(tabWidthPx) | composer.i(tabs) | (dirtyAll & 0x380) == 256;
            Object gestures = composer.P();
            if (gestureChanged || gestures == empty) {
                gestures = new K_2(tabs, onSelect, pressed, tabWidthPx, dragPosition, dragging);
                composer.n0(gestures);
            }
            i0.p_2 interactive = B0.I_2.b(sized, tabs, (PointerInputEventHandler) gestures);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 boxMaterialized = i0.a_2.c(composer, interactive);
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                t_2.x(hashCode, composer, hashCode, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxMaterialized);
            e1.c_2 density = (e1.c_2) composer.k(w0_2.h);
            boolean offsetChanged = composer.g(indicator) | composer.d(tabWidthPx);
            Object offsetBlock = composer.P();
            if (offsetChanged || offsetBlock == empty) {
                // q_2 derives the indicator's offset from the animated index and the per-tab pixel
                // width, so it is rebuilt when either one changes.
                offsetBlock = new q_2(tabWidthPx, indicator);
                composer.n0(offsetBlock);
            }
            g4.c_2 indicatorOffset = (g4.c_2) offsetBlock;
            i0.m_2 base = i0.m_2.a;
            // The indicator sits inside the bar by the inset, top and bottom: with a bar height of
            // 56 and an inset of 4 it is 48 tall, and its width is tabWidthPx passed through
            // density.I0.
            i0.p_2 indicatorModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(base,
                    indicatorOffset), 0.0F, inset, 1), density.I0(tabWidthPx)), Dimens.tabBarHeight - 2 * inset);
            boolean lensChanged = composer.g(lens);
            Object lensLayer = composer.P();
            if (lensChanged || lensLayer == empty) {
                lensLayer = new i_2(lens, 1);
                composer.n0(lensLayer);
            }
            i0.p_2 lensModifier = androidx.compose.ui.graphics.a_2.a(indicatorModifier, (g4.c_2) lensLayer);
            boolean drawChanged = composer.g(palette) | composer.g(lens);
            Object drawBlock = composer.P();
            if (drawChanged || drawBlock == empty) {
                // The drawing block is rebuilt when the palette or the lens state changes, so a
                // theme switch redraws the indicator.
                drawBlock = new U2.P_2(6, palette, lens);
                composer.n0(drawBlock);
            }
            x.m_2.a(androidx.compose.ui.draw.a_2.a(lensModifier, (g4.c_2) drawBlock), composer, 0);
            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, inset, 0.0F, 2);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.c, i0.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            o0_2 rowLocals = composer.m();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocals, rowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), rowHash)) {
                t_2.x(rowHash, composer, rowHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowMaterialized);
            composer.c0(-295260347);
            int index = 0;
            // Cells share the width equally through weight 1 and are filled in the list's order,
            // which the index-based selection and the drag math rely on.
            for (Object item : tabs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    n2.s_2.b0();
                    throw null;
                }
                R3.p_2 entry = (R3.p_2) item;
                Tab tab = (Tab) entry.d;
                String title = (String) entry.e;
                String symbol = (String) entry.f;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                i0.p_2 cellModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), Dimens.tabBarHeight);
                // Semantics are built from selectedTab itself, while the visual highlight uses
                // selectedIndex, which a drag may have moved; the block is rebuilt when
                // selectedTab changes (a group of 32).
                boolean semanticsChanged = composer.g(title) | composer.e(tab.ordinal()) | (dirtyAll & 0x70) == 32;
                Object semanticsBlock = composer.P();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new G.l_2(title, tab, selectedTab, 15);
                    composer.n0(semanticsBlock);
                }
                i0.p_2 cell = P0.n_2.b(cellModifier, false, (g4.c_2) semanticsBlock);
                F0.O_2 cellPolicy = x.m_2.d(i0.c_2.h, false);
                int cellHash = Long.hashCode(composer.T);
                o0_2 cellLocals = composer.m();
                i0.p_2 cellMaterialized = i0.a_2.c(composer, cell);
                H0.i_2 cellConstructor = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(cellConstructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, cellPolicy);
                W.c_2.B(composer, H0.j_2.e, cellLocals);
                H0.h_2 cellKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), cellHash)) {
                    t_2.x(cellHash, composer, cellHash, cellKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, cellMaterialized);
                // The selected cell gets palette.primary; every other cell gets the foreground at
                // 0.82, the same tint as TabBar's plus icon.
                long tint = selected ? palette.primary : p0.u_2.b(0.82F, palette.foreground);
                float iconSize = Dimens.iconSize;
                boolean tintChanged = composer.h(selected) | composer.g(lens);
                Object iconLayer = composer.P();
                if (tintChanged || iconLayer == empty) {
                    // r_2 combines the selected flag with the lens animation, so the icon layer is
                    // rebuilt when either one changes.
                    iconLayer = new r_2(selected, lens, 0);
                    composer.n0(iconLayer);
                }
                Components.Symbol(symbol, tint, iconSize, androidx.compose.ui.graphics.a_2.a(base, (g4.c_2) iconLayer), composer, 384, 0);
                composer.q(true);
                index = nextIndex;
            }
            B.u_2.u(composer, false, true, true);
        } else {
            composer.V();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new R.I_2(tabs, selectedTab, onSelect, modifier, changed);
        }
    }

    /**
     * The composable an ActionBarState alone is drawn with (app.signing.DispatchFunction kind 15
     * restarts it). Its code is nowhere and nothing constructs that kind (decision 4: a guess); it
     * emits nothing.
     */
    public static final void renderActionBar(ActionBarState state, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * Looks up the broadcast built by reminderIntent with request code 0. PendingIntent matching
     * compares the intent's action, data, type, component and categories but not its extras, so
     * the task id in the data URI is what picks out this task's alarm.
     */
    public static void cancelReminder(Context context, String taskId) {
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an existing alarm.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, reminderIntent(context, taskId), 603979776);
        // Null means no matching PendingIntent exists, for example when it was never scheduled or
        // was already cancelled, and then nothing is done.
        if (broadcast != null) {
            context.getSystemService(AlarmManager.class).cancel(broadcast);
            // Cancelling the PendingIntent as well as the alarm means a later lookup with
            // FLAG_NO_CREATE for this task returns null.
            broadcast.cancel();
        }
    }

    public static Intent reminderIntent(Context context, String taskId) {
        Intent intent = new Intent(context, TaskReminderReceiver.class).setData(Uri.parse("times-reminder://task/" + taskId))
                .putExtra("taskID", taskId);
        return intent;
    }

    /**
     * Gives a modifier a capsule border and a glass effect over the backdrop. The border's alpha
     * depends on whether the palette is dark, and the same shape is used for both layers.
     */
    public static final i0.p_2 glassBackground(i0.p_2 modifier, Backdrop backdrop, W.t_2 composer, int changed) {
        TimesColors palette = (TimesColors) composer.k(PaletteLocals.palette);
        long baseColor = p0.u_2.b;
        // A dark palette uses a factor of 0.19999999 on the base color p0.u_2.b and a light
        // palette uses 0.08, so a dark theme gets the stronger border.
        long borderColor = p0.u_2.b(palette.isDark ? 0.19999999F : 0.08F, baseColor);
        F.e_2 shape = Shapes.capsule;
        i0.p_2 bordered = Components.glassBorder(modifier, shape, borderColor, Dimens.borderWidth, 4, 8);
        // The caller's backdrop bits (16 or 32) are shifted to 8192 or 16384, inside the 0xe000
        // mask; any other bits in changed are dropped.
        return Glass.glassEffect(bordered, shape, GlassStyle.DEFAULT, backdrop, null, composer, changed << 9 & 0xe000, 20);
    }
}
