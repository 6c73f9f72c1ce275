/*
 * Supplies the bodies of three settings composables, chosen by kind. Kind 0 draws an expandable
 * card whose header row toggles a Boolean state and reveals the subtitle content. Kind 1 draws a
 * selectable row whose checkmark depends on whether a Set state contains the subtitle. Any other
 * kind draws a copy row with a label, a value and a Copy/Copied action. Every branch takes its
 * scope, Composer and changed mask as the three invoke arguments and returns Unit. Each layout
 * node is built in the same order: measure policy, composition local map, key hash, then the
 * materialized modifier.
 */
package app.settings.ui;

import W.Composer;
import W.ComposerEmpty;
import W.ComposerUtils;
import W.CompositionLocalMap;
import W.EmptyMarker;
import W.MutableState;
import W0.ColorHelper;
import H0.ColorTokens;
import H0.LayoutNodeFactory;
import H0.LayoutNodeSetter;
import x.Arrangement;
import x.BoxHelpers;
import x.BoxLayout;
import x.FormScope;
import x.MeasurePolicy2;
import x.RowColumnLayout;
import x.SegmentedScope;
import x.d0_2;
import i0.Alignment;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.ModifierUtils;
import F0.O_2;
import P0.ClickableModifier;
import S0.TextStyle2;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.TypographyTokens;
import app.today.workspace.LocalizedStrings;
import app.calendar.ui.ComposeHelpers;
import app.account.signin.SignInContentSwitch;
import e0.ComposableLambdas;
import app.moment.ui2.StateLambda;
import y.Preconditions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import h4.Intrinsics;
import R3.Unit;

import java.util.Set;

public final class SettingsCardContent2 implements Function3 {
    /**
     * Chooses the branch in invoke. The four-argument constructor fixes it at 0, and the
     * five-argument constructor takes it from the caller.
     */
    public final int kind;
    /**
     * Palette for text, icon and checkmark colours in every branch.
     */
    public final TimesColors colors;
    /**
     * Row or card title. Kind 0 and the default branch pass it through LocalizedStrings.get, while
     * kind 1 shows it as given.
     */
    public final String label;
    /**
     * Kind 0 hands it to the expanded content. Kind 1 uses it as the key looked up in the Set
     * state. The default branch shows it unlocalized as the value line.
     */
    public final String subtitle;
    /**
     * Holds a Boolean for kind 0 (open) and for the default branch (copied), and a Set for kind 1.
     * The cast in each branch throws if the stored value has another type.
     */
    public final MutableState state;

    public SettingsCardContent2(MutableState mutableState, String str, TimesColors timesColors, String str2) {
        this.kind = 0;
        this.state = mutableState;
        this.label = str;
        this.colors = timesColors;
        this.subtitle = str2;
    }

    public SettingsCardContent2(TimesColors timesColors, String str, String str2, MutableState mutableState, int i) {
        this.kind = i;
        this.colors = timesColors;
        this.label = str;
        this.subtitle = str2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String str = this.subtitle;
        String str2 = this.label;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        int i2 = 2;
        MutableState mutableState = this.state;
        TimesColors timesColors = this.colors;
        switch (i) {
            case 0:
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws if the receiver scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter("$this$PrivacyCard", formScope);
                // The card is drawn only when this call returns true; otherwise the else branch
                // calls V. It receives bit 0 of the changed mask and whether bits 0 and 4 differ
                // from 16: a mask of 16 gives false, and 17 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Modifier c = androidx.compose.animation.c_2.a(modifierCompanion, null, 3);
                    MeasurePolicy2 measurePolicy2A = RowColumnLayout.columnMeasurePolicy(Arrangement.b, Alignment.p, composer, 0);
                    // The key hash, local map and materialized modifier are all taken before the
                    // node starts. The hash is compared further down to decide whether insertNode
                    // runs.
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapM = composer.m();
                    Modifier modifierC = ModifierUtils.materialize(composer, c);
                    H0.k_2.a.getClass();
                    LayoutNodeFactory layoutNodeFactory = ColorTokens.nodeFactory;
                    composer.g0();
                    // Every node in this file opens with this same pair of calls, followed by the
                    // four setters in fixed order. Keep them together when adding or moving a
                    // node.
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.q0();
                    }
                    LayoutNodeSetter layoutNodeSetter = ColorTokens.measurePolicySetter;
                    ComposerUtils.set(composer, layoutNodeSetter, measurePolicy2A);
                    LayoutNodeSetter layoutNodeSetter2 = ColorTokens.localMapSetter;
                    ComposerUtils.set(composer, layoutNodeSetter2, compositionLocalMapM);
                    LayoutNodeSetter layoutNodeSetter3 = ColorTokens.keyHashSetter;
                    // The key hash is written only when S is set or the stored slot value differs
                    // from the current hash. An unchanged hash skips insertNode.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode))) {
                        ComposeHelpers.insertNode(iHashCode, composer, iHashCode, layoutNodeSetter3);
                    }
                    LayoutNodeSetter layoutNodeSetter4 = ColorTokens.modifierSetter;
                    ComposerUtils.set(composer, layoutNodeSetter4, modifierC);
                    // Header row modifier built on DimenConstants.rowHeight. It is then made
                    // clickable with the toggle and given semantics that also read the state.
                    Modifier modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), DimenConstants.rowHeight, 0.0f, 2);
                    Object objP = composer.P();
                    EmptyMarker emptyMarker = ComposerEmpty.Empty;
                    // The toggle lambda is created only on the first pass, while the slot still
                    // holds ComposerEmpty.Empty, and is stored with n0. Later passes reuse the
                    // same instance, so the clickable modifier keeps an identical callback.
                    if (objP == emptyMarker) {
                        objP = new ToggleStateSetter((runtime.MutableState) mutableState, 6);
                        composer.n0(objP);
                    }
                    Modifier modifierC2 = androidx.compose.foundation.a_2.c(modifierH, null, false, null, (Function0) objP, 28);
                    Object objP2 = composer.P();
                    // Same one-time caching for the semantics lambda built from the state.
                    if (objP2 == emptyMarker) {
                        objP2 = new StateLambda(mutableState, 23);
                        composer.n0(objP2);
                    }
                    Modifier modifierB = ClickableModifier.semantics(modifierC2, false, (Function1) objP2);
                    // Inner row with a spacing of 12 between the title and the chevron.
                    d0_2 measurePolicy2A2 = BoxLayout.rowMeasurePolicy(Arrangement.g(12), Alignment.n, composer, 54);
                    int iHashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapM2 = composer.m();
                    Modifier modifierC3 = ModifierUtils.materialize(composer, modifierB);
                    composer.g0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerUtils.set(composer, layoutNodeSetter, measurePolicy2A2);
                    ComposerUtils.set(composer, layoutNodeSetter2, compositionLocalMapM2);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode2))) {
                        ComposeHelpers.insertNode(iHashCode2, composer, iHashCode2, layoutNodeSetter3);
                    }
                    ComposerUtils.set(composer, layoutNodeSetter4, modifierC3);
                    String title = LocalizedStrings.get(str2);
                    int stableFlags = TypographyTokens.marker;
                    // Title style is the body text style with ColorHelper.emphasis swapped in.
                    TextStyle2 titleStyle = TextStyle2.copy(TextStyles.body(), 0L, 0L, ColorHelper.emphasis, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    // LayoutWeightElement needs a weight greater than zero. With the constant
                    // 1.0f, this check never throws.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title is given weight 1.0 with fill enabled, so it takes the row width
                    // left over by the chevron.
                    ComponentsKt.Text(title, new LayoutWeightElement(1.0f, true), timesColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98296);
                    // The chevron points down while the card is open (state true) and right while
                    // it is closed. It is drawn at size 14 in the secondary text colour.
                    ComponentsKt.Icon(((Boolean) mutableState.getValue()).booleanValue() ? "chevron.down" : "chevron.right", timesColors.textSecondary, 14, null, (W.t_2) composer, 384, 8);
                    composer.q(true);
                    // When open, a section spacer and the subtitle content follow the header. When
                    // closed, only a different integer key is passed and nothing is added.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.c0(803198465);
                        ComposableUtils.SectionSpacer(0, composer);
                        // The subtitle reaches the expanded body through SignInContentSwitch,
                        // wrapped by ComposableLambdas.rememberLambda under a fixed key.
                        R.ContentWrapper.wrap(null, ComposableLambdas.rememberLambda(1566619091, new SignInContentSwitch(str, 6), composer), composer, 48, 1);
                    } else {
                        composer.c0(789247597);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.V();
                }
                break;
            case 1:
                SegmentedScope segmentedScope = (SegmentedScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsRow", segmentedScope);
                // Bits 1 and 2 of the changed mask describe the scope. When both are zero, the
                // scope is checked with g and 4 or 2 is OR-ed in. For example, 0 becomes 4 if g
                // returns true, and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(segmentedScope) ? 4 : i2;
                }
                // The row is drawn when bits 0, 1 and 4 differ from 18. A mask of 18 (16 plus the
                // 2 above) fails the second argument, while 4 or 20 pass it.
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    int stableFlags2 = TypographyTokens.marker;
                    TextStyle2 labelStyle = TextStyles.body();
                    // The label takes the weighted share of the row from the scope, so the
                    // checkmark box follows it.
                    Modifier modifierA = segmentedScope.weight(1.0f, true);
                    ComponentsKt.Text(str2, modifierA, timesColors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, false, composer2, 0, 390, 93176);
                    // The box node is added whether or not the checkmark is drawn.
                    Modifier modifierR = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 20);
                    O_2 boxMeasurePolicyD = BoxHelpers.boxMeasurePolicy(Alignment.h, false);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMapM3 = composer2.m();
                    Modifier modifierC4 = ModifierUtils.materialize(composer2, modifierR);
                    H0.k_2.a.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ColorTokens.nodeFactory;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    ComposerUtils.set(composer2, ColorTokens.measurePolicySetter, boxMeasurePolicyD);
                    ComposerUtils.set(composer2, ColorTokens.localMapSetter, compositionLocalMapM3);
                    LayoutNodeSetter layoutNodeSetter5 = ColorTokens.keyHashSetter;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(iHashCode3))) {
                        ComposeHelpers.insertNode(iHashCode3, composer2, iHashCode3, layoutNodeSetter5);
                    }
                    ComposerUtils.set(composer2, ColorTokens.modifierSetter, modifierC4);
                    // The checkmark shows only if the Set in state contains the subtitle. For
                    // example, with state {"a","b"}, subtitle "b" draws it in the primary colour
                    // at size 15, and subtitle "c" does not.
                    if (((Set) mutableState.getValue()).contains(str)) {
                        composer2.c0(1214220784);
                        ComponentsKt.Icon("checkmark", timesColors.primary, 15, null, composer2, 390, 8);
                    } else {
                        composer2.c0(-1025227167);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    break;
                } else {
                    composer2.V();
                }
                break;
            default:
                SegmentedScope segmentedScope2 = (SegmentedScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsRow", segmentedScope2);
                // Same scope-bit handling as kind 1: 4 or 2 is OR-ed in when bits 1 and 2 are
                // zero.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(segmentedScope2) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18 ? true : z)) {
                    // Column weighted 1.0 inside the row, with a spacing of 2 between its label
                    // and value lines.
                    Modifier modifierA2 = segmentedScope2.weight(1.0f, true);
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierA2, 0.0f, 8, 1);
                    MeasurePolicy2 measurePolicy2A3 = RowColumnLayout.columnMeasurePolicy(Arrangement.g(2), Alignment.p, composer3, 6);
                    int iHashCode4 = Long.hashCode(composer3.T);
                    CompositionLocalMap compositionLocalMapM4 = composer3.m();
                    Modifier modifierC5 = ModifierUtils.materialize(composer3, modifierJ);
                    H0.k_2.a.getClass();
                    LayoutNodeFactory layoutNodeFactory3 = ColorTokens.nodeFactory;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(layoutNodeFactory3);
                    } else {
                        composer3.q0();
                    }
                    ComposerUtils.set(composer3, ColorTokens.measurePolicySetter, measurePolicy2A3);
                    ComposerUtils.set(composer3, ColorTokens.localMapSetter, compositionLocalMapM4);
                    LayoutNodeSetter layoutNodeSetter6 = ColorTokens.keyHashSetter;
                    if (composer3.S || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(iHashCode4))) {
                        ComposeHelpers.insertNode(iHashCode4, composer3, iHashCode4, layoutNodeSetter6);
                    }
                    ComposerUtils.set(composer3, ColorTokens.modifierSetter, modifierC5);
                    // The label is localized and drawn in the caption style in the secondary
                    // colour. The value on the next line is shown exactly as given, in the body
                    // style.
                    ComponentsKt.Text(LocalizedStrings.get(str2), null, timesColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), false, (W.t_2) composer3, 0, 0, 98298);
                    int stableFlags3 = TypographyTokens.marker;
                    ComponentsKt.Text(str, null, timesColors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, TextStyles.body(), false, (W.t_2) composer3, 0, 390, 93178);
                    composer3.q(true);
                    // The action text reads Copied while the Boolean state is true and Copy
                    // otherwise. Both are localized and drawn in the primary colour with the
                    // action style.
                    ComponentsKt.Text(LocalizedStrings.get(((Boolean) mutableState.getValue()).booleanValue() ? "Copied" : "Copy"), null, timesColors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.action(), false, composer3, 0, 0, 98298);
                    break;
                } else {
                    composer3.V();
                }
                break;
        }
        // Every branch, including the ones that only call V, returns Unit.
        return unit;
    }
}
