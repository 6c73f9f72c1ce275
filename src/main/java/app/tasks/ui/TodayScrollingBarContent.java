/*
 * Content lambda shared by two Today-screen containers and chosen by classId. Case 0 puts the
 * checklist header into a TodayScrollingBar. Any other value fills a TimesMenu with "Customize
 * Today" and "Settings" items. Both cases draw from the captured ActionBarState. The menu builds
 * its click handlers as CallbackInvoker objects over that state and remembers them in the
 * composer.
 */
package app.tasks.ui;

import W.Composer;
import app.calendar.ui.ActionBarState;
import app.today.workspace.LocalizedStrings;
import app.ui2.MenuItem;
import g4.Function0;
import g4.Function3;
import h4.Intrinsics;
import R3.Unit;

public final class TodayScrollingBarContent implements Function3 {
    public final ActionBarState $pageState;
    public final int classId;

    public TodayScrollingBarContent(ActionBarState container, int i) {
        this.classId = i;
        this.$pageState = container;
    }

    @Override // g4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                x.e0_2 TodayScrollingBar = (x.e0_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.g("$this$TodayScrollingBar", TodayScrollingBar);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    TodayScreenContent.renderChecklistHeader(this.$pageState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MenuItem TimesMenu = (MenuItem) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.g("$this$TimesMenu", TimesMenu);
                // When the caller gave no change information for the menu (the 6 mask is clear),
                // the composer is asked, and 4 is recorded for changed or 2 for unchanged. For
                // example, flags2 of 0 with an unchanged menu becomes 2. Since 2 & 19 is 2, not
                // 18, the items are drawn.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(TimesMenu) ? 4 : 2;
                }
                if (composer2.S(flags2 & 1, (flags2 & 19) != 18)) {
                    String string = LocalizedStrings.getString("Customize Today");
                    ActionBarState container = this.$pageState;
                    boolean changed = composer2.changed(container);
                    Object remembered = composer2.rememberedValue();
                    W.V_2 empty = W.o_2.a;
                    // The handler is rebuilt only when the ActionBarState changed or the slot
                    // still holds the empty marker. Otherwise the remembered CallbackInvoker is
                    // reused, so the onClick instance stays the same across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new CallbackInvoker(container, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Only the menu's own change bits (mask 14) are forwarded to each Item call.
                    int i = flags2 & 14;
                    TimesMenu.Item(string, "slider.horizontal.3", false, false, false, null, false, null, false, onClick, composer2, 48, i, 508);
                    String string2 = LocalizedStrings.getString("Settings");
                    // Remembered values are read slot by slot in call order. The Settings handler
                    // (variant 2) must stay after the Customize handler (variant 1); reordering
                    // them or adding a remember between them would hand each item the other's
                    // slot.
                    boolean changed2 = composer2.changed(container);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackInvoker(container, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    TimesMenu.Item(string2, "gearshape", false, false, false, null, false, null, false, onClick2, composer2, 48, i, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
