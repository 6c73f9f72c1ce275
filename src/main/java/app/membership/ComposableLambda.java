/*
 * Three-argument lambda that emits UI for two layouts, chosen by variant. Variant 0 builds a card
 * inside a constraints box: an optional warmup layer, an optional full-size bitmap, a scaled card
 * surface, then a tilt box with clipped card content and a last full-size draw layer. Variant 1
 * builds one member row for a shared task: avatar, name, a role line with optional focus text, a
 * chevron for the current user and an optional dropdown menu. Each constructor fills the same
 * fields with its own objects, and invoke casts them back for its branch.
 */
package app.membership;

import androidx.compose.foundation.layout.FillElement;

import app.account.signin.ComposeScreenLambda2;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;

import app.planner.PlannedTask;

import app.settings.ui.ToggleStateSetter;

import app.sharing.ChecklistComposables;
import app.sharing.ShareMemberRequest;
import app.sharing.ShareStore;
import app.sharing.ShareTextUtils;
import app.sharing.TaskShareState;
import app.sharing.TaskShareTaskDetails;

import app.today.workspace.LocalizedStrings;

import app.ui.StringUtils;

import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.NavigationBuilder;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import drawing.LayerDrawLambda;

import focus.DispatchLambda;

import selrania.SelraNiaLookLambda;

import g4.Function0;
import g4.Function1;
import g4.Function3;

import h4.Intrinsics;

import R3.Pair;
import R3.Unit;

public final class ComposableLambda implements Function3 {
    /**
     * Set to 0 by the card constructor and 1 by the row constructor; invoke sends any value other
     * than 0 to the row branch.
     */
    public final int variant;
    /**
     * Each Object field is shared: its name gives what the card variant stores first and what the
     * row variant stores second, and the casts in invoke must match whichever constructor set
     * variant.
     */
    public final Object layerOrMember;
    public final Object bitmapOrShare;
    public final Object offsetOrTask;
    public final Object progressOrDetails;
    public final Object importStateOrMenuOpen;
    /**
     * In the card variant enabled is only passed on to both cardContent calls; in the row variant
     * it decides whether the dropdown menu is emitted.
     */
    public final boolean enabled;
    public final Object timestampOrScope;
    public final Object stylesOrNavigation;
    public final Object labelOrStore;

    /**
     * Card constructor. importState must not be null, because invoke calls its ordinal();
     * timestamp, styles and label are only passed on to cardContent.
     */
    public ComposableLambda(LayerWarmup layerWarmup, p0.f_2 bitmap, Function0 offsetProvider, W.Z0_2 pressProgress, ImportState importState, boolean enabled, Long timestamp, MembershipStylesKt styles, String label) {
        this.variant = 0;
        this.layerOrMember = layerWarmup;
        this.bitmapOrShare = bitmap;
        this.offsetOrTask = offsetProvider;
        this.progressOrDetails = pressProgress;
        this.importStateOrMenuOpen = importState;
        this.enabled = enabled;
        this.timestampOrScope = timestamp;
        this.stylesOrNavigation = styles;
        this.labelOrStore = label;
    }

    /**
     * Row constructor. shareMemberRequest must not be null, since invoke reads its isSelf,
     * displayName, status and supervisor; taskShareState and plannedTask may be null and then
     * change the role and focus text.
     */
    public ComposableLambda(ShareMemberRequest shareMemberRequest, TaskShareState taskShareState, PlannedTask plannedTask, TaskShareTaskDetails taskShareTaskDetails, boolean enabled, W.a0_2 menuOpen, s4.B_2 coroutineScope, NavigationBuilder navigationBuilder, ShareStore shareStore) {
        this.variant = 1;
        this.layerOrMember = shareMemberRequest;
        this.bitmapOrShare = taskShareState;
        this.offsetOrTask = plannedTask;
        this.progressOrDetails = taskShareTaskDetails;
        this.enabled = enabled;
        this.importStateOrMenuOpen = menuOpen;
        this.timestampOrScope = coroutineScope;
        this.stylesOrNavigation = navigationBuilder;
        this.labelOrStore = shareStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches normalise the changed flags, run their body only when composer.S accepts,
        // otherwise call composer.V(), and always return Unit.
        int variant = this.variant;
        Unit unit = Unit.a;
        W.V_2 empty = W.o_2.a;
        i0.m_2 companion = i0.m_2.a;
        switch (variant) {
            case 0: {
                LayerWarmup layerWarmup = (LayerWarmup) this.layerOrMember;
                p0.f_2 bitmapResult = (p0.f_2) this.bitmapOrShare;
                Function0 function0 = (Function0) this.offsetOrTask;
                W.Z0_2 animatedState = (W.Z0_2) this.progressOrDetails;
                ImportState importState = (ImportState) this.importStateOrMenuOpen;
                Long timestamp = (Long) this.timestampOrScope;
                MembershipStylesKt membershipStylesKt = (MembershipStylesKt) this.stylesOrNavigation;
                String str = (String) this.labelOrStore;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                i0.h_2 contentAlignment = i0.c_2.d;
                Intrinsics.g("$this$BoxWithConstraints", constraintsScope);
                // When bits 2 and 4 of changed are both clear, 4 is added if
                // composer.g(constraintsScope) returns true, else 2. S then gets changed & 1 and
                // whether changed & 19 differs from 18; for example changed 0 with g false becomes
                // 2, and 2 & 19 = 2, so the second argument is true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    float width = constraintsScope.c();
                    float height = constraintsScope.b();
                    // Sizes are relative to a 342-unit reference width: width 342 gives scale 1
                    // and width 684 gives 2. The corner radius also follows width, 0.036 × 342 ≈
                    // 12.3.
                    float scale = width / 342.0f;
                    SmoothCornerShape smoothCornerShape = Spacing.smallSpacing;
                    SmoothCornerShape cardShape = new SmoothCornerShape(0.036f * width);
                    boolean enabled = this.enabled;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The warmup layer is emitted only while a LayerWarmup is present and its
                    // loading state is true; it comes first, before the bitmap, card and tilt box.
                    if (layerWarmup != null && (Boolean) layerWarmup.getLoadingState().getValue()) {
                        composer.c0(395056314);
                        // Sized to the full width and height from the constraints, aligned through
                        // boxScope.a with i0.c_2.h.
                        i0.p_2 layerSize = androidx.compose.foundation.layout.d_2.k(boxScope.a(companion, i0.c_2.h), width, height);
                        // SelraNiaLookLambda(16) captures nothing from this lambda, so it has no
                        // change check: it is created only while P() returns the empty marker and
                        // is then handed to n0.
                        Object layerBlock = composer.P();
                        if (layerBlock == empty) {
                            layerBlock = new SelraNiaLookLambda(16);
                            composer.n0(layerBlock);
                        }
                        i0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(layerSize, (kotlin.jvm.functions.Function1) layerBlock);
                        // Node sequence used four times here: measure policy from
                        // contentAlignment, a key from the hash of composer.T, the local map from
                        // m(), the materialized modifier, g0(), then l(nodeFactory) when S is set
                        // or q0() otherwise, then measure policy, local map, key and modifier
                        // written through c_2.B, in that order.
                        F0.O_2 measurePolicy = x.m_2.d(contentAlignment, false);
                        int compositeKey = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, layerModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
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
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        // The key write is skipped when S is false and P() already equals the
                        // boxed key.
                        if (composer.S || !Intrinsics.c(composer.P(), Integer.valueOf(compositeKey))) {
                            ComposeHelpers.insertNode(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, materialized);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // Rebuilt when warmupChanged is set or P() returns empty, so a different
                        // LayerWarmup gets a LayerDrawLambda that captures it.
                        boolean warmupChanged = composer.i(layerWarmup);
                        Object drawBlock = composer.P();
                        if (warmupChanged || drawBlock == empty) {
                            drawBlock = new LayerDrawLambda(29, layerWarmup);
                            composer.n0(drawBlock);
                        }
                        i0.p_2 drawModifier = androidx.compose.ui.draw.a_2.c(fillElement, (Function1) drawBlock);
                        F0.O_2 innerMeasurePolicy = x.m_2.d(contentAlignment, false);
                        int innerKey = Long.hashCode(composer.T);
                        W.o0_2 innerLocalMap = composer.m();
                        i0.p_2 innerMaterialized = i0.a_2.c(composer, drawModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, innerMeasurePolicy);
                        W.c_2.B(composer, setLocalMap, innerLocalMap);
                        if (composer.S || !Intrinsics.c(composer.P(), Integer.valueOf(innerKey))) {
                            ComposeHelpers.insertNode(innerKey, composer, innerKey, setCompositeKey);
                        }
                        W.c_2.B(composer, setModifier, innerMaterialized);
                        // Inside the warmup layer cardContent gets a null offset provider and the
                        // flag 32, unlike the tilted copy later, which gets function0 and 0.
                        MembershipCard.cardContent(importState, enabled, timestamp, membershipStylesKt, str, null, composer, 0, 32);
                        StringUtils.endNodes(composer, true, true, false);
                    } else {
                        composer.c0(385144746);
                        composer.q(false);
                    }
                    // A bitmap, when present, is emitted full-size through app.ui3.D_2.a with
                    // ScaledLayerBlock variant 0; bitmapLayerChanged combines checks on function0
                    // and scale, so a change to either one rebuilds the layer block.
                    if (bitmapResult != null) {
                        composer.c0(12764733);
                        FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        boolean bitmapLayerChanged = composer.g(function0) | composer.d(scale);
                        Object bitmapLayerBlock = composer.P();
                        if (bitmapLayerChanged || bitmapLayerBlock == empty) {
                            bitmapLayerBlock = new ScaledLayerBlock(scale, 0, function0);
                            composer.n0(bitmapLayerBlock);
                        }
                        i0.p_2 bitmapModifier = androidx.compose.ui.graphics.a_2.a(fillElement2, (Function1) bitmapLayerBlock);
                        // BitmapDrawBlock captures bitmapResult, so a different bitmap forces a
                        // new draw block.
                        boolean bitmapChanged = composer.i(bitmapResult);
                        Object bitmapDrawBlock = composer.P();
                        if (bitmapChanged || bitmapDrawBlock == empty) {
                            bitmapDrawBlock = new BitmapDrawBlock(bitmapResult, 0);
                            composer.n0(bitmapDrawBlock);
                        }
                        app.ui3.D_2.a(0, composer, (Function1) bitmapDrawBlock, bitmapModifier);
                    } else {
                        composer.c0(385144746);
                    }
                    composer.q(false);
                    // Card placement: aligned through boxScope.a with i0.c_2.e, 0.14 × height
                    // passed to a_2.g, then sized 0.8 × width by 0.92 × height; for a 342 × 400
                    // box that is 56, then 273.6 × 368.
                    i0.p_2 cardSize = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.g(boxScope.a(companion, i0.c_2.e), 0.0f, 0.14f * height, 1), width * 0.8f, 0.92f * height);
                    boolean cardLayerChanged = composer.g(function0) | composer.d(scale);
                    Object cardLayerBlock = composer.P();
                    if (cardLayerChanged || cardLayerBlock == empty) {
                        // ScaledLayerBlock variant 1 for the card surface, with the same inputs
                        // and rebuild test as the bitmap layer.
                        cardLayerBlock = new ScaledLayerBlock(scale, 1, function0);
                        composer.n0(cardLayerBlock);
                    }
                    // cardSurface gets cardShape, CardStyle.DEFAULT and scale × 22, which is 22 at
                    // width 342 and 44 at width 684.
                    x.m_2.a(ComponentsKt.cardSurface(androidx.compose.ui.graphics.a_2.a(cardSize, (Function1) cardLayerBlock), cardShape, CardStyle.DEFAULT, scale * 22, 0.0f, 24), composer, 0);
                    FillElement fillElement3 = androidx.compose.foundation.layout.d_2.c;
                    // GraphicsLayerBlock variant 0 reads function0 as a packed offset and
                    // animatedState as progress only when it runs, so the block is replaced only
                    // when tiltChanged reports a change to those two references.
                    boolean tiltChanged = composer.g(function0) | composer.g(animatedState);
                    Object tiltBlock = composer.P();
                    if (tiltChanged || tiltBlock == empty) {
                        tiltBlock = new GraphicsLayerBlock(function0, animatedState, 0);
                        composer.n0(tiltBlock);
                    }
                    i0.p_2 tiltModifier = androidx.compose.ui.graphics.a_2.a(fillElement3, (Function1) tiltBlock);
                    F0.O_2 tiltMeasurePolicy = x.m_2.d(contentAlignment, false);
                    int tiltKey = Long.hashCode(composer.T);
                    W.o0_2 tiltLocalMap = composer.m();
                    i0.p_2 tiltMaterialized = i0.a_2.c(composer, tiltModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer, setMeasurePolicy, tiltMeasurePolicy);
                    H0.h_2 setLocalMap = H0.j_2.e;
                    W.c_2.B(composer, setLocalMap, tiltLocalMap);
                    H0.h_2 setCompositeKey = H0.j_2.g;
                    if (composer.S || !Intrinsics.c(composer.P(), Integer.valueOf(tiltKey))) {
                        ComposeHelpers.insertNode(tiltKey, composer, tiltKey, setCompositeKey);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, tiltMaterialized);
                    // The modifier named clipped is built from cardShape before
                    // SelraNiaLookLambda(17) and the import draw block are chained on, so both
                    // come after it in the modifier chain.
                    i0.p_2 clipped = z0.c_2.O(fillElement3, cardShape);
                    Object clippedLayerBlock = composer.P();
                    if (clippedLayerBlock == empty) {
                        clippedLayerBlock = new SelraNiaLookLambda(17);
                        composer.n0(clippedLayerBlock);
                    }
                    i0.p_2 clippedLayer = androidx.compose.ui.graphics.a_2.a(clipped, (kotlin.jvm.functions.Function1) clippedLayerBlock);
                    // importState enters the change test by its ordinal, so a different state
                    // rebuilds DispatchLambda 11 even when function0 is unchanged.
                    boolean importChanged = composer.g(function0) | composer.e(importState.ordinal());
                    Object importDrawBlock = composer.P();
                    if (importChanged || importDrawBlock == empty) {
                        importDrawBlock = new DispatchLambda(11, function0, importState);
                        composer.n0(importDrawBlock);
                    }
                    i0.p_2 importModifier = androidx.compose.ui.draw.a_2.c(clippedLayer, (Function1) importDrawBlock);
                    F0.O_2 contentMeasurePolicy = x.m_2.d(contentAlignment, false);
                    int contentKey = Long.hashCode(composer.T);
                    W.o0_2 contentLocalMap = composer.m();
                    i0.p_2 contentMaterialized = i0.a_2.c(composer, importModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasurePolicy, contentMeasurePolicy);
                    W.c_2.B(composer, setLocalMap, contentLocalMap);
                    if (composer.S || !Intrinsics.c(composer.P(), Integer.valueOf(contentKey))) {
                        ComposeHelpers.insertNode(contentKey, composer, contentKey, setCompositeKey);
                    }
                    W.c_2.B(composer, setModifier, contentMaterialized);
                    // Second cardContent call, this time with function0; both calls share
                    // importState, enabled, timestamp, styles and label.
                    MembershipCard.cardContent(importState, enabled, timestamp, membershipStylesKt, str, function0, composer, 0, 0);
                    composer.q(true);
                    boolean shapeChanged = composer.g(function0) | composer.g(cardShape);
                    Object shapeDrawBlock = composer.P();
                    if (shapeChanged || shapeDrawBlock == empty) {
                        shapeDrawBlock = new DispatchLambda(12, function0, cardShape);
                        composer.n0(shapeDrawBlock);
                    }
                    // DispatchLambda 12 with function0 and cardShape is emitted last in the tilt
                    // box, after the content node.
                    x.m_2.a(androidx.compose.ui.draw.a_2.a(fillElement3, (Function1) shapeDrawBlock), composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ShareMemberRequest shareMemberRequest = (ShareMemberRequest) this.layerOrMember;
                TaskShareState taskShareState = (TaskShareState) this.bitmapOrShare;
                PlannedTask plannedTask = (PlannedTask) this.offsetOrTask;
                TaskShareTaskDetails taskShareTaskDetails = (TaskShareTaskDetails) this.progressOrDetails;
                W.a0_2 mutableState = (W.a0_2) this.importStateOrMenuOpen;
                s4.B_2 coroutineScope = (s4.B_2) this.timestampOrScope;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.stylesOrNavigation;
                ShareStore shareStore = (ShareStore) this.labelOrStore;
                x.e0_2 segmentedScope = (x.e0_2) scopeArg;
                W.t_2 composer2 = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                // Row branch: the scope comes in as the $this$FormRow receiver, and the same
                // changed-flag test as the card branch guards the body.
                Intrinsics.g("$this$FormRow", segmentedScope);
                if ((changed & 6) == 0) {
                    changed |= composer2.g(segmentedScope) ? 4 : 2;
                }
                if (composer2.S(changed & 1, (changed & 19) != 18)) {
                    // Avatar first, then a 12-unit spacer and the display name, which takes the
                    // modifier from segmentedScope.a(1.0f, true) and the primaryText colour of the
                    // current theme.
                    ChecklistComposables.avatar(shareMemberRequest, 0.0f, null, null, composer2, 0, 14);
                    boolean isSelf = shareMemberRequest.isSelf;
                    x.c_2.d(composer2, androidx.compose.foundation.layout.d_2.r(companion, 12));
                    String str2 = shareMemberRequest.displayName;
                    int defaultIconIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 nameStyle = TextStyles.label();
                    W.a1_2 theme = ThemeDefaults.theme;
                    long nameColor = ((TimesColors) composer2.k(theme)).primaryText;
                    ComponentsKt.text(str2, segmentedScope.a(1.0f, true), nameColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, false, composer2, 0, 384, 94200);
                    // shareStore2 is the timerTracker of the active CalendarApp root, cast to
                    // ShareStore; it is used only for partner focus, while the field shareStore
                    // goes to the menu.
                    ShareStore shareStore2 = (ShareStore) ((CalendarApp) composer2.k(SyncStateFlows.activeState)).getRoot().timerTracker;
                    // Role by status ordinal: 0 is "Owner" and 2 is "Waiting to join". For 1, a
                    // null taskShareState also gives "Owner"; otherwise a supervisor gets
                    // "Supervisor", then canEdit picks "Can edit" or "Can tick only".
                    int iOrdinal = shareMemberRequest.status.ordinal();
                    String role;
                    if (iOrdinal == 0) {
                        role = LocalizedStrings.getString("Owner");
                    } else {
                        if (iOrdinal != 1) {
                            if (iOrdinal == 2) {
                                role = LocalizedStrings.getString("Waiting to join");
                            } else {
                                // Any status ordinal beyond 2 throws B4.c_2, so a new status value
                                // needs its own case here.
                                throw new B4.c_2();
                            }
                        } else {
                            role = taskShareState == null ? LocalizedStrings.getString("Owner") : shareMemberRequest.supervisor ? LocalizedStrings.getString("Supervisor") : taskShareState.canEdit ? LocalizedStrings.getString("Can edit") : LocalizedStrings.getString("Can tick only");
                        }
                    }
                    // Stays null unless both taskShareState and plannedTask are present and a
                    // focus label is produced.
                    String displayName = null;
                    if (taskShareState != null && plannedTask != null) {
                        // For the current user, focus counts as shown only when both sharesMyFocus
                        // and focusSharingAvailable are true. taskShareTaskDetails is read here
                        // directly, so it must be present on this path.
                        if (isSelf) {
                            ShareTextUtils shareTextUtils = ShareStore.Companion;
                            boolean focusShown = taskShareState.sharesMyFocus && taskShareState.focusSharingAvailable;
                            int focusCount = taskShareTaskDetails.myFocusMinutes;
                            boolean focusActive = taskShareTaskDetails.isFocusingNow;
                            shareTextUtils.getClass();
                            displayName = ShareTextUtils.focusLabel(focusCount, focusShown, focusActive);
                        } else {
                            // For other members findPartnerFocus gets the member, the task id, the
                            // share state and nowMillis(); a null Pair leaves no focus text,
                            // otherwise d gives the count and e the active flag, with the shown
                            // flag always true.
                            String taskId = plannedTask.getId();
                            ShareTextUtils shareTextUtils2 = ShareStore.Companion;
                            shareTextUtils2.getClass();
                            Pair partnerFocus = shareStore2.findPartnerFocus(shareMemberRequest, taskId, taskShareState, ShareTextUtils.nowMillis());
                            if (partnerFocus != null) {
                                int partnerCount = ((Number) partnerFocus.d).intValue();
                                boolean partnerActive = (Boolean) partnerFocus.e;
                                shareTextUtils2.getClass();
                                displayName = ShareTextUtils.focusLabel(partnerCount, true, partnerActive);
                            }
                        }
                    }
                    // The array of role and displayName goes through K, then through E0 with " · "
                    // as separator.
                    String subtitle = S3.m_2.E0(n2.s_2.K(new String[]{role, displayName}), " · ", null, null, null, 62);
                    S0.Q_2 subtitleStyle = TextStyles.caption();
                    ComponentsKt.text(subtitle, null, ((TimesColors) composer2.k(theme)).secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, false, composer2, 0, 384, 94202);
                    // Only the current user's row gets an 8-unit spacer and a chevron.right icon,
                    // coloured from secondaryText with 0.6 through p0.u_2.b.
                    if (isSelf) {
                        composer2.c0(-576090320);
                        x.c_2.d(composer2, androidx.compose.foundation.layout.d_2.r(companion, 8));
                        ComponentsKt.icon("chevron.right", p0.u_2.b(0.6f, ((TimesColors) composer2.k(theme)).secondaryText), 13, null, composer2, 390, 8);
                    } else {
                        composer2.c0(-599324789);
                    }
                    composer2.q(false);
                    // With enabled set, the menu gets its own box node aligned by i0.c_2.d, built
                    // with the same node sequence as the card.
                    if (this.enabled) {
                        composer2.c0(812707190);
                        F0.O_2 menuMeasurePolicy = x.m_2.d(i0.c_2.d, false);
                        int menuKey = Long.hashCode(composer2.T);
                        W.o0_2 menuLocalMap = composer2.m();
                        i0.p_2 menuMaterialized = i0.a_2.c(composer2, companion);
                        H0.k_2.a.getClass();
                        H0.i_2 menuNodeFactory = H0.j_2.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(menuNodeFactory);
                        } else {
                            composer2.q0();
                        }
                        W.c_2.B(composer2, H0.j_2.f, menuMeasurePolicy);
                        W.c_2.B(composer2, H0.j_2.e, menuLocalMap);
                        H0.h_2 menuSetCompositeKey = H0.j_2.g;
                        if (composer2.S || !Intrinsics.c(composer2.P(), Integer.valueOf(menuKey))) {
                            ComposeHelpers.insertNode(menuKey, composer2, menuKey, menuSetCompositeKey);
                        }
                        W.c_2.B(composer2, H0.j_2.d, menuMaterialized);
                        // The menu's open flag is read from mutableState;
                        // ToggleStateSetter(mutableState, 24) is created only while P() returns
                        // empty, with no change check on mutableState.
                        boolean menuExpanded = (Boolean) mutableState.getValue();
                        Object dismissBlock = composer2.P();
                        if (dismissBlock == empty) {
                            dismissBlock = new ToggleStateSetter(mutableState, 24);
                            composer2.n0(dismissBlock);
                        }
                        // Menu content is ComposeScreenLambda2 variant 18 over the member,
                        // coroutineScope, navigationBuilder, the field shareStore and
                        // taskShareState, wrapped by e0.j_2.d.
                        MenuComponents.dropdownMenu(menuExpanded, (Function0) dismissBlock, null, 0L, false, e0.j_2.d(-1820673753, new ComposeScreenLambda2(shareMemberRequest, coroutineScope, navigationBuilder, shareStore, taskShareState, 18), composer2), composer2, 196656, 28);
                        composer2.q(true);
                    } else {
                        composer2.c0(-599324789);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
