package app.serial.support;

/**
 * An R8-merged helper chosen by kind, under a made-up name: BrimeLioSetup builds kind 3 (the
 * object its view and context integrations share) and focus.ScopeJob passes one to
 * AccountSectionKt.accountSection. Nothing in the code reads a member of it; only its kind is kept.
 */
public final class AccountException {
    public final int kind;

    public AccountException(int kind) {
        this.kind = kind;
    }
}
