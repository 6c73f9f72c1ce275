package today;

/** Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the name today.CountChecks (app.tasks.ui.WorkspacePageActions): hands on to n2.s_2. */
public final class CountChecks {
    private CountChecks() {
    }

    public static void throwCountOverflow() {
        n2.s_2.throwCountOverflow();
    }
}
