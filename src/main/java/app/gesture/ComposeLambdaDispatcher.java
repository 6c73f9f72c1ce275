/*
 * Gathers many small composable bodies, two bodies that size a child obtained from measurable.d,
 * and a text-selection update behind one three-argument entry point, g. A caller builds an
 * instance with an integer kind and one or two captured values. Each call to g casts its arguments
 * and the captured values to the types the chosen static body expects, then returns that body's
 * result. The fields are final and every body is static, so any changing state lives in the
 * objects passed in or in values stored through the composer argument. Most UI bodies share one
 * shape: refine the change bits, run only when composer.S allows, else call composer.V, and return
 * R3.z_2.a.
 */
package app.gesture;

import android.animation.ValueAnimator;
import android.content.Context;

import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.TodayWorkspacePage;

import app.account.credentials.ExternalAccessComposables;
import app.anim.AnimatedDrawLambda;
import app.backup.MergeResult;
import app.calendar.MomentEditRequest;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.graphics.LayerSetupLambda;
import app.ledger.ui.ChartLayoutKt;
import theme.surface.SurfaceStyle;
import app.ledger.ui.LedgerComponentsKt;
import app.ledger.ui.LoadMomentsCoroutine;
import app.membership.EmailSendAction;
import app.membership.NavigationActions;
import app.moment.ui.ByteArrayUtils;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.LayoutOffsetPlacement;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import app.moment.ui2.TemplateToggleAction;
import app.nfc.NtagSupportKt;
import app.onboarding.OnboardingScreens;
import app.onboarding.PlayerColors;
import app.permissions.OpenPermissionsLambda;
import app.planner.ReferenceDate;
import app.review.ui.ReviewChartsKt;
import app.review.ui.WeekReviewState;
import app.settings.ui.BackupDialogs;
import app.settings.ui.HelpScreens;
import app.tasks.ui.ChecklistScreens;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.today.workspace.WorkspaceState;
import app.ui.PlaceableLambda;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.MenuItem;
import app.ui2.PageStackUtils;
import app.ui2.SettingsComponents;
import app.ui2.SuspendAction;
import app.ui2.TextStyles;
import app.ui2.Typography;
import app.moment.ui3.WidgetSupport;

import focus.SettingsWriter;

import java.util.HashMap;

/**
 * Holds several Compose lambda bodies in one class; {@link #kind} selects the body
 * and {@link #captured} is the value that body closes over.
 */
public final class ComposeLambdaDispatcher implements g4.f_2 {
    /**
     * Selects which static body g runs. Kinds 0 to 22 and 29 have their own cases; every other
     * value, including 23 to 28 and negatives, falls through to newItemButton.
     */
    public final int kind;
    /**
     * g casts this value to the selected body's parameter type. A kind paired with a value of
     * another type therefore throws ClassCastException on the first call to g, not at
     * construction.
     */
    public final Object captured;
    /**
     * Read only by kind 29; it is null for instances made with the two-argument constructor.
     */
    public final Object captured2;

    public ComposeLambdaDispatcher(int kind, Object captured) {
        // Sets captured2 to null. That suits every kind except 29, whose body would throw once it
        // iterates a non-empty scope list and calls snapshot.getEntries().
        this(kind, captured, null);
    }

    /** Kind 29 closes over two values (the linked scopes and the snapshot). */
    public ComposeLambdaDispatcher(int kind, Object captured, Object captured2) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
    }

    /**
     * Casts p1 to p3 to the parameter types of the body that kind selects. Integer and Boolean
     * arguments are unboxed, so a null in those positions throws NullPointerException. Kind 7 and
     * the default case read only p1 and p2 and ignore p3.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return measureAtLeastMinSize((MinSizeNode) captured, (F0.Q_2) p1, (F0.N_2) p2, (e1.a_2) p3);
            case 1:
                // When p3 is true, the two indices are used as given; when it is false, each one
                // is first mapped through manager.y.p. The boolean result is boxed on return.
                return updateSelection((P.h_2) captured, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 2:
                return forwardOpenPage((ActionBarState) captured, (String) p1, (String) p2, (ReferenceDate) p3);
            case 3:
                return navBarCloseButton((SuspendAction) captured, (x.e0_2) p1, (W.t_2) p2, (Integer) p3);
            case 4:
                return automaticResetSheet((TaskDetailViewModel) captured, (BackHandler) p1, (W.t_2) p2, (Integer) p3);
            case 5:
                return dialogSheet((X0.A_2) captured, (BackHandler) p1, (W.t_2) p2, (Integer) p3);
            case 6:
                return ledgerPresetSection((SurfaceStyle) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 7:
                // Kind 7 receives the modifier as p1 and returns it, possibly wrapped, instead of
                // R3.z_2.a.
                return highlightIfRecent((Long) captured, (i0.p_2) p1, (W.t_2) p2);
            case 8:
                return progressSheet((ProgressFlag) captured, (BackHandler) p1, (W.t_2) p2, (Integer) p3);
            case 9:
                return copyEmailMenuItem((I0.t0_2) captured, (MenuItem) p1, (W.t_2) p2, (Integer) p3);
            case 10:
                return onboardingDialog((PlayerColors) captured, (g4.a_2) p1, (W.t_2) p2, (Integer) p3);
            case 11:
                return recordModeOptions((MomentEditorState) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 12:
                return momentEditorSheet((MomentEditRequest) captured, (BackHandler) p1, (W.t_2) p2, (Integer) p3);
            case 13:
                return weekReviewTotals((WeekReviewState) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 14:
                return shuffleLayoutRow((CustomThemeStyle) captured, (x.e0_2) p1, (W.t_2) p2, (Integer) p3);
            case 15:
                return backupArchiveDetails((BackupArchive) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 16:
                return backupSnapshotDetails((BackupSnapshot) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 17:
                return mergeResultDetails((MergeResult) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 18:
                return appPermissionsSection((Context) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 19:
                return credentialDetails((ExternalCredentialWire) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 20:
                return measureCollapsing((W.Z0_2) captured, (F0.Q_2) p1, (F0.N_2) p2, (e1.a_2) p3);
            case 21:
                return compactDatesSetting((SettingsStore) captured, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            case 22:
                return workspacePageSheet((TodayWorkspacePage) captured, (BackHandler) p1, (W.t_2) p2, (Integer) p3);
            case 29:
                return requiredLinkedData((java.util.List) captured, (BackupSnapshot) captured2, (x.s_2) p1, (W.t_2) p2, (Integer) p3);
            default:
                // Reached for every kind without its own case.
                return newItemButton((ActionBarState) captured, (O1.r_2) p1, (W.t_2) p2);
        }
    }

    private static Object measureAtLeastMinSize(MinSizeNode node, F0.Q_2 scope, F0.N_2 measurable, e1.a_2 constraints) {
        // For minSize = (40L << 32) | 24, (int)(minSize >> 32) gives 40 and the 0xffffffffL mask
        // gives 24. Each half is passed to Y4.l_2.n together with two values read from the
        // incoming constraints.
        long minSize = node.minSize;
        long packed = constraints.a;
        int minWidth = e1.a_2.j(packed);
        long packed1 = constraints.a;
        // Width and height are packed into the high and low 32 bits of the size.
        F0.c0_2 placeable = measurable.d(e1.a_2.a(packed, Y4.l_2.n((int) (minSize >> 32), minWidth, e1.a_2.h(packed1)), 0,
                Y4.l_2.n((int) (0xffffffffL & minSize), e1.a_2.i(packed1), e1.a_2.g(packed1)), 0, 10));
        // The reported size is taken from the placeable's own d and e, not from minSize directly.
        // The PlaceableLambda built with 1 receives the placeable.
        return scope.n(placeable.d, placeable.e, S3.v_2.d, new PlaceableLambda(placeable, 1));
    }

    /**
     * Returns true only when a new range was handed to manager.v.v.i. The method does nothing when
     * manager.w is false or when the range equals the current one, and then returns false. An
     * out-of-bounds range resets the handle state and also returns false.
     */
    private static boolean updateSelection(P.h_2 manager, int start, int end, boolean isOriginal) {
        boolean changed = false;
        if (!isOriginal) {
            start = manager.y.p(start);
        }
        if (!isOriginal) {
            end = manager.y.p(end);
        }
        if (manager.w) {
            long selection = manager.u.b;
            int textRangeFlag = S0.P_2.c;
            // The current selection packs start in the high 32 bits and end in the low 32 bits.
            // With selection = (3L << 32) | 7, a request for 3 to 7 changes nothing and returns
            // false.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                // Both ends must lie in 0..length inclusive. Because the check uses min and max, a
                // reversed range is accepted. For text of length 5, a range of 2 to 7 fails
                // because its max is 7, while 5 to 0 passes.
                if (Math.min(start, end) >= 0 && Math.max(start, end) <= manager.u.a.e.length()) {
                    // A non-empty range from mapped input calls manager.z.h(true). A collapsed
                    // range, or any range given in original coordinates, clears the state with
                    // s(false) and SelectionHandleState.None instead.
                    if (!isOriginal && start != end) {
                        manager.z.h(true);
                    } else {
                        R.H0_2 state = manager.z;
                        state.s(false);
                        state.p(SelectionHandleState.None);
                    }
                    // The new value keeps manager.u.a and pairs it with the range built by
                    // S0.G_2.b(start, end).
                    manager.v.v.i(new X0.x_2(manager.u.a, S0.G_2.b(start, end), null));
                    changed = true;
                } else {
                    // Out-of-range input still resets the handle state, but changed stays false.
                    R.H0_2 state = manager.z;
                    state.s(false);
                    state.p(SelectionHandleState.None);
                }
            }
        }
        return changed;
    }

    private static Object forwardOpenPage(ActionBarState state, String pageId, String label, ReferenceDate date) {
        // primaryBrush must itself implement g4.f_2, the interface this class implements, or the
        // cast below throws ClassCastException. The three arguments are forwarded unchanged.
        h4.k_2.g("pageID", pageId);
        ((g4.f_2) state.primaryBrush).g(pageId, label, date);
        return R3.z_2.a;
    }

    private static Object navBarCloseButton(SuspendAction onClose, x.e0_2 navBar, W.t_2 composer, int changed) {
        h4.k_2.g("$this$NavBar", navBar);
        // The second argument to composer.S is (changed & 0x11) != 16. With changed = 16 it is
        // false; with changed = 0 or 17 it is true. composer.V runs only when S returns false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SettingsComponents.symbolButton("xmark", "Close", onClose, 0L, 0.0F, false, composer, 54, 56);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object automaticResetSheet(TaskDetailViewModel viewModel, BackHandler sheet, W.t_2 composer, int changed) {
        h4.k_2.g("$this$sheet", sheet);
        // When bits 2 and 4 of changed are both clear, the code adds 4 if composer.g(sheet)
        // returns true, else 2. With changed = 0 and g true, changed becomes 4. Then (4 & 0x13) =
        // 0 differs from 18, and changed & 0xe = 4 is forwarded to AutomaticResetSection.
        if ((changed & 6) == 0) {
            changed |= !composer.g(sheet) ? 2 : 4;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            HistoryScreenKt.AutomaticResetSection(sheet, viewModel, composer, changed & 0xe);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object dialogSheet(X0.A_2 dialogState, BackHandler sheet, W.t_2 composer, int changed) {
        h4.k_2.g("$this$sheet", sheet);
        // Same bit refinement as in automaticResetSheet, applied before the composer.S check reads
        // bit 1 and the 0x13 mask.
        if ((changed & 6) == 0) {
            changed |= !composer.g(sheet) ? 2 : 4;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // changed << 3 & 0x70 moves bits 1 to 3 up to bits 4 to 6, and the result is ORed with
            // 0x180. With changed = 4 that gives 32 | 384 = 416.
            ByteArrayUtils.showDialog(dialogState, sheet, null, composer, changed << 3 & 0x70 | 0x180);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object ledgerPresetSection(SurfaceStyle selection, x.s_2 formSection, W.t_2 composer, int changed) {
        h4.k_2.g("$this$FormSection", formSection);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A null selection falls back to SurfaceStyle.CLEAR, so setLedgerPreset never receives
            // null from this body.
            W.c_2.a(LedgerComponentsKt.Companion.setLedgerPreset(selection == null ? SurfaceStyle.CLEAR : selection),
                    ChartLayoutKt.presetContent, composer, 56);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Returns the modifier unchanged when createdAt is null or ValueAnimator.areAnimatorsEnabled
     * returns false, as when system animations are turned off. Otherwise it wraps the modifier
     * first with a layer lambda and then with a draw lambda, both built from remembered state.
     */
    private static Object highlightIfRecent(Long createdAt, i0.p_2 modifier, W.t_2 composer) {
        W.V_2 empty = W.o_2.a;
        h4.k_2.g("$this$composed", modifier);
        // composer.c0 is matched by composer.q(false) on both branches, so the calls stay paired
        // whichever path runs.
        composer.c0(1826798035);
        if (createdAt != null && ValueAnimator.areAnimatorsEnabled()) {
            s0.c_2 scope = app.graphics.B_2.a(composer);
            float density = ((e1.c_2) composer.k(I0.w0_2.h)).getDensity();
            // Each of the next three slots is checked against createdAt. A new timestamp therefore
            // replaces the animation state, the progress that starts at 1.0 and the fresh flag
            // together.
            boolean keyChanged = composer.f(createdAt);
            Object rememberedAnimation = composer.P();
            if (keyChanged || rememberedAnimation == empty) {
                rememberedAnimation = W.c_2.v(null);
                composer.n0(rememberedAnimation);
            }
            W.a0_2 animationState = (W.a0_2) rememberedAnimation;
            boolean keyChanged1 = composer.f(createdAt);
            Object rememberedProgress = composer.P();
            if (keyChanged1 || rememberedProgress == empty) {
                rememberedProgress = new W.f0_2(1.0F);
                composer.n0(rememberedProgress);
            }
            W.f0_2 progressState = (W.f0_2) rememberedProgress;
            boolean keyChanged2 = composer.f(createdAt);
            Object rememberedFresh = composer.P();
            // The flag is computed only when the slot is new or createdAt has changed, so it does
            // not flip as time passes. A createdAt 300 ms in the past gives true and stays true;
            // one 800 ms in the past gives false.
            if (keyChanged2 || rememberedFresh == empty) {
                // Whether the item was created less than 500 ms ago.
                rememberedFresh = W.c_2.v(System.currentTimeMillis() - createdAt < 500L);
                composer.n0(rememberedFresh);
            }
            W.a0_2 freshState = (W.a0_2) rememberedFresh;
            // The effect is rebuilt when any of its five inputs changes, including the density
            // read through I0.w0_2.h. W.c_2.f is then called with the effect and createdAt on
            // every pass through this branch.
            boolean effectInputsChanged = composer.g(freshState) | composer.i(scope) | composer.d(density)
                    | composer.g(animationState) | composer.g(progressState);
            Object rememberedEffect = composer.P();
            if (effectInputsChanged || rememberedEffect == empty) {
                LoadMomentsCoroutine effect = new LoadMomentsCoroutine(density, freshState, scope, animationState, progressState, null);
                composer.n0(effect);
                rememberedEffect = effect;
            }
            W.c_2.f(composer, (g4.e_2) rememberedEffect, createdAt);
            Object rememberedLayer = composer.P();
            // The layer lambda is checked only against the sentinel and no key, so it is built
            // once and kept.
            if (rememberedLayer == empty) {
                rememberedLayer = new LayerSetupLambda(5);
                composer.n0(rememberedLayer);
            }
            i0.p_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (g4.c_2) rememberedLayer);
            boolean drawInputsChanged = composer.i(scope) | composer.g(animationState) | composer.g(freshState)
                    | composer.g(progressState);
            Object rememberedDraw = composer.P();
            // The draw lambda is rebuilt when the scope or any of the three states changes. It
            // wraps the layered modifier, so the chain is the incoming modifier, then the layer,
            // then the draw.
            if (drawInputsChanged || rememberedDraw == empty) {
                AnimatedDrawLambda draw = new AnimatedDrawLambda(scope, animationState, freshState, progressState, 13);
                composer.n0(draw);
                rememberedDraw = draw;
            }
            modifier = androidx.compose.ui.draw.a_2.c(layered, (g4.c_2) rememberedDraw);
            composer.q(false);
        } else {
            composer.q(false);
        }
        return modifier;
    }

    private static Object progressSheet(ProgressFlag flag, BackHandler sheet, W.t_2 composer, int changed) {
        h4.k_2.g("$this$sheet", sheet);
        // Same bit refinement as in automaticResetSheet; only the refined bits changed & 0xe reach
        // showProgressSheet.
        if ((changed & 6) == 0) {
            changed |= !composer.g(sheet) ? 2 : 4;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            NavigationActions.showProgressSheet(sheet, flag, composer, changed & 0xe);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object copyEmailMenuItem(I0.t0_2 clipboard, MenuItem menu, W.t_2 composer, int changed) {
        h4.k_2.g("$this$TimesMenu", menu);
        // Same bit refinement as in automaticResetSheet, applied to the menu receiver.
        if ((changed & 6) == 0) {
            changed |= !composer.g(menu) ? 2 : 4;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String title = LocalizedStrings.getString("Copy email address");
            // A new EmailSendAction is built only when the slot is new or composer.i reports a
            // changed clipboard; otherwise the stored action is passed to addItem.
            boolean clipboardChanged = composer.i(clipboard);
            Object rememberedAction = composer.P();
            if (clipboardChanged || rememberedAction == W.o_2.a) {
                rememberedAction = new EmailSendAction(clipboard, 0);
                composer.n0(rememberedAction);
            }
            menu.addItem(title, "doc.on.doc", false, false, false, null, false, null, false, (g4.a_2) rememberedAction, composer, 48,
                    changed & 0xe, 508);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object onboardingDialog(PlayerColors colors, g4.a_2 dismiss, W.t_2 composer, int changed) {
        h4.k_2.g("dismiss", dismiss);
        // dirty is changed with 4 or 2 added, depending on composer.i(dismiss), when bits 2 and 4
        // are both clear; otherwise it is changed itself. Everything below reads dirty, not
        // changed.
        int dirty = (changed & 6) == 0 ? changed | (!composer.i(dismiss) ? 2 : 4) : changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            OnboardingScreens.TaskChart(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(i0.m_2.a,
                    1.0F), 1.6104652F), colors.background, p0.q_2.a), colors, composer, 0);
            OnboardingScreens.PageHeader("Your time is recorded here",
                    "To-dos is what you plan to do; Done is what you actually did. Swipe a to-do right on Today to start focusing \u2014 when you finish, it appears in Done.",
                    colors, false, composer, 3126);
            // dirty << 6 & 0x380 lifts bits 1 to 3 into bits 7 to 9, and the result is ORed with
            // 6. With dirty = 4 that is 256 | 6 = 262.
            OnboardingScreens.OnboardingButton("Got it", colors, dismiss, composer, 6 | dirty << 6 & 0x380);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object recordModeOptions(MomentEditorState state, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$RecordSettingsCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The first button is marked selected when the setting is null or false; the second
            // only when it is Boolean.TRUE. The setting is read again for the second button.
            Boolean logDirectly = state.getSettings().getTapLogsDuration();
            Boolean yes = Boolean.TRUE;
            MomentComponents.ActionButton("Start timer", "Time it as you go; tap again when you finish.", !h4.k_2.c(logDirectly, yes),
                    new TemplateToggleAction(state, 1), composer, 54);
            HelpScreens.loadingIndicator(0, composer);
            MomentComponents.ActionButton("Log duration directly", "After you finish, pick how long it took.",
                    h4.k_2.c(state.getSettings().getTapLogsDuration(), yes), new TemplateToggleAction(state, 2), composer, 54);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object momentEditorSheet(MomentEditRequest request, BackHandler sheet, W.t_2 composer, int changed) {
        W.V_2 empty = W.o_2.a;
        h4.k_2.g("$this$sheet", sheet);
        // Same bit refinement as in automaticResetSheet.
        if ((changed & 6) == 0) {
            changed |= !composer.g(sheet) ? 2 : 4;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The ContentStack and the MomentEditorState are stored on first use with no key. A
            // later request reaching this body therefore does not rebuild the state, although
            // SheetContentLambda still receives the current request.
            Object rememberedStack = composer.P();
            if (rememberedStack == empty) {
                rememberedStack = new ContentStack();
                composer.n0(rememberedStack);
            }
            ContentStack stack = (ContentStack) rememberedStack;
            // store is read on every pass but used only while the state slot is still empty.
            WorkspaceState store = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            Object rememberedState = composer.P();
            if (rememberedState == empty) {
                rememberedState = new MomentEditorState(store, request);
                composer.n0(rememberedState);
            }
            MomentEditorState state = (MomentEditorState) rememberedState;
            PageStackUtils.showStack(stack, null, false, e0.j_2.d(1444933674, new SheetContentLambda(request, state, sheet, 15), composer),
                    composer, 3078);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object weekReviewTotals(WeekReviewState review, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$ReviewCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // composer.g0 runs before the row and composer.q(true) after the three labels. In
            // between, composer.l(nodeFactory) runs when composer.S is true, and composer.q0 runs
            // otherwise.
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(8), i0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, i0.m_2.a);
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, rowPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 keyHashSetter = H0.j_2.g;
            // The key hash is written when composer.S is true or the stored value differs from
            // keyHash, which is the hash of composer.T.
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            W.c_2.B(composer, H0.j_2.d, rowModifier);
            String recorded = ReviewChartsKt.formatMinutes(review.recordedTotal);
            x.f0_2 row = x.f0_2.a;
            // Each of the three labels passes its total through formatMinutes and receives the
            // same row.a(1.0F, true) argument.
            ReviewChartsKt.showDualLabel(recorded, "Recorded", row.a(1.0F, true), composer, 48);
            ReviewChartsKt.showDualLabel(ReviewChartsKt.formatMinutes(review.plannedTotal), "Planned", row.a(1.0F, true), composer, 48);
            ReviewChartsKt.showDualLabel(ReviewChartsKt.formatMinutes(review.unassignedTotal), "Unassigned", row.a(1.0F, true), composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object shuffleLayoutRow(CustomThemeStyle style, x.e0_2 row, W.t_2 composer, int changed) {
        h4.k_2.g("$this$SettingsRow", row);
        // Same bit refinement as in automaticResetSheet, applied to the row receiver.
        if ((changed & 6) == 0) {
            changed |= !composer.g(row) ? 2 : 4;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The icon and the title both take their color from style.getAccent().getColor().
            ComponentsKt.symbolIcon("dice", style.getAccent().getColor(), 17, null, composer, 390, 8);
            String title = LocalizedStrings.getString("Shuffle layout");
            int defaultIndex = Typography.DEFAULT_INDEX;
            S0.Q_2 textStyle = TextStyles.largeStyle();
            long accent = style.getAccent().getColor();
            ComponentsKt.styledText(title, row.a(1.0F, true), accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0,
                    98296);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object backupArchiveDetails(BackupArchive archive, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$SettingsCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            HashMap formatCache = DateLabels.formatCache;
            // The creation time goes through DateLabels.format with the pattern yMMMdjmm; the app
            // version string is shown as returned.
            BackupDialogs.showMessageDialog("Backup date", DateLabels.format(archive.getCreatedAt(), "yMMMdjmm"), false, composer, 6, 4);
            BackupDialogs.showMessageDialog("App version", archive.getAppVersion(), false, composer, 6, 4);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object backupSnapshotDetails(BackupSnapshot snapshot, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$SettingsCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // An empty asset collection shows 0.
            BackupDialogs.showMessageDialog("Images", String.valueOf(snapshot.getAssets().size()), false, composer, 6, 4);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * The backup page's "Required linked data" card: one row per scope that the chosen data needs
     * but the user left out, with the snapshot's entry count for it. The code does not hold this
     * body; written after the other backup cards (a guess).
     */
    private static Object requiredLinkedData(java.util.List scopes, BackupSnapshot snapshot, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$SettingsCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Each scope costs a full pass over snapshot.getEntries(), so the work grows as scopes
            // times entries. A scope listed twice yields two identical rows, and an empty list
            // leaves the card body empty.
            for (Object item : scopes) {
                app.backup.BackupScope scope = (app.backup.BackupScope) item;
                int count = 0;
                for (com.alratia.core.backup.BackupEntry entry : snapshot.getEntries()) {
                    // Scopes are compared with ==, so an entry counts only when its kind's scope()
                    // is the same object as the listed scope. A scope with no matching entry shows
                    // 0.
                    if (entry.getKind().scope() == scope) {
                        count++;
                    }
                }
                BackupDialogs.showMessageDialog(BackupDialogs.backupScopeLabel(scope), String.valueOf(count), false, composer, 6, 4);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object mergeResultDetails(MergeResult result, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$SettingsCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int newCount = result.newCount;
            int keptCount = result.keptCount;
            BackupDialogs.showMessageDialog("New items", String.valueOf(newCount), false, composer, 6, 4);
            BackupDialogs.showMessageDialog("Updated items", String.valueOf(result.updatedCount), false, composer, 6, 4);
            BackupDialogs.showMessageDialog("Skipped items", String.valueOf(result.skippedCount), false, composer, 6, 4);
            BackupDialogs.showMessageDialog("Removed items", String.valueOf(result.removedCount), false, composer, 6, 4);
            // Both branches open composer.c0 with different keys and share the composer.q(false)
            // after them. The kept row appears only for a positive count; 0 or a negative count
            // hides it.
            if (keptCount > 0) {
                composer.c0(-1997537826);
                BackupDialogs.showMessageDialog("Kept for linked data", String.valueOf(keptCount), false, composer, 6, 4);
            } else {
                composer.c0(-1815911618);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object appPermissionsSection(Context context, x.s_2 formSection, W.t_2 composer, int changed) {
        h4.k_2.g("$this$FormSection", formSection);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String title = LocalizedStrings.getString("Open app permissions");
            // The OpenPermissionsLambda is rebuilt only when the slot is new or composer.i reports
            // a changed context.
            boolean contextChanged = composer.i(context);
            Object rememberedAction = composer.P();
            if (contextChanged || rememberedAction == W.o_2.a) {
                rememberedAction = new OpenPermissionsLambda(context, 2);
                composer.n0(rememberedAction);
            }
            NtagSupportKt.TagInfoCard(title, "gearshape", true, (g4.a_2) rememberedAction, composer, 432);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object credentialDetails(ExternalCredentialWire wire, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$SettingsCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ExternalAccessComposables.showSheet("User name", wire.getName(), composer, 6);
            HelpScreens.loadingIndicator(0, composer);
            ExternalAccessComposables.ErrorPanel("Permissions", ExternalAccessComposables.permissionLabel(wire.getPermissions()), composer, 6);
            HelpScreens.loadingIndicator(0, composer);
            ExternalAccessComposables.ErrorPanel("Lists", ExternalAccessComposables.scopeSummary(wire.getLists()), composer, 6);
            HelpScreens.loadingIndicator(0, composer);
            Number lastUsedAt = wire.getLastUsedAt();
            String lastUsed;
            // formatRelativeTime is called only for a non-null lastUsedAt because ||
            // short-circuits. A null result from it also falls back to the Not used yet text.
            if (lastUsedAt == null || (lastUsed = ExternalAccessComposables.formatRelativeTime(lastUsedAt.longValue())) == null) {
                lastUsed = LocalizedStrings.getString("Not used yet");
            }
            ExternalAccessComposables.ErrorPanel("Last used", lastUsed, composer, 6);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object measureCollapsing(W.Z0_2 progress, F0.Q_2 scope, F0.N_2 measurable, e1.a_2 constraints) {
        h4.k_2.g("$this$layout", scope);
        h4.k_2.g("m", measurable);
        F0.c0_2 placeable = measurable.d(constraints.a);
        // Both the height and the offset scale with 1 minus the progress. For progress 0.25,
        // placeable.e = 200 and scope.B(3) = 9: fraction is 0.75, offset is (int)6.75 = 6, and the
        // second dimension is 150 + 6 = 156. Progress 1 gives 0 for both.
        float fraction = 1.0F - ChecklistScreens.unwrapFloat(progress);
        int offset = (int) (scope.B(3) * fraction);
        return scope.n(placeable.d, (int) (placeable.e * fraction) + offset, S3.v_2.d, new LayoutOffsetPlacement(placeable, offset, 4));
    }

    private static Object compactDatesSetting(SettingsStore settings, x.s_2 card, W.t_2 composer, int changed) {
        h4.k_2.g("$this$SettingsCard", card);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A missing key reads as false, so the checkbox starts unchecked until the setting is
            // written.
            boolean showsDate = settings.getBoolean("todayCompactShowsDate", false);
            boolean settingsChanged = composer.i(settings);
            Object rememberedWriter = composer.P();
            // The SettingsWriter built with 7 and settings is rebuilt only when the slot is new or
            // composer.i reports a changed settings.
            if (settingsChanged || rememberedWriter == W.o_2.a) {
                rememberedWriter = new SettingsWriter(7, settings);
                composer.n0(rememberedWriter);
            }
            g4.c_2 onChange = (g4.c_2) rememberedWriter;
            int defaultIndex = Typography.DEFAULT_INDEX;
            ComponentsKt.CheckboxWithLabel("Show to-do dates in compact checklists", showsDate, onChange, null, false, null,
                    Typography.labelStyle(), DimenConstants.SMALL, composer, 12582918, 56);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    private static Object workspacePageSheet(TodayWorkspacePage page, BackHandler sheet, W.t_2 composer, int changed) {
        h4.k_2.g("$this$sheet", sheet);
        // Same bit refinement as in automaticResetSheet.
        if ((changed & 6) == 0) {
            changed |= !composer.g(sheet) ? 2 : 4;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Only the page id reaches showDeletePageDialog, not the page object.
            ChecklistScreens.showDeletePageDialog(sheet, page.getId(), composer, changed & 0xe);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Unlike the other composable bodies here, this one has no composer.S check and no composer.V
     * branch. It emits the symbol, the z0.c_2.J call and the label on every call.
     */
    private static Object newItemButton(ActionBarState state, O1.r_2 row, W.t_2 composer) {
        h4.k_2.g("$this$Row", row);
        WidgetSupport.Symbol("plus", state.primaryBrush, 13, false, composer, 3462, 0);
        z0.c_2.J(v2.f_2.W(3), composer, 0);
        // The plus symbol uses state.primaryBrush. The text uses state.contentBrush cast to
        // T1.a_2, passed to textStyle with 13.0F and 500.
        a.a_2.c(LocalizedStrings.getString("New"), null, WidgetSupport.textStyle(13.0F, (T1.a_2) state.contentBrush, 500), 0, composer, 0, 10);
        return R3.z_2.a;
    }
}
