/*
 * Emits one settings row through a composer: a title, the current value text and a pop-up menu of
 * options, with kind choosing among three layouts. Each branch follows the same steps: fold the
 * receiver into the changed flags, skip when the composer reports nothing to do, emit nested
 * layout nodes, then call DismissibleMenu. That call's first argument is read from checkedState,
 * and its callback is remembered once per slot. The menu body is a TimesMenuContent built from
 * options, valueSelector, value and content, tagged with a variant that differs per kind.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;
import app.ledger.ui.StateUpdateAction;
import app.profile.StateToggleAction;
import app.settings.ui.ToggleStateSetter;
import app.today.workspace.LocalizedStrings;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import h4.Intrinsics;
import java.util.List;
import R3.Unit;

public final class SettingsRowContent implements Function3 {
    /**
     * 0 selects the form-row layout with a chevron, 1 the compact layout without an icon, and any
     * other value the fully localized layout.
     */
    public final int kind;
    public final TimesColors colors;
    public final String title;
    /**
     * Maps value to the text shown on the value side; the same function is also handed to the menu
     * content.
     */
    public final Function1 valueSelector;
    public final Object value;
    /**
     * Read as a Boolean on each composition for the menu's first argument; the remembered action
     * wraps this same state.
     */
    public final W.a0_2 checkedState;
    public final List options;
    public final Function1 content;

    /**
     * This constructor always builds the kind 1 layout.
     */
    public SettingsRowContent(TimesColors colors, String title, Function1 valueSelector, Object value, W.a0_2 checkedState, List options, Function1 content) {
        this.kind = 1;
        this.colors = colors;
        this.title = title;
        this.valueSelector = valueSelector;
        this.value = value;
        this.checkedState = checkedState;
        this.options = options;
        this.content = content;
    }

    /**
     * kind is stored as given; values other than 0 and 1 fall through to the default branch.
     */
    public SettingsRowContent(String title, TimesColors colors, Function1 valueSelector, Object value, W.a0_2 checkedState, List options, Function1 content, int kind) {
        this.kind = kind;
        this.title = title;
        this.colors = colors;
        this.valueSelector = valueSelector;
        this.value = value;
        this.checkedState = checkedState;
        this.options = options;
        this.content = content;
    }

    @Override // g4.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        String title = this.title;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared against composer.P() to detect an empty remembered slot.
        W.V_2 emptyMarker = W.o_2.a;
        i0.m_2 modifier = i0.m_2.a;
        List options = this.options;
        Function1 valueSelector = this.valueSelector;
        W.a0_2 mutableState = this.checkedState;
        TimesColors timesColors = this.colors;
        switch (kind) {
            case 0: {
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 composer = (W.t_2) composerObject;
                int changed = (Integer) changedFlags;
                Intrinsics.g("$this$FormRow", rowScope);
                // When the bits masked by 6 are clear, the receiver is folded in: 4 if
                // composer.g(rowScope) is true, else 2. Worked: changed 0 with g false becomes 2,
                // and 2 & 19 = 2, which is not 18, so the second argument to composer.S below is
                // true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // When composer.S returns false, composer.V() is called and the branch returns
                // without emitting anything.
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                    return unit;
                }
                // The title is localized and given weight 1 with fill true, so it takes whatever
                // space the value side leaves.
                String localizedTitle = LocalizedStrings.getString(title);
                int iconIndex = Icons.DEFAULT_INDEX;
                S0.Q_2 titleStyle = TextStyles.largeStyle();
                ComponentsKt.styledText(localizedTitle, rowScope.a(1.0f, true), timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98296);
                // Outer box node: g0 opens it, then the composer.S field decides between creating
                // the node with l(nodeFactory) and q0; the setters that follow apply the measure
                // policy, local map and modifier in that order.
                F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.d, false);
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 compositionLocalMap = composer.m();
                i0.p_2 materialized = i0.a_2.c(composer, modifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                H0.h_2 measurePolicySetter = H0.j_2.f;
                W.c_2.B(composer, measurePolicySetter, boxMeasurePolicy);
                H0.h_2 localMapSetter = H0.j_2.e;
                W.c_2.B(composer, localMapSetter, compositionLocalMap);
                H0.h_2 compositeKeySetter = H0.j_2.g;
                // The composite key hash is written only when a node is being inserted or when the
                // stored value differs from the current hash.
                if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                    ComposeHelpers.insertNode(hashCode, composer, hashCode, compositeKeySetter);
                }
                H0.h_2 modifierSetter = H0.j_2.d;
                W.c_2.B(composer, modifierSetter, materialized);
                i0.g_2 verticalAlignment = i0.c_2.n;
                // The inner row is vertically aligned and opened the same way inside the box; it
                // holds the value text, a spacer of 5 and the chevron icon.
                x.d0_2 rowMeasurePolicy = x.b0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                W.o0_2 rowCompositionLocalMap = composer.m();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, measurePolicySetter, rowMeasurePolicy);
                W.c_2.B(composer, localMapSetter, rowCompositionLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowHashCode)) {
                    ComposeHelpers.insertNode(rowHashCode, composer, rowHashCode, compositeKeySetter);
                }
                W.c_2.B(composer, modifierSetter, rowMaterialized);
                // The value text comes from valueSelector applied to value and is shown without
                // localization in this branch.
                String valueText = (String) valueSelector.invoke(this.value);
                S0.Q_2 valueStyle = TextStyles.largeStyle();
                ComponentsKt.styledText(valueText, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, false, composer, 0, 384, 94202);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 5));
                ComponentsKt.symbolIcon("chevron.up.chevron.down", timesColors.mutedInk, 12, null, composer, 390, 8);
                // Closes the inner row; the q(true) after the menu closes the outer box, so each
                // g0 above pairs with exactly one q(true).
                composer.q(true);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object rememberedValue = composer.P();
                // The action is created only when the slot is empty and is then stored with n0, so
                // recompositions reuse the same instance wrapping checkedState.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateToggleAction(mutableState, 16);
                    composer.n0(rememberedValue);
                }
                // Menu content is variant 0 of TimesMenuContent, emitted inside the box after the
                // row has closed.
                MenuComponents.DismissibleMenu(booleanValue, (Function0) rememberedValue, null, 0L, false, e0.j_2.d(1675661234, new TimesMenuContent(options, valueSelector, this.value, this.content, 0), composer), composer, 196656, 28);
                composer.q(true);
                break;
            }
            case 1: {
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 composer = (W.t_2) composerObject;
                int changed = (Integer) changedFlags;
                // Compact layout: the title is not localized, and a weighted spacer pushes the
                // value to the far end.
                Intrinsics.g("$this$SettingsRow", rowScope);
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                    return unit;
                }
                int iconIndex = Icons.DEFAULT_INDEX;
                S0.Q_2 titleStyle = TextStyles.largeStyle();
                ComponentsKt.styledText(this.title, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98298);
                x.c_2.d(composer, rowScope.a(1.0f, true));
                // This branch has only one box node, so the single q(true) after the menu closes
                // it.
                F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.d, false);
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 compositionLocalMap = composer.m();
                i0.p_2 materialized = i0.a_2.c(composer, modifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                H0.h_2 measurePolicySetter = H0.j_2.f;
                W.c_2.B(composer, measurePolicySetter, boxMeasurePolicy);
                H0.h_2 localMapSetter = H0.j_2.e;
                W.c_2.B(composer, localMapSetter, compositionLocalMap);
                H0.h_2 compositeKeySetter = H0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                    ComposeHelpers.insertNode(hashCode, composer, hashCode, compositeKeySetter);
                }
                H0.h_2 modifierSetter = H0.j_2.d;
                W.c_2.B(composer, modifierSetter, materialized);
                String valueText = (String) valueSelector.invoke(this.value);
                // The value uses the emphasized medium style, is not localized and has no chevron
                // beside it.
                S0.Q_2 valueStyle = TextStyles.emphasizedMediumStyle();
                ComponentsKt.styledText(valueText, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0, valueStyle, false, composer, 0, 390, 93178);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object rememberedValue = composer.P();
                if (rememberedValue == emptyMarker) {
                    // Same remember-once pattern, here holding a StateUpdateAction over
                    // checkedState; the menu content below uses variant 2.
                    rememberedValue = new StateUpdateAction(mutableState, 16);
                    composer.n0(rememberedValue);
                }
                MenuComponents.DismissibleMenu(booleanValue, (Function0) rememberedValue, null, 0L, false, e0.j_2.d(-555131019, new TimesMenuContent(options, valueSelector, this.value, this.content, 2), composer), composer, 196656, 28);
                composer.q(true);
                break;
            }
            default: {
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 composer = (W.t_2) composerObject;
                int changed = (Integer) changedFlags;
                // The default layout matches kind 0, except that the value text is also localized,
                // the spacer is 6 instead of 5, the remembered action is a ToggleStateSetter and
                // the menu content is variant 3.
                Intrinsics.g("$this$SettingsRow", rowScope);
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                    return unit;
                }
                String localizedTitle = LocalizedStrings.getString(title);
                int iconIndex = Icons.DEFAULT_INDEX;
                S0.Q_2 titleStyle = TextStyles.largeStyle();
                ComponentsKt.styledText(localizedTitle, rowScope.a(1.0f, true), timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98296);
                F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.d, false);
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 compositionLocalMap = composer.m();
                i0.p_2 materialized = i0.a_2.c(composer, modifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                H0.h_2 measurePolicySetter = H0.j_2.f;
                W.c_2.B(composer, measurePolicySetter, boxMeasurePolicy);
                H0.h_2 localMapSetter = H0.j_2.e;
                W.c_2.B(composer, localMapSetter, compositionLocalMap);
                H0.h_2 compositeKeySetter = H0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                    ComposeHelpers.insertNode(hashCode, composer, hashCode, compositeKeySetter);
                }
                H0.h_2 modifierSetter = H0.j_2.d;
                W.c_2.B(composer, modifierSetter, materialized);
                i0.g_2 verticalAlignment = i0.c_2.n;
                x.d0_2 rowMeasurePolicy = x.b0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                W.o0_2 rowCompositionLocalMap = composer.m();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, measurePolicySetter, rowMeasurePolicy);
                W.c_2.B(composer, localMapSetter, rowCompositionLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowHashCode)) {
                    ComposeHelpers.insertNode(rowHashCode, composer, rowHashCode, compositeKeySetter);
                }
                W.c_2.B(composer, modifierSetter, rowMaterialized);
                // Selector output is passed through LocalizedStrings, unlike in kind 0.
                String valueText = LocalizedStrings.getString((String) valueSelector.invoke(this.value));
                S0.Q_2 valueStyle = TextStyles.largeStyle();
                ComponentsKt.styledText(valueText, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, false, composer, 0, 384, 94202);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                ComponentsKt.symbolIcon("chevron.up.chevron.down", timesColors.mutedInk, 12, null, composer, 390, 8);
                // Closes the row; the final q(true) after the menu closes the box, keeping the two
                // g0 calls balanced.
                composer.q(true);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object rememberedValue = composer.P();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ToggleStateSetter(mutableState, 0);
                    composer.n0(rememberedValue);
                }
                MenuComponents.DismissibleMenu(booleanValue, (Function0) rememberedValue, null, 0L, false, e0.j_2.d(2026048254, new TimesMenuContent(options, valueSelector, this.value, this.content, 3), composer), composer, 196656, 28);
                composer.q(true);
                break;
            }
        }
        // Branches that render break out to here; skipped compositions have already returned the
        // same Unit early.
        return unit;
    }
}
