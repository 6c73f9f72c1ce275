package app.moment.ui;

/** The wheel pickers' measures (ShareState reads an item's height, read before it scrolls; its value is not used there; 36 dp is a guess). */
public final class PickerDefaults {
    public static final float itemHeight = 36;

    private PickerDefaults() {
    }
}
