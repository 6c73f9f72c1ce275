package app.account.signin;

/**
 * The sign-in page's step (the first-commit code names it ShareRepository in this package):
 * SignInScreen draws one layout per ordinal, in this order (password, email code, code entry,
 * new password); the sign-in jobs switch between them.
 */
public enum ShareRepository {
    PASSWORD,
    CODE_EMAIL,
    CODE_ENTRY,
    NEW_PASSWORD
}
