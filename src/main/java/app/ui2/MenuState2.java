/*
 * Tracks a list of menu items plus two observable menu slots, and finds which expanded menu lies
 * under a position. selectMenu writes the selected slot only when the value changes. It triggers
 * MENU_SELECTION haptic feedback only for a non-null selection with z set. findMenuAt checks
 * menuItems in list order against layoutCoordinates, which must be assigned before any match can
 * be found.
 */
package app.ui2;

import F0.Coordinates;
import W.ComposerUtils;
import W.MutableState2;
import h4.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class MenuState2 {
    public Coordinates layoutCoordinates;
    public final HapticFeedbackHelper haptics;
    /**
     * Order matters: findMenuAt returns the first expanded match, so earlier items win where their
     * areas overlap.
     */
    public final ArrayList menuItems;
    public final MutableState2 selectedMenu;
    public final MutableState2<MenuState> openMenu;

    public MenuState2(HapticFeedbackHelper haptics) {
        Intrinsics.g("haptics", haptics);
        this.haptics = haptics;
        this.menuItems = new ArrayList();
        this.selectedMenu = ComposerUtils.v(null);
        this.openMenu = ComposerUtils.v(null);
    }

    public static final void selectMenu(MenuState2 menuState2, MenuState menuState, boolean z) {
        // Comparison is by reference, so reselecting the same menu does nothing, including no
        // haptic feedback.
        if (menuState != menuState2.selectedMenu.getValue()) {
            menuState2.selectedMenu.setValue(menuState);
            if (z && menuState != null) {
                menuState2.haptics.performHapticFeedback(ItemEffect.MENU_SELECTION);
            }
        }
    }

    public static final MenuState findMenuAt(MenuState2 owner, long v) {
        Object next;
        Coordinates coordinates = owner.layoutCoordinates;
        MenuState menuState = null;
        if (coordinates != null) {
            // The owner coordinates are dropped when w() returns false, and the result is then
            // null.
            if (!coordinates.w()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Iterator it = owner.menuItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    MenuState menuState2 = (MenuState) next;
                    // Collapsed items are skipped, as are items whose coordinates are null or
                    // whose w() returns false. Each remaining item is tested through a(v) on the
                    // result of E, called with the item's coordinates and true.
                    if (menuState2.expanded) {
                        Coordinates coordinates2 = menuState2.modifier;
                        if (coordinates2 == null) {
                            continue;
                        } else {
                            if (!coordinates2.w()) {
                                coordinates2 = null;
                            }
                            if (coordinates2 != null && coordinates.E(coordinates2, true).a(v)) {
                                break;
                            }
                        }
                    }
                }
                menuState = (MenuState) next;
            }
        }
        return menuState;
    }
}
