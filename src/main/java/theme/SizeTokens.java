package theme;

/** The app's named sizes that the ledger reads: barHeight, the ledger column's top bar in dp (44, the app's row height; a guess). */
public final class SizeTokens {
    public static final float barHeight = 44.0F;

    private SizeTokens() {
    }
}
