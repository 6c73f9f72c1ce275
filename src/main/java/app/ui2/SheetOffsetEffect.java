package app.ui2;

/**
 * The sheet host's open/close effect (keyed on the open flag): moves the sheet to its place, at
 * offset 0 while open and below the screen (the measured height) while closed. The code holds only
 * its construction: the body is a reading of its captures.
 */
public final class SheetOffsetEffect implements g4.e_2 {
    public final SheetState sheetState;
    public final n.b_2 sheetOffset;
    public final float maxHeight;
    public final NavigationBuilder navigation;

    public SheetOffsetEffect(SheetState sheetState, n.b_2 sheetOffset, float maxHeight, NavigationBuilder navigation, Object continuation) {
        this.sheetState = sheetState;
        this.sheetOffset = sheetOffset;
        this.maxHeight = maxHeight;
        this.navigation = navigation;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        n.b_2.c(this.sheetOffset, this.sheetState.isOpen() ? 0.0f : this.maxHeight, null);
        return R3.z_2.a;
    }
}
