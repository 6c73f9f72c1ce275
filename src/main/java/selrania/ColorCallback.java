package selrania;

/**
 * A Kotlin object SelraNiaLookLambda kind 2 reads before answering a constant (R8 kept the read
 * of its instance); nothing else of it is in the code, so it holds nothing.
 */
public final class ColorCallback {
    public static final ColorCallback INSTANCE = new ColorCallback();

    private ColorCallback() {
    }
}
