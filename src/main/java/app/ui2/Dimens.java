package app.ui2;

/**
 * The app's dimension constants in dp, on the iOS grouped-list metrics (44 dp rows, 16 dp group
 * insets, hairline separators). The values are a reading of the screens, not measured.
 */
public final class Dimens {
    // Compose stability flag of this object, read before its members.
    public static final int baseUnit = 0;
    // The app's hairline is 0.65 dp: its compact menu dividers and chart grid lines are drawn that thick.
    public static final float hairline = 0.65f;
    public static final float borderWidth = hairline;
    public static final float cornerRadius = 12.0f;
    public static final float s2 = 8.0f;
    public static final float detailSpacing = 4.0f;
    public static final float groupSpacing = 16.0f;
    public static final float groupPadding = 16.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float headerSpacing = 8.0f;
    public static final float footerPadding = 8.0f;
    public static final float rowHeight = 44.0f;
    public static final float chipHeight = 32.0f;
    public static final float pagerHeight = 44.0f;
    public static final float pickerRowHeight = 34.0f;
    public static final float deleteButtonHeight = 50.0f;
    public static final float titleBarHeight = 44.0f;
    public static final float titleBarSpacing = 8.0f;
    public static final float swipeDistance = 72.0f;
    public static final float contentTopPadding = 8.0f;
    public static final float contentBottomPadding = 120.0f;
    public static final float progressBarWidth = 4.0f;
    public static final float progressBarInset = 2.0f;
}
