package theme;

/** The app's named sizes: barHeight, the ledger column's top bar in dp (44, the app's row height; a guess); rowSpacing. */
public final class SizeTokens {
    public static final float barHeight = 44.0F;
    /** The gap between the quick entry's bottom buttons (app.tasks.ui.ScheduleContentTransition), in dp (a guess). */
    public static final float rowSpacing = 12.0F;

    private SizeTokens() {
    }
}
