package app.sharing;

/**
 * How a shared to-do is finished, as the sharing screens offer it: TOGETHER (anyone's finish counts
 * for everyone), EVERYONE (completed when the last person finishes), CHECK_IN (each person's finish
 * counts for themselves). The order is the one the screens' when-branches use (ordinal 0, 1, 2).
 */
public enum ShareMode {
    TOGETHER,
    EVERYONE,
    CHECK_IN;

    /** The share's wire mode: check-in shares are kept per person, the other two together. */
    public final app.sharing.store.ShareMode wireMode() {
        return this == CHECK_IN ? app.sharing.store.ShareMode.EACH : app.sharing.store.ShareMode.TOGETHER;
    }

    /** Whether the share completes only when every member has finished. */
    public final boolean completeWhenAll() {
        return this == EVERYONE;
    }

    /** The mode's name as the checklist menu's sharing row shows it (ChecklistMenu's subtitle; wording a guess). */
    public final String label() {
        switch (this) {
            case EVERYONE:
                return app.today.workspace.LocalizedStrings.getString("Everyone finishes");
            case CHECK_IN:
                return app.today.workspace.LocalizedStrings.getString("Check in");
            default:
                return app.today.workspace.LocalizedStrings.getString("Together");
        }
    }

    /** Whether the next occurrence waits until everyone has finished (every mode but TOGETHER, where anyone's finish counts). */
    public final boolean waitsForEveryone() {
        return this != TOGETHER;
    }

    /** Whether everyone has to finish (the share sheet's first switch, FormComposable 1): every mode but TOGETHER. */
    public final boolean everyoneMustFinish() {
        return this != TOGETHER;
    }
}
