package misc;

/** Stand-in for kotlin's CollectionsKt (R8-merged with ResultKt) under the name misc.Results: part 1's n2.s_2. */
public class Results extends n2.s_2 {
    /** Modifier.alpha, R8-merged in (the record history's faded future days). */
    public static i0.p_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return draw.AlphaModifiers.alpha(modifier, alpha);
    }
}
