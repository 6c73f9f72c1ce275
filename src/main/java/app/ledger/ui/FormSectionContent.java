/*
 * Builds the settings form content for picking an hour, and the field variant chooses what is
 * built. Variant 0 emits one clickable card for each hour from 0 to 8. Each card gets an HourClick
 * bound to settingsStore and that hour, and an HourRowContent that receives the hour, selectedHour
 * and colors. Any other variant emits a single info row with explanatory text. The body of that
 * row is a new FormSectionContent with variant 0 and the same fields, so the list form wraps the
 * section form.
 */
package app.ledger.ui;

import app.actions.HourClick;
import app.calendar.ui.SettingsStore;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

import java.util.Iterator;

public final class FormSectionContent implements g4.f_2 {
    /**
     * Picks the switch branch in g: 0 renders the hour cards, and any other value renders the info
     * row that wraps them.
     */
    public final int variant;
    public final SettingsStore settingsStore;
    public final TimesColors colors;
    public final int selectedHour;

    public FormSectionContent(SettingsStore settingsStore, TimesColors timesColors, int selectedHour, int variant) {
        this.variant = variant;
        this.settingsStore = settingsStore;
        this.colors = timesColors;
        this.selectedHour = selectedHour;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                h4.k_2.g("$this$FormSection", formScope);
                // Rows are emitted only when composer.S returns true for the low bit and the
                // mask-17 test of the third argument; otherwise composer.V is called and nothing
                // else happens.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // One selectable row per hour from 0 to 8
                    Iterator it = new m4.h_2(0, 8, 1).iterator();
                    while (((m4.g_2) it).f) {
                        int next = ((m4.g_2) it).nextInt();
                        // Hour 0 gets no divider, so the nine hours 0..8 produce nine cards and
                        // eight dividers; each branch calls composer.c0 with its own key before
                        // the shared composer.q(false).
                        if (next > 0) {
                            composer.c0(2143251120);
                            SettingsComponents.divider(0.0f, composer, 0, 1);
                        } else {
                            composer.c0(2011278175);
                        }
                        composer.q(false);
                        SettingsStore settingsStore = this.settingsStore;
                        // The HourClick is read back from composer.P and rebuilt only when the
                        // store or the hour changed or the stored value is W.o_2.a.
                        boolean zChanged = composer.i(settingsStore) | composer.e(next);
                        Object rememberedValue = composer.P();
                        if (zChanged || rememberedValue == W.o_2.a) {
                            rememberedValue = new HourClick(settingsStore, next, 2);
                            composer.n0(rememberedValue);
                        }
                        SettingsComponents.clickableCard(null, (g4.a_2) rememberedValue, false, 0.0f, e0.j_2.d(-480865470, new HourRowContent(next, this.selectedHour, this.colors), composer), composer, 24576, 13);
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
                    // The content passed here constructs a variant-0 instance, which is the only
                    // way this branch reaches the hour rows.
                    SettingsComponents.infoRow(24624, 13, composer2, e0.j_2.d(-1569403189, new FormSectionContent(this.settingsStore, this.colors, this.selectedHour, 0), composer2), null, null, "Before this hour, the time ledger still shows the previous day. Home, Done List and stats change days at midnight.", false);
                } else {
                    composer2.V();
                }
                return R3.z_2.a;
        }
    }
}
