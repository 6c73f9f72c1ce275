package shared;

import java.util.List;

/** Stand-in for R8's merged CollectionsKt/AlphaKt facade under the name shared.Helpers: n2.s_2's members plus the spellings its callers use. */
public class Helpers extends n2.s_2 {

    public static List listOfOne(Object item) {
        return I(item);
    }

    public static int lastIndex(List list) {
        return D(list);
    }

    public static i0.p_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return h((i0.p_2) modifier, alpha);
    }
}
