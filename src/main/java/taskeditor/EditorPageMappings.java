package taskeditor;

/** R8's switch map of EditorPage (R.DispatchLambda kind 2): sectionIndex[page.ordinal()] = the when-branch (1 time, 2 reminder, 3 repeat). */
public final class EditorPageMappings {
    public static final int[] sectionIndex = new int[EditorPage.values().length];

    static {
        sectionIndex[EditorPage.TIME.ordinal()] = 1;
        sectionIndex[EditorPage.REMINDER.ordinal()] = 2;
        sectionIndex[EditorPage.REPEAT.ordinal()] = 3;
    }

    private EditorPageMappings() {
    }
}
