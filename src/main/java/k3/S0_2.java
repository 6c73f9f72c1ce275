/*
 * Renders the membership screen as a two-mode composable lambda. Mode 0 passes contentStack to
 * PageStackUtils.showStack, with a mode-1 copy of itself, built from the same fields, as the page
 * content; mode 1 emits the screen. Mode 1 lays out a full-size root box with an optional showcase
 * backdrop, then a column holding a 52-high top bar and a weighted content area. The bar holds the
 * navigation button, a title or spacer, and a Skip or Replay action. The content area shows the
 * membership card, showcase content or plain membership content. When a purchase time is set it
 * then runs PurchaseAnimation, aimed at the recorded card bounds shifted by the content offset.
 * The state holders passed in are shared with the click, positioning and animation callbacks built
 * here.
 */
package k3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alratia.android.app.membership.Entitlement;

import app.membership.*;

import app.ui2.ContentStack;
import app.ui2.Icons;
import app.ui2.PageStackUtils;
import app.ui2.SymbolButtons;
import app.ui2.TextComponents;
import app.ui2.TextStyles;

import g4.Function0;
import g4.Function1;
import g4.Function2;

import h4.Intrinsics;

import app.today.workspace.LocalizedStrings;

import R3.Unit;

import java.util.WeakHashMap;

public final class S0_2 implements Function2 {
    /**
     * Selects the branch taken by h: the first constructor stores 0 and the second stores 1; any
     * value other than 0 reaches the screen-building default branch.
     */
    public final int variant;
    public final ContentStack contentStack;
    public final boolean onboarding;
    public final boolean showBackdrop;
    /**
     * startColor and endColor are read through getValue and cast to p0.u_2, and their a values
     * build the MembershipShowcaseTint used both for the backdrop and for the showcase content.
     */
    public final W.Z0_2 startColor;
    public final W.Z0_2 endColor;
    /**
     * Outside onboarding this flag sets the preview title and the Replay action. The card then
     * shows the LIFETIME plan with the previewExpiry value as its expiry, and no beta label.
     */
    public final boolean purchasePreview;
    public final boolean showMembershipCard;
    public final MembershipManager membershipManager;
    public final String navigationIcon;
    public final MembershipViewModel viewModel;
    public final Function0 onClose;
    public final W.a0_2 animationState;
    public final W.e0_2 revealProgress;
    /**
     * Its h() value keys the card group and, paired with purchaseTime, the purchase animation
     * group.
     */
    public final W.g0_2 replayCount;
    /**
     * Holds the Long shown as the card expiry during a purchase preview; the action click handler
     * captures it too.
     */
    public final W.a0_2 previewExpiry;
    public final W.a0_2 contentOffset;
    /**
     * A non-null value makes the content area run PurchaseAnimation with this time; null skips the
     * animation entirely.
     */
    public final Long purchaseTime;
    public final MembershipStylesKt styles;
    public final boolean showcase;
    public final LedgerViewModel ledger;
    /**
     * Read as a Boolean; the card is drawn expanded only when this holds true and the screen is
     * not onboarding.
     */
    public final W.a0_2 cardExpanded;
    /**
     * Only handed to the showcase content's positioning callback; the animation target is taken
     * from cardBounds on every content branch.
     */
    public final W.a0_2 cardBounds;
    public final W.a0_2 showcaseBounds;

    /**
     * Builds the outer variant 0, which wraps the page stack around the screen; every argument is
     * stored unchanged.
     */
    public S0_2(ContentStack contentStack, boolean onboarding, boolean showBackdrop, W.Z0_2 startColor, W.Z0_2 endColor,
            boolean purchasePreview, boolean showMembershipCard, MembershipManager membershipManager, String navigationIcon,
            MembershipViewModel viewModel, Function0 onClose, W.a0_2 animationState, W.e0_2 revealProgress,
            W.g0_2 replayCount, W.a0_2 previewExpiry, W.a0_2 contentOffset, Long purchaseTime, MembershipStylesKt styles,
            boolean showcase, LedgerViewModel ledger, W.a0_2 cardExpanded, W.a0_2 cardBounds, W.a0_2 showcaseBounds) {
        this.variant = 0;
        this.contentStack = contentStack;
        this.onboarding = onboarding;
        this.showBackdrop = showBackdrop;
        this.startColor = startColor;
        this.endColor = endColor;
        this.purchasePreview = purchasePreview;
        this.showMembershipCard = showMembershipCard;
        this.membershipManager = membershipManager;
        this.navigationIcon = navigationIcon;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.animationState = animationState;
        this.revealProgress = revealProgress;
        this.replayCount = replayCount;
        this.previewExpiry = previewExpiry;
        this.contentOffset = contentOffset;
        this.purchaseTime = purchaseTime;
        this.styles = styles;
        this.showcase = showcase;
        this.ledger = ledger;
        this.cardExpanded = cardExpanded;
        this.cardBounds = cardBounds;
        this.showcaseBounds = showcaseBounds;
    }

    /**
     * Builds variant 1, the screen body. contentStack comes after showcase here, and this
     * different order of parameter types is what keeps the two constructors distinct overloads
     * over the same field set.
     */
    public S0_2(boolean onboarding, boolean showBackdrop, W.Z0_2 startColor, W.Z0_2 endColor, boolean purchasePreview,
            boolean showMembershipCard, MembershipManager membershipManager, String navigationIcon,
            MembershipViewModel viewModel, Function0 onClose, W.a0_2 animationState, W.e0_2 revealProgress,
            W.g0_2 replayCount, W.a0_2 previewExpiry, W.a0_2 contentOffset, Long purchaseTime, MembershipStylesKt styles,
            boolean showcase, ContentStack contentStack, LedgerViewModel ledger, W.a0_2 cardExpanded,
            W.a0_2 cardBounds, W.a0_2 showcaseBounds) {
        this.variant = 1;
        this.onboarding = onboarding;
        this.showBackdrop = showBackdrop;
        this.startColor = startColor;
        this.endColor = endColor;
        this.purchasePreview = purchasePreview;
        this.showMembershipCard = showMembershipCard;
        this.membershipManager = membershipManager;
        this.navigationIcon = navigationIcon;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.animationState = animationState;
        this.revealProgress = revealProgress;
        this.replayCount = replayCount;
        this.previewExpiry = previewExpiry;
        this.contentOffset = contentOffset;
        this.purchaseTime = purchaseTime;
        this.styles = styles;
        this.showcase = showcase;
        this.contentStack = contentStack;
        this.ledger = ledger;
        this.cardExpanded = cardExpanded;
        this.cardBounds = cardBounds;
        this.showcaseBounds = showcaseBounds;
    }

    /**
     * Entry point for both variants: casts the first argument to the composer and the second to an
     * Integer of change flags, dispatches on variant, and returns Unit.a on every path.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        switch (variant) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // With changed = 2 the check gets 0 and false (2 & 3 == 2); with changed = 1
                    // or 3 it gets 1 and true. When the check fails, only composer.V() runs and no
                    // content is built.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // e0.j_2.d wraps a fresh variant-1 S0_2 under a fixed key, carrying every
                        // field forward, so the screen body runs as the default branch below.
                        PageStackUtils.showStack(this.contentStack, null, false,
                                e0.j_2.d(609392862,
                                new S0_2(this.onboarding, this.showBackdrop, this.startColor, this.endColor,
                                        this.purchasePreview, this.showMembershipCard, this.membershipManager,
                                        this.navigationIcon, this.viewModel, this.onClose, this.animationState,
                                        this.revealProgress, this.replayCount, this.previewExpiry, this.contentOffset,
                                        this.purchaseTime, this.styles, this.showcase, this.contentStack, this.ledger,
                                        this.cardExpanded, this.cardBounds, this.showcaseBounds),
                                composer), composer, 3078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Every box below is set up by the same sequence. It computes the measure policy, key
            // hash, locals and materialized modifier, then calls g0. It creates the node through
            // nodeFactory when composer.S is true and calls q0 otherwise. Finally it writes the
            // policy, locals, key hash and modifier through W.c_2.B and c3.t_2.x.
            default:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    i0.h_2 center = i0.c_2.h;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        boolean onboarding = this.onboarding;
                        // Onboarding swaps MembershipColors.background for p0.u_2.c as the root
                        // background; either color is applied on top of the full-size fill
                        // modifier.
                        i0.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize,
                                onboarding ? p0.u_2.c : MembershipColors.background, p0.q_2.a);
                        i0.h_2 topStart = i0.c_2.d;
                        F0.O_2 rootPolicy = x.m_2.d(topStart, false);
                        int rootHash = Long.hashCode(composer.T);
                        W.o0_2 rootLocals = composer.m();
                        i0.p_2 rootModifier = i0.a_2.c(composer, background);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, rootPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        W.c_2.B(composer, setLocals, rootLocals);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        // The key hash is written only while a node is being inserted or when the
                        // stored slot value differs from the current hash; otherwise the stored
                        // value stays.
                        if (composer.S || !Intrinsics.c(composer.P(), rootHash)) {
                            c3.t_2.x(rootHash, composer, rootHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, rootModifier);
                        boolean showBackdrop = this.showBackdrop;
                        W.Z0_2 startColor = this.startColor;
                        W.Z0_2 endColor = this.endColor;
                        // The backdrop is emitted inside the root box before the column. Each
                        // branch passes its own constant to c0, and both share the q(false) that
                        // follows.
                        if (showBackdrop) {
                            composer.c0(60674958);
                            ComponentsKt.ShowcaseBackground(new MembershipShowcaseTint(((p0.u_2) startColor.getValue()).a,
                                    ((p0.u_2) endColor.getValue()).a), null, composer, 0);
                        } else {
                            composer.c0(1866711006);
                        }
                        composer.q(false);
                        WeakHashMap insetsCache = x.l0_2.u;
                        i0.p_2 columnModifier = x.c_2.o(fillMaxSize, x.b_2.e(composer).f);
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        W.o0_2 columnLocals = composer.m();
                        i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                        W.c_2.B(composer, setLocals, columnLocals);
                        if (composer.S || !Intrinsics.c(composer.P(), columnHash)) {
                            c3.t_2.x(columnHash, composer, columnHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, columnMaterialized);
                        i0.m_2 modifier = i0.m_2.a;
                        i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // barHeight (52) sizes the top bar and is reused as the header spacer's
                        // argument when no title is shown. barPadding (8) is applied to the bar
                        // and again to the action button.
                        float barHeight = 52;
                        i0.p_2 barSized = androidx.compose.foundation.layout.d_2.f(fullWidth, barHeight);
                        float barPadding = 8;
                        i0.p_2 barModifier = androidx.compose.foundation.layout.a_2.j(barSized, barPadding, 0.0F, 2);
                        F0.O_2 barPolicy = x.m_2.d(topStart, false);
                        int barHash = Long.hashCode(composer.T);
                        W.o0_2 barLocals = composer.m();
                        i0.p_2 barMaterialized = i0.a_2.c(composer, barModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, barPolicy);
                        W.c_2.B(composer, setLocals, barLocals);
                        if (composer.S || !Intrinsics.c(composer.P(), barHash)) {
                            c3.t_2.x(barHash, composer, barHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, barMaterialized);
                        MembershipViewModel viewModel = this.viewModel;
                        W.V_2 empty = W.o_2.a;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // No navigation button is emitted during onboarding; otherwise it sits in
                        // its own box placed at i0.c_2.g inside the bar.
                        if (!onboarding) {
                            composer.c0(-277101171);
                            i0.p_2 navigationModifier = boxScope.a(modifier, i0.c_2.g);
                            F0.O_2 navigationPolicy = x.m_2.d(topStart, false);
                            int navigationHash = Long.hashCode(composer.T);
                            W.o0_2 navigationLocals = composer.m();
                            i0.p_2 navigationMaterialized = i0.a_2.c(composer, navigationModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasurePolicy, navigationPolicy);
                            W.c_2.B(composer, setLocals, navigationLocals);
                            if (composer.S || !Intrinsics.c(composer.P(), navigationHash)) {
                                c3.t_2.x(navigationHash, composer, navigationHash, setKeyHash);
                            }
                            W.c_2.B(composer, setModifier, navigationMaterialized);
                            String navigationIcon = this.navigationIcon;
                            // When Intrinsics.c matches the icon name against xmark the button is
                            // described as Close; any other icon is described as Back.
                            String description = Intrinsics.c(navigationIcon, "xmark") ? "Close" : "Back";
                            boolean viewModelChanged = composer.i(viewModel);
                            Function0 onClose = this.onClose;
                            // The non-short-circuit | makes both checks run on every pass. A new
                            // app.ledger.ui.V_2 with argument 11 over viewModel and onClose is
                            // stored with n0 when either check reports a change or the slot still
                            // holds the empty marker; otherwise the stored action is reused.
                            boolean invalid = viewModelChanged | composer.g(onClose);
                            Object closeAction = composer.P();
                            if (invalid || closeAction == empty) {
                                closeAction = new app.ledger.ui.V_2(11, viewModel, onClose);
                                composer.n0(closeAction);
                            }
                            SymbolButtons.SymbolButton(navigationIcon, description, (Function0) closeAction,
                                    MembershipColors.foreground, 20, false, composer, 27648, 32);
                            composer.q(true);
                        } else {
                            composer.c0(-14718046);
                        }
                        composer.q(false);
                        boolean purchasePreview = this.purchasePreview;
                        boolean showMembershipCard = this.showMembershipCard;
                        // Outside onboarding, preview wins over the card: with purchasePreview and
                        // showMembershipCard both true the title is Purchase animation preview.
                        // Onboarding never gets a title.
                        String title;
                        if (!onboarding) {
                            if (purchasePreview) {
                                title = "Purchase animation preview";
                            } else if (showMembershipCard) {
                                title = "Membership";
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                        // A title is localized and centered in the bar. Without one, a
                        // HeaderSpacer takes the center only when the backdrop is shown, built
                        // with barHeight passed to the same a_2.j call that pads the bar.
                        if (title != null) {
                            composer.c0(368228);
                            String localizedTitle = LocalizedStrings.localize(title);
                            int iconsVersion = Icons.version;
                            S0.Q_2 titleStyle = TextStyles.title();
                            long foreground = MembershipColors.foreground;
                            TextComponents.styledText(localizedTitle, boxScope.a(modifier, center), foreground, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, titleStyle, false, composer, 384, 0, 98296);
                            composer.q(false);
                        } else {
                            if (showBackdrop) {
                                composer.c0(-277077045);
                                ComponentsKt.HeaderSpacer(androidx.compose.foundation.layout.a_2.j(
                                        boxScope.a(modifier, center), barHeight, 0.0F, 2), composer, 0);
                            } else {
                                composer.c0(-14718046);
                            }
                            composer.q(false);
                        }
                        // Onboarding outranks preview, so with both flags set the label is Skip;
                        // with neither flag there is no action button at all.
                        String actionLabel;
                        if (onboarding) {
                            actionLabel = "Skip";
                        } else if (purchasePreview) {
                            actionLabel = "Replay";
                        } else {
                            actionLabel = null;
                        }
                        MembershipManager membershipManager = this.membershipManager;
                        W.a0_2 animationState = this.animationState;
                        W.e0_2 revealProgress = this.revealProgress;
                        W.g0_2 replayCount = this.replayCount;
                        W.a0_2 previewExpiry = this.previewExpiry;
                        W.Z0_2 expiryState;
                        if (actionLabel != null) {
                            composer.c0(-277065357);
                            i0.p_2 actionSized = androidx.compose.foundation.layout.d_2.h(boxScope.a(modifier, i0.c_2.i),
                                    44, 0.0F, 2);
                            // The click handler b1 is rebuilt only on first use or when
                            // onboarding, purchasePreview or membershipManager changes. The state
                            // holders it also captures are not part of the check. Its box is sized
                            // with 44 through d_2.h and placed at i0.c_2.i.
                            boolean invalid = composer.h(onboarding) | composer.h(purchasePreview)
                                    | composer.i(membershipManager);
                            Object actionClick = composer.P();
                            if (!invalid && actionClick != empty) {
                                // expiryState is previewExpiry on every path; it only serves as a
                                // second name for the card expiry read further down.
                                expiryState = previewExpiry;
                            } else {
                                b1 click = new b1(onboarding, purchasePreview, membershipManager, animationState,
                                        revealProgress, replayCount, previewExpiry);
                                expiryState = previewExpiry;
                                composer.n0(click);
                                actionClick = click;
                            }
                            i0.p_2 actionModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.c(actionSized, null, false, null,
                                            (Function0) actionClick, 28), barPadding, 0.0F, 2);
                            F0.O_2 actionPolicy = x.m_2.d(center, false);
                            int actionHash = Long.hashCode(composer.T);
                            W.o0_2 actionLocals = composer.m();
                            i0.p_2 actionMaterialized = i0.a_2.c(composer, actionModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, setMeasurePolicy, actionPolicy);
                            W.c_2.B(composer, setLocals, actionLocals);
                            if (composer.S || !Intrinsics.c(composer.P(), actionHash)) {
                                c3.t_2.x(actionHash, composer, actionHash, setKeyHash);
                            }
                            W.c_2.B(composer, setModifier, actionMaterialized);
                            String localizedAction = LocalizedStrings.localize(actionLabel);
                            int iconsVersion = Icons.version;
                            S0.Q_2 actionStyle = TextStyles.action();
                            TextComponents.styledText(localizedAction, null, MembershipColors.foreground, 0L, 0L, null, null,
                                    0L, 0, false, 0, 0, actionStyle, false, composer, 384, 0, 98298);
                            composer.q(true);
                        } else {
                            expiryState = previewExpiry;
                            composer.c0(-14718046);
                        }
                        composer.q(false);
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the content box the column height left
                        // over after the 52-high bar.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Object onContentPositioned = composer.P();
                        W.a0_2 contentOffset = this.contentOffset;
                        // Created only while the slot is empty and never rebuilt; it captures only
                        // contentOffset, a final field, so nothing can make it stale.
                        if (onContentPositioned == empty) {
                            onContentPositioned = new G.t_2(contentOffset, 25);
                            composer.n0(onContentPositioned);
                        }
                        i0.p_2 contentModifier = androidx.compose.ui.layout.a_2.c(element, (Function1) onContentPositioned);
                        F0.O_2 contentPolicy = x.m_2.d(topStart, false);
                        int contentHash = Long.hashCode(composer.T);
                        W.o0_2 contentLocals = composer.m();
                        i0.p_2 contentMaterialized = i0.a_2.c(composer, contentModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, contentPolicy);
                        W.c_2.B(composer, setLocals, contentLocals);
                        if (composer.S || !Intrinsics.c(composer.P(), contentHash)) {
                            c3.t_2.x(contentHash, composer, contentHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, contentMaterialized);
                        // The layer block N3.S_2 with argument 10 over onboarding and
                        // revealProgress is rebuilt only when onboarding changes. revealProgress
                        // is a final field, so it needs no check, and progress is revealProgress
                        // on either path.
                        boolean onboardingChanged = composer.h(onboarding);
                        Object layerBlock = composer.P();
                        W.e0_2 progress;
                        if (!onboardingChanged && layerBlock != empty) {
                            progress = revealProgress;
                        } else {
                            layerBlock = new N3.S_2(onboarding, progress = revealProgress, 10);
                            composer.n0(layerBlock);
                        }
                        i0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Function1) layerBlock);
                        F0.O_2 layerPolicy = x.m_2.d(topStart, false);
                        int layerHash = Long.hashCode(composer.T);
                        W.o0_2 layerLocals = composer.m();
                        i0.p_2 layerMaterialized = i0.a_2.c(composer, layerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, layerPolicy);
                        W.c_2.B(composer, setLocals, layerLocals);
                        if (composer.S || !Intrinsics.c(composer.P(), layerHash)) {
                            c3.t_2.x(layerHash, composer, layerHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, layerMaterialized);
                        MembershipStylesKt styles = this.styles;
                        W.a0_2 cardBounds = this.cardBounds;
                        // boundsState is set to cardBounds on every branch below, so the purchase
                        // animation aims at the last recorded card bounds even when showcase or
                        // plain content is shown.
                        W.Z0_2 boundsState;
                        // Exactly one content is emitted: the card when showMembershipCard is set,
                        // else showcase content when showcase is set, else plain membership
                        // content.
                        if (showMembershipCard) {
                            composer.c0(712756549);
                            // Keyed by the replay count so a replay recreates the card
                            composer.Z(-1777584038, replayCount.h());
                            // In preview the plan is fixed to LIFETIME and the expiry comes from
                            // previewExpiry. Otherwise both come from membershipManager, and the
                            // expiry is null when there is no entitlement.
                            ImportState plan = purchasePreview ? ImportState.LIFETIME : membershipManager.getCurrentTier();
                            Long expiry;
                            if (purchasePreview) {
                                expiry = (Long) expiryState.getValue();
                            } else {
                                Entitlement current = membershipManager.entitlement;
                                expiry = current != null ? current.getExpiresAt() : null;
                            }
                            Entitlement entitlement;
                            String betaLabel;
                            // The beta label appears only outside preview, and only when an
                            // entitlement is present and its isBeta is true.
                            if (!purchasePreview && (entitlement = membershipManager.entitlement) != null
                                    && entitlement.isBeta()) {
                                betaLabel = LocalizedStrings.localize("Closed beta membership");
                            } else {
                                betaLabel = null;
                            }
                            // Onboarding forces the card collapsed even when cardExpanded holds
                            // true.
                            boolean expanded = (Boolean) cardExpanded.getValue() && !onboarding;
                            Object onCardPositioned = composer.P();
                            // The card's positioning callback G.t_2 over cardBounds, with argument
                            // 26, is created once; the same cardBounds later supplies the
                            // animation target.
                            if (onCardPositioned == empty) {
                                onCardPositioned = new G.t_2(cardBounds, 26);
                                composer.n0(onCardPositioned);
                            }
                            ComponentsKt.MembershipCard(plan, expiry, styles, betaLabel, expanded, onboarding,
                                    (Function1) onCardPositioned, composer, 1572864);
                            // The first q(false) closes the group keyed by replay count and the
                            // second closes the group opened with c0.
                            composer.q(false);
                            composer.q(false);
                            boundsState = cardBounds;
                        } else {
                            boolean showcase = this.showcase;
                            ContentStack contentStack = this.contentStack;
                            // Showcase content gets the same start and end tint as the backdrop.
                            // It reports its position through a once-created G.t_2 over
                            // showcaseBounds with argument 24.
                            if (showcase) {
                                composer.c0(-1777561371);
                                boundsState = cardBounds;
                                MembershipShowcaseTint tint = new MembershipShowcaseTint(
                                        ((p0.u_2) startColor.getValue()).a, ((p0.u_2) endColor.getValue()).a);
                                Object onShowcasePositioned = composer.P();
                                if (onShowcasePositioned == empty) {
                                    onShowcasePositioned = new G.t_2(showcaseBounds, 24);
                                    composer.n0(onShowcasePositioned);
                                }
                                Function1 onShowcase = (Function1) onShowcasePositioned;
                                ComponentsKt.ShowcaseContent(membershipManager, viewModel, styles, contentStack, ledger, tint,
                                        onShowcase, composer, 1600512);
                                composer.q(false);
                            } else {
                                boundsState = cardBounds;
                                composer.c0(-1777555028);
                                ComponentsKt.MembershipContent(membershipManager, viewModel, styles, contentStack, composer,
                                        3072);
                                composer.q(false);
                            }
                        }
                        // Closes the layer box, so the purchase animation below sits beside the
                        // layer inside the content box.
                        composer.q(true);
                        Long purchaseTime = this.purchaseTime;
                        // Both branches pass the same key 645408523 to c0 and share the q(false)
                        // after them.
                        if (purchaseTime != null) {
                            composer.c0(645408523);
                            Integer replayKey = replayCount.h();
                            W.G0_2 reader = composer.G;
                            int slot = reader.g;
                            // W.u_2.f gets the value in the reader's current slot, or null when
                            // slot g is not below h, together with purchaseTime and replayKey.
                            // When that yields null, a new W.Q_2 of the two values is used as the
                            // key.
                            Object groupKey = W.u_2.f(slot < reader.h ? reader.p(reader.b, slot) : null, purchaseTime,
                                    replayKey);
                            composer.Z(1406865828, groupKey == null ? new W.Q_2(purchaseTime, replayKey) : groupKey);
                            long time = purchaseTime;
                            // target stays null until cardBounds holds a value. Otherwise the
                            // stored bounds go through j with the content offset negated: an
                            // offset of (12, 80) is passed as (-12, -80).
                            o0.c_2 bounds = (o0.c_2) boundsState.getValue();
                            // The xor flips the sign of both packed offset components
                            o0.c_2 target = bounds != null
                                    ? bounds.j(((o0.b_2) contentOffset.getValue()).a ^ 0x8000000080000000L)
                                    : null;
                            Object onProgress = composer.P();
                            // The progress callback i_2 over revealProgress, with argument 2, is
                            // created once and never rebuilt.
                            if (onProgress == empty) {
                                onProgress = new i_2(progress, 2);
                                composer.n0(onProgress);
                            }
                            Function1 progressCallback = (Function1) onProgress;
                            // The finish callback e1_2 is rebuilt when purchasePreview or
                            // membershipManager changes; it also captures animationState and the
                            // progress holder.
                            boolean finishInvalid = composer.h(purchasePreview) | composer.i(membershipManager);
                            Object onFinish = composer.P();
                            if (finishInvalid || onFinish == empty) {
                                onFinish = new e1_2(purchasePreview, membershipManager, animationState, progress);
                                composer.n0(onFinish);
                            }
                            // PurchaseAnimation.play receives the purchase time, the possibly null
                            // target, and both callbacks.
                            PurchaseAnimation.play(time, target, progressCallback, (Function0) onFinish, composer, 384);
                            composer.q(false);
                        } else {
                            composer.c0(645408523);
                        }
                        composer.q(false);
                        // At this point the content box, the column and the root box are still
                        // open, and B.u_2.u receives three true flags.
                        B.u_2.u(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
