/*
 * Five-argument item callback for a SegmentedControl scope that draws one segment for a given
 * option and selected flag. Variant 0 labels ReminderAnchor modes as Fixed schedule or After
 * completion and can add IsDarkTheme beneath. Any other variant uses an NfcMenuItem's title and
 * the palette's primaryDeep color. Both first fill unset bits of the flag word from the scope, the
 * option and the selection, then draw only when the composer's S call returns true.
 */
package app.moment.ui;

import R3.Unit;
import app.nfc.NfcMenuItem;
import app.planner.ReminderAnchor;
import app.profile.ProfileTools;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TimesColors;
import g4.Function5;
import h4.Intrinsics;

public final class SegmentedControlRenderer implements Function5 {
    public final int variant;
    /**
     * Holds a ProfileTools for variant 0 and a TimesColors for any other variant, and a wrong type
     * throws ClassCastException in invoke.
     */
    public final Object payload;

    public SegmentedControlRenderer(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object o3, Object o4, Object o5) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        int defaultBits = 16;
        int twoBits = 2;
        boolean yesFlag = true;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                ProfileTools profile = (ProfileTools) payload;
                x.e0_2 scope = (x.e0_2) obj;
                ReminderAnchor mode = (ReminderAnchor) obj2;
                boolean booleanValue = (Boolean) o3;
                W.t_2 composer = (W.t_2) o4;
                int intValue = (Integer) o5;
                Intrinsics.g("$this$SegmentedControl", scope);
                Intrinsics.g("mode", mode);
                // Each bit pair is filled only when the caller left it zero: bits 1 and 2 get 4 or
                // 2 from g(scope), bits 4 and 5 get 32 or 16, and bits 7 and 8 get 256 or 128.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : twoBits;
                }
                if ((intValue & 48) == 0) {
                    // The mode goes to e by its ordinal, whereas the default variant passes its
                    // option object to g.
                    intValue |= composer.e(mode.ordinal()) ? 32 : defaultBits;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.h(booleanValue) ? 256 : 128;
                }
                // Mask 1171 keeps bits 0, 1, 4, 7 and 10, and the result equals 1170
                // (2+16+128+1024) only when bit 0 is clear and those four bits are set, which
                // sends false to S.
                if (composer.S(intValue & 1, (intValue & 1171) == 1170 ? false : yesFlag)) {
                    p4.m_2 strings = LocalizedStrings.formatPattern;
                    // Any mode other than CALENDAR gets the After completion label, and the flags
                    // are masked with 910 before being passed on.
                    ComponentsKt.segmentItem(scope, LocalizedStrings.getString(mode == ReminderAnchor.CALENDAR ? "Fixed schedule" : "After completion"), booleanValue, 0L, composer, intValue & 910, 4);
                    // IsDarkTheme is drawn only for AFTER_COMPLETION when the Boolean from the
                    // profile target's a() is false, and each branch has its own c0 key before the
                    // common q(false).
                    if (mode != ReminderAnchor.AFTER_COMPLETION || ((Boolean) ((W.u0_2) profile.target).a()).booleanValue()) {
                        composer.c0(1973976900);
                    } else {
                        composer.c0(-73845012);
                        IsDarkTheme.render(null, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                TimesColors colors = (TimesColors) payload;
                x.e0_2 scope2 = (x.e0_2) obj;
                NfcMenuItem option = (NfcMenuItem) obj2;
                boolean booleanValue2 = (Boolean) o3;
                W.t_2 composer2 = (W.t_2) o4;
                int intValue2 = (Integer) o5;
                Intrinsics.g("$this$SegmentedControl", scope2);
                Intrinsics.g("option", option);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(scope2) ? 4 : twoBits;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.g(option) ? 32 : defaultBits;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.h(booleanValue2) ? 256 : 128;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 1171) != 1170 ? true : falseFlag)) {
                    // The item uses the palette's primaryDeep color and passes 0 as its last
                    // argument, where variant 0 passes 0L for the color and 4.
                    ComponentsKt.segmentItem(scope2, option.title, booleanValue2, colors.primaryDeep, composer2, intValue2 & 910, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
