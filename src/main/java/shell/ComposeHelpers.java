package shell;

import java.util.Iterator;
import java.util.List;

/**
 * R8's outlined compose helpers under the name shell.ComposeHelpers: app.calendar.ui.ComposeHelpers'
 * members, and the join/concat/startItems spellings its callers use.
 */
public abstract class ComposeHelpers extends app.calendar.ui.ComposeHelpers {

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return concatThree(first, separator, second);
    }

    public static String concat(String first, String second) {
        return concatTwo(first, second);
    }

    /** Sets the node's modifier, then gives the list's iterator (the row's children follow). */
    public static Iterator startItems(androidx.compose.runtime.Composer composer, Object modifier, g4.e_2 setter, int key, List list) {
        return iterateWithModifier(composer, modifier, setter, key, list);
    }
}
