package app.moment.ui;

import app.timeline.Boundary;

/** The compiler's switch map over app.timeline.Boundary (START is branch 1, END branch 2), as TaskActionLambda kind 10 reads it. */
public final class BoundarySwitchMap {
    public static final int[] $SwitchMap$app$timeline$Boundary;

    static {
        int[] map = new int[Boundary.values().length];
        map[Boundary.START.ordinal()] = 1;
        map[Boundary.END.ordinal()] = 2;
        $SwitchMap$app$timeline$Boundary = map;
    }

    private BoundarySwitchMap() {
    }
}
