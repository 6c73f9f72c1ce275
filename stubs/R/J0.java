package R;

/** Stand-in for R8's switch map over the selection handle kinds under another minified name: the same map as R.l0_2. */
public final class J0 {
    private J0() {
    }

    public static final int[] $SwitchMap$G$a0_2 = l0_2.$SwitchMap$G$a0_2;
}
