package app.account;

/**
 * The account section composable that focus.ScopeJob's restart form re-invokes (built nowhere).
 * Nothing in the code says what it shows: it emits nothing (a guess, decision 4).
 */
public final class AccountSectionKt {
    private AccountSectionKt() {
    }

    public static final void accountSection(boolean enabled, boolean selected, app.serial.support.AccountException subject,
            g4.Function0 action, g4.Function0 secondaryAction, W.Composer composer, int changed) {
    }
}
