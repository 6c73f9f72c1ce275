/*
 * Builds the settings form content for choosing a SurfaceStyle, and the field variant chooses what
 * is built. Variant 0 lists every SurfaceStyle entry as a clickable card, each separated from the
 * one before it by a divider. Each card gets a SwitchAction bound to settingsStore and that entry,
 * and a ComposeScreenLambda that receives both the entry and the current selection. When current
 * is null, a card with PrivacySettingsContent and a divider come before the entries. Any other
 * variant emits three info rows. The first is titled Preview and is driven by current. The second
 * is titled Ledger material, and its body is a variant-0 instance with the same fields. The third
 * is untitled and holds SettingsContentLambda content.
 */
package app.ledger.ui;

import theme.surface.SurfaceStyle;
import app.account.signin.ComposeScreenLambda;
import app.account.signin.PrivacySettingsContent;
import R.SwitchAction;
import app.calendar.ui.SettingsStore;
import app.gesture.ComposeLambdaDispatcher;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import focus.SettingsContentLambda;

public final class PreviewFormContent implements g4.f_2 {
    public final int variant;
    /**
     * May be null; that case adds the leading card and divider in variant 0.
     */
    public final SurfaceStyle current;
    public final TimesColors textStyle;
    public final SettingsStore settingsStore;

    public PreviewFormContent(SurfaceStyle formSelection, TimesColors timesColors, SettingsStore settingsStore, int variant) {
        this.variant = variant;
        this.current = formSelection;
        this.textStyle = timesColors;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                h4.k_2.g("$this$FormSection", formScope);
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SurfaceStyle current = this.current;
                    TimesColors textStyle = this.textStyle;
                    // With no current selection, a card with a null click handler is shown ahead
                    // of the style rows, followed by a divider.
                    if (current == null) {
                        composer.c0(1400433332);
                        SettingsComponents.clickableCard(null, null, false, 0.0f, e0.j_2.d(1897230232, new PrivacySettingsContent(textStyle, 5), composer), composer, 24576, 15);
                        SettingsComponents.divider(0.0f, composer, 0, 1);
                    } else {
                        composer.c0(1397487216);
                    }
                    composer.q(false);
                    int i3 = 0;
                    for (Object entry : SurfaceStyle.entries) {
                        // i3 is the zero-based position of the entry. The negative check calls
                        // n2.s_2.b0 and throws, which can happen only if the counter wrapped past
                        // Integer.MAX_VALUE.
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        SurfaceStyle formSelection = (SurfaceStyle) entry;
                        // The first style row has no divider of its own; when current is null, the
                        // divider emitted above already separates it from the leading card.
                        if (i3 > 0) {
                            composer.c0(-693642373);
                            SettingsComponents.divider(0.0f, composer, 0, 1);
                        } else {
                            composer.c0(-31440364);
                        }
                        composer.q(false);
                        SettingsStore settingsStore = this.settingsStore;
                        // The entry's ordinal is the change key. The SwitchAction is read back
                        // from composer.P and rebuilt only when the store or the ordinal changed
                        // or the stored value is W.o_2.a.
                        boolean zChanged = composer.i(settingsStore) | composer.e(formSelection.ordinal());
                        Object rememberedValue = composer.P();
                        if (zChanged || rememberedValue == W.o_2.a) {
                            rememberedValue = new SwitchAction(29, settingsStore, formSelection);
                            composer.n0(rememberedValue);
                        }
                        // Each row's content receives its own entry and the shared current value,
                        // so every row can compare the two.
                        SettingsComponents.clickableCard(null, (g4.a_2) rememberedValue, false, 0.0f, e0.j_2.d(2010511693, new ComposeScreenLambda(formSelection, textStyle, current, 14), composer), composer, 24576, 13);
                        i3 = i4;
                    }
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                x.s_2 formScope2 = (x.s_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                h4.k_2.g("$this$FormList", formScope2);
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Only this first row passes true as its final argument. It and the next row
                    // carry the titles Preview and Ledger material; the third row passes no title.
                    SettingsComponents.infoRow(27654, 6, composer2, e0.j_2.d(-1806914917, new ComposeLambdaDispatcher(6, this.current), composer2), null, "Preview", null, true);
                    SettingsComponents.infoRow(24582, 14, composer2, e0.j_2.d(1766849874, new PreviewFormContent(this.current, this.textStyle, this.settingsStore, 0), composer2), null, "Ledger material", null, false);
                    SettingsComponents.infoRow(24576, 15, composer2, e0.j_2.d(1406390163, new SettingsContentLambda(this.settingsStore, this.textStyle, 1), composer2), null, null, null, false);
                } else {
                    composer2.V();
                }
                return R3.z_2.a;
        }
    }
}
