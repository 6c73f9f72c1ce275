/*
 * Draws a name text, a settings row and placeholder boxes from one name string and a TimesColors
 * set, with the branch picked by kind: cases 0 to 4 each have their own body and any other kind
 * falls to the default. Every branch casts its three arguments to a receiver (a scope, an inner
 * function or a Modifier), a W.ComposerImpl and an int flags word. It passes bits of that word to
 * composer.S and draws only when S returns true, calling V() otherwise. Case 1 nests a new
 * instance of kind 2 inside HelpScreens.settingsCard. Cases 3 and 4 wrap an inner function in a
 * node that shows a placeholder while the name is empty.
 */
package app.moment.ui2;

import R3.Unit;
import app.settings.ui.HelpScreens;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

public final class ModuleRecordComposables implements g4.Function3 {
    /**
     * Values 0 to 4 select their own case in invoke; any other value takes the default branch,
     * which draws the name with a caller's Modifier.
     */
    public final int kind;
    public final TimesColors colors;
    /**
     * Drawn as text by cases 0, 2 and the default; cases 3 and 4 only test whether it is empty,
     * and case 1 passes it on.
     */
    public final String name;

    public ModuleRecordComposables(TimesColors timesColors, String str, int kind) {
        this.kind = kind;
        this.colors = timesColors;
        this.name = str;
    }

    /**
     * Sets the same three fields as the other constructor; only the order of the first two
     * parameters differs.
     */
    public ModuleRecordComposables(String str, TimesColors timesColors, int kind) {
        this.kind = kind;
        this.name = str;
        this.colors = timesColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        i0.ModifierCompanion modifierCompanion = i0.ModifierCompanion.a;
        String str = this.name;
        // Used only by the default branch: it stays at 4 when composer6.g(modifier) is true and is
        // lowered to 2 otherwise.
        int changedFlag = 4;
        Unit unit = Unit.a;
        // Always false, so each ternary below reduces to its comparison alone.
        boolean fallback = false;
        TimesColors timesColors = this.colors;
        switch (kind) {
            case 0:
                x.SegmentedScope segmentedScope = (x.SegmentedScope) obj;
                W.ComposerImpl composer = (W.ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                h4.Intrinsics.g("$this$TimesPrimaryButton", segmentedScope);
                // composer.S gets the low bit and whether bits 1 and 16 differ from exactly 16:
                // flags 16 give 16 & 17 = 16, so false, while flags 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // Icons.endIcon() fills the slot where cases 2 to 4 pass a TextStyles value.
                    ComponentsKt.Text(this.name, null, timesColors.actionText, 0L, 0L, null, null, 0L, 0, false, 0, 0, Icons.endIcon(), false, (W.t_2) composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                x.FormScope formScope = (x.FormScope) obj;
                W.ComposerImpl composer2 = (W.ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                h4.Intrinsics.g("$this$SettingsCard", formScope);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    // The card body is a new instance of kind 2 with the same colours and name, so
                    // the row drawn inside comes from case 2.
                    HelpScreens.settingsCard(null, 0.0f, false, e0.ComposableLambdas.d(-1234382142, new ModuleRecordComposables(timesColors, str, 2), composer2), (W.t_2) composer2, 3072, 7);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                x.SegmentedScope segmentedScope2 = (x.SegmentedScope) obj;
                W.ComposerImpl composer3 = (W.ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                h4.Intrinsics.g("$this$SettingsRow", segmentedScope2);
                // Bit 4 or bit 2 is filled in only when neither is set: 4 if composer3.g(scope) is
                // true, else 2. Starting from 0 with g false gives 2, and 2 & 19 = 2, not 18, so S
                // is passed true.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(segmentedScope2) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18 ? true : fallback)) {
                    // A localized label is given the modifier from the scope's a(1.0f, true), and
                    // the name follows in the muted colour.
                    String string = LocalizedStrings.getString("Last updated");
                    ComponentsKt.Text(string, segmentedScope2.a(1.0f, true), timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.largeStyle(), false, composer3, 0, 0, 98296);
                    ComponentsKt.Text(str, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.largeStyle(), false, composer3, 0, 0, 98298);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                g4.Function2 function2 = (g4.Function2) obj;
                W.ComposerImpl composer4 = (W.ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                h4.Intrinsics.g("inner", function2);
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.i(function2) ? 4 : 2;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Emits one layout node before any content. After g0(), it sets a measure
                    // policy from BoxHelpers, the hashed T value, the map from composer4.m() and a
                    // modifier from ModifierUtils, in that order.
                    F0.MeasurePolicy measurePolicy = x.BoxHelpers.d(i0.Alignment.g, false);
                    int hashCode = Long.hashCode(composer4.T);
                    W.CompositionLocalMap localMap = composer4.m();
                    i0.Modifier modifier = i0.ModifierUtils.c(composer4, modifierCompanion);
                    H0.ComposeUiNode.a.getClass();
                    H0.LayoutNodeFactory layoutNodeFactory = H0.ComposeUiNodeCompanion.b;
                    composer4.g0();
                    // With the composer's S flag set, the node is made through layoutNodeFactory;
                    // otherwise q0() is called.
                    if (composer4.S) {
                        composer4.l(layoutNodeFactory);
                    } else {
                        composer4.q0();
                    }
                    W.ComposerUtils.B(composer4, H0.ComposeUiNodeCompanion.f, measurePolicy);
                    W.ComposerUtils.B(composer4, H0.ComposeUiNodeCompanion.e, localMap);
                    H0.LayoutNodeSetter layoutNodeSetter = H0.ComposeUiNodeCompanion.g;
                    // insertNode is skipped only when S is clear and P() already equals the
                    // current hash.
                    if (composer4.S || !h4.Intrinsics.c(composer4.P(), Integer.valueOf(hashCode))) {
                        app.calendar.ui.ComposeHelpers.insertNode(hashCode, composer4, hashCode, layoutNodeSetter);
                    }
                    W.ComposerUtils.B(composer4, H0.ComposeUiNodeCompanion.d, modifier);
                    // An empty name draws the localized placeholder. Either way, c0 gets a
                    // branch-specific key and q(false) follows, so inner is always invoked after
                    // it.
                    if (str.length() == 0) {
                        composer4.c0(-1786115389);
                        ComponentsKt.Text(LocalizedStrings.getString("Module name"), null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasizedLargeStyle(), false, composer4, 0, 0, 98298);
                    } else {
                        composer4.c0(-1814803750);
                    }
                    composer4.q(false);
                    // inner gets the flags masked with 14: flags 22 pass 6, since 22 & 14 = 6.
                    function2.invoke(composer4, intValue4 & 14);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                // Builds the same node with the same steps as case 3; only the placeholder text
                // and the c0 keys differ.
                g4.Function2 function22 = (g4.Function2) obj;
                W.ComposerImpl composer5 = (W.ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                h4.Intrinsics.g("inner", function22);
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.i(function22) ? 4 : 2;
                }
                if (composer5.S(intValue5 & 1, (intValue5 & 19) != 18)) {
                    F0.MeasurePolicy measurePolicy2 = x.BoxHelpers.d(i0.Alignment.g, false);
                    int hashCode2 = Long.hashCode(composer5.T);
                    W.CompositionLocalMap localMap2 = composer5.m();
                    i0.Modifier modifier2 = i0.ModifierUtils.c(composer5, modifierCompanion);
                    H0.ComposeUiNode.a.getClass();
                    H0.LayoutNodeFactory layoutNodeFactory2 = H0.ComposeUiNodeCompanion.b;
                    composer5.g0();
                    if (composer5.S) {
                        composer5.l(layoutNodeFactory2);
                    } else {
                        composer5.q0();
                    }
                    W.ComposerUtils.B(composer5, H0.ComposeUiNodeCompanion.f, measurePolicy2);
                    W.ComposerUtils.B(composer5, H0.ComposeUiNodeCompanion.e, localMap2);
                    H0.LayoutNodeSetter layoutNodeSetter2 = H0.ComposeUiNodeCompanion.g;
                    if (composer5.S || !h4.Intrinsics.c(composer5.P(), Integer.valueOf(hashCode2))) {
                        app.calendar.ui.ComposeHelpers.insertNode(hashCode2, composer5, hashCode2, layoutNodeSetter2);
                    }
                    W.ComposerUtils.B(composer5, H0.ComposeUiNodeCompanion.d, modifier2);
                    if (str.length() == 0) {
                        composer5.c0(1774337957);
                        ComponentsKt.Text(LocalizedStrings.getString("Checklist name"), null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasizedLargeStyle(), false, composer5, 0, 0, 98298);
                    } else {
                        composer5.c0(1769181727);
                    }
                    composer5.q(false);
                    function22.invoke(composer5, intValue5 & 14);
                    composer5.q(true);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                i0.Modifier modifier3 = (i0.Modifier) obj;
                W.ComposerImpl composer6 = (W.ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                h4.Intrinsics.g("modifier", modifier3);
                // As in case 2, bit 4 or bit 2 is added when neither is set.
                if ((intValue6 & 6) == 0) {
                    if (!composer6.g(modifier3)) {
                        changedFlag = 2;
                    }
                    intValue6 |= changedFlag;
                }
                if (composer6.S(intValue6 & 1, (intValue6 & 19) != 18 ? true : fallback)) {
                    // The modifier's flag bits shift into the next three bits: flags 4 give (4 <<
                    // 3) & 112 = 32.
                    ComponentsKt.Text(this.name, modifier3, timesColors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, Icons.startIcon(), false, (W.t_2) composer6, (intValue6 << 3) & 112, 390, 93176);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
