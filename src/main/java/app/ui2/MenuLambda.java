/*
 * Adapts the action-sheet functions to a two-argument callback that takes a composer and an
 * Integer. Kind 1 draws the sheet body behind a skip check. Kind 0 draws the body, and any other
 * kind draws the sheet host; both pass W.c_2.E(1) and ignore the integer's value.
 */
package app.ui2;

public final class MenuLambda implements g4.e_2 {
    public final int kind;
    public final MediaItem colors;
    public final NavigationBuilder typography;

    public MenuLambda(MediaItem mediaItem, NavigationBuilder navigationBuilder, int i, int kind) {
        this.kind = kind;
        this.colors = mediaItem;
        this.typography = navigationBuilder;
    }

    /**
     * The two-argument form always builds kind 1, the variant with the skip check.
     */
    public MenuLambda(MediaItem mediaItem, NavigationBuilder navigationBuilder) {
        this.kind = 1;
        this.colors = mediaItem;
        this.typography = navigationBuilder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        W.t_2 composer = (W.t_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // num.getClass() throws a NullPointerException for a null second argument before
                // anything is drawn.
                num.getClass();
                ActionSheetKt.sheetBody(this.colors, this.typography, composer, W.c_2.E(1));
                break;
            case 1:
                int intValue = num.intValue();
                // The body runs unless bit 0 is clear and the low two bits equal 2. In that case
                // composer.V() runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ActionSheetKt.sheetBody(this.colors, this.typography, composer, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                num.getClass();
                ActionSheetKt.sheetHost(this.colors, this.typography, composer, W.c_2.E(1));
                break;
        }
        return R3.z_2.a;
    }
}
