package app.ui2;

/** Holder of the app's card shape under its minified name: a = a rounded shape. Guess: its radius (12 dp) has no value in the code; 12 is the card corner DimenConstants.cornerRadius uses. */
public final class Z2 {
    public static final N_2 a = new N_2(DimenConstants.cornerRadius);

    private Z2() {
    }
}
