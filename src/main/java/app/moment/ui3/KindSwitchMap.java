package app.moment.ui3;

/**
 * The record widget's when-mapping over the template's kind (R8's $WhenMappings): kindCases maps
 * EntryKind.ordinal() to the summary case the widget's body switches on: 1 the latest rating
 * (MOOD), 3 the latest note (NOTE), 4 today's values (CUSTOM), 5 today's count (COFFEE). Case 2
 * (today's time) has no kind of this enum.
 */
public final class KindSwitchMap {
    public static final int[] kindCases;

    static {
        int[] cases = new int[app.planner.EntryKind.values().length];
        cases[app.planner.EntryKind.MOOD.ordinal()] = 1;
        cases[app.planner.EntryKind.NOTE.ordinal()] = 3;
        cases[app.planner.EntryKind.CUSTOM.ordinal()] = 4;
        cases[app.planner.EntryKind.COFFEE.ordinal()] = 5;
        kindCases = cases;
    }

    private KindSwitchMap() {
    }
}
