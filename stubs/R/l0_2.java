package R;

/** Stand-in for R8's switch map over the selection handle kinds under its minified name (start 1, end 2, cursor 3). */
public final class l0_2 {
    private l0_2() {
    }

    public static final int[] $SwitchMap$G$a0_2 = new int[G.a0_2.values().length];

    static {
        $SwitchMap$G$a0_2[G.a0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$G$a0_2[G.a0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$G$a0_2[G.a0_2.Cursor.ordinal()] = 3;
    }
}
