/*
 * Orders map entries whose values are Pairs by the Integer held in each Pair's second slot.
 */
package app.ui2;

import R3.Pair;

import java.util.Comparator;
import java.util.Map;

public final class CountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Any entry whose value is not a Pair, or whose second slot is not an Integer, fails the
        // cast with ClassCastException.
        return a.a_2.o((Integer) ((Pair) ((Map.Entry) obj).getValue()).second, (Integer) ((Pair) ((Map.Entry) obj2).getValue()).second);
    }
}
