package app.moment.ui;

/** R8's when-mapping over app.timeline.Boundary: START is case 1, END case 2. */
public final class BoundarySwitchMap {
    public static final int[] $SwitchMap$app$timeline$Boundary;

    static {
        int[] cases = new int[app.timeline.Boundary.values().length];
        cases[app.timeline.Boundary.START.ordinal()] = 1;
        cases[app.timeline.Boundary.END.ordinal()] = 2;
        $SwitchMap$app$timeline$Boundary = cases;
    }

    private BoundarySwitchMap() {
    }
}
