/*
 * Three-argument content callback for a NavBar scope that draws a localized Done text button in
 * the palette's primary color, wired to the stored click action. Variants 0 and 1 behave the same.
 * The default variant draws the button only when that action is non-null and places the choice
 * between a c0 call with a per-branch key and q(false). When the composer's S call returns false
 * for the flags, V is called instead.
 */
package app.moment.ui;

import R3.Unit;
import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import g4.Function0;
import g4.Function3;
import h4.Intrinsics;

public final class NavBarDoneRenderer implements Function3 {
    public final int variant;
    /**
     * Can be null: only the default variant checks, while variants 0 and 1 pass it to textButton
     * as is.
     */
    public final g4.a_2 onClick;
    public final TimesColors style;

    public NavBarDoneRenderer(g4.a_2 function0, TimesColors TimesColors, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.style = TimesColors;
    }

    @Override
    public final Object invoke(Object obj, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                x.e0_2 segmentedScope = (x.e0_2) obj;
                Intrinsics.g("$this$NavBar", segmentedScope);
                // S gets bit 0 and whether bits 0 and 4 (mask 17) differ from 16, so flags 16 give
                // false while flags 0 or 17 give true.
                if (((W.t_2) o1).S(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 17) != 16)) {
                    String text = LocalizedStrings.getString("Done");
                    long primary = this.style.primary;
                    // textButton always gets false, true, 24576 and 8 after the color, the same in
                    // every variant.
                    SettingsComponents.textButton(text, this.onClick, primary, false, true, (W.t_2) o1, 24576, 8);
                } else {
                    ((W.t_2) o1).V();
                }
                return Unit.INSTANCE;
            case 1:
                x.e0_2 segmentedScope2 = (x.e0_2) obj;
                Intrinsics.g("$this$NavBar", segmentedScope2);
                if (((W.t_2) o1).S(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 17) != 16)) {
                    String text2 = LocalizedStrings.getString("Done");
                    long primary2 = this.style.primary;
                    SettingsComponents.textButton(text2, this.onClick, primary2, false, true, (W.t_2) o1, 24576, 8);
                } else {
                    ((W.t_2) o1).V();
                }
                return Unit.INSTANCE;
            default:
                x.e0_2 segmentedScope3 = (x.e0_2) obj;
                Intrinsics.g("$this$NavBar", segmentedScope3);
                if (((W.t_2) o1).S(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 17) != 16)) {
                    g4.a_2 function0 = this.onClick;
                    // Each branch uses its own c0 key, and both are followed by the same q(false),
                    // so the call count stays balanced whether or not the button is drawn.
                    if (function0 != null) {
                        ((W.t_2) o1).c0(1230839866);
                        String text3 = LocalizedStrings.getString("Done");
                        long primary3 = this.style.primary;
                        SettingsComponents.textButton(text3, function0, primary3, false, true, (W.t_2) o1, 24576, 8);
                    } else {
                        ((W.t_2) o1).c0(-534372299);
                    }
                    ((W.t_2) o1).q(false);
                } else {
                    ((W.t_2) o1).V();
                }
                return Unit.INSTANCE;
        }
    }
}
