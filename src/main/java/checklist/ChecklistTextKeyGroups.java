package checklist;

import theme.surface.ChecklistTextKey;

/**
 * The switch table of the theme editor's "which group does this colour follow" choice, by
 * ChecklistTextKey ordinal: 1 = the primary text group (item titles), 2-5 = the secondary text
 * group, 0 = none. Which four keys follow the secondary text is a guess (page date, done items,
 * overdue dates, input hints).
 */
public final class ChecklistTextKeyGroups {
    public static final int[] BY_KEY = new int[ChecklistTextKey.values().length];

    static {
        BY_KEY[ChecklistTextKey.CHECKLIST_TITLE.ordinal()] = 1;
        BY_KEY[ChecklistTextKey.PAGE_DATE.ordinal()] = 2;
        BY_KEY[ChecklistTextKey.DONE_TEXT.ordinal()] = 3;
        BY_KEY[ChecklistTextKey.OVERDUE_DATE.ordinal()] = 4;
        BY_KEY[ChecklistTextKey.INPUT_HINT.ordinal()] = 5;
    }

    private ChecklistTextKeyGroups() {
    }
}
