package app.ui.actions;

/** Stand-in under a made-up name for an analytics SDK constant set the properties provider reads and does not use (empty: nothing reads its elements). */
public final class AccountService {
    public static final java.util.Set entries = java.util.Collections.emptySet();

    private AccountService() {
    }
}
