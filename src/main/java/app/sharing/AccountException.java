package app.sharing;

/**
 * The member streak row's sizes (ContentLambda): each day's status icon and the streak label's
 * width, in dp. Both values are guesses (the code holds none).
 */
public final class AccountException {
    public static final float iconSize = 18.0f;
    public static final float labelWidth = 72.0f;

    private AccountException() {
    }
}
