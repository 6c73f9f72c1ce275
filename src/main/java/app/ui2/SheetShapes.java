package app.ui2;

/** The sheets' shapes: rounded = the 14 dp card corner the sheet cards use. */
public final class SheetShapes {
    public static final SheetShape rounded = new SheetShape(14);

    private SheetShapes() {
    }
}
