package design;

/**
 * The design system's dimensions in dp (tab bar, icons, hairlines). The values are a reading of
 * the screens, not measured.
 */
public final class Dimens {
    // The app's hairline is 0.65 dp: its compact menu dividers and chart grid lines are drawn that thick.
    public static final float hairline = 0.65f;
    public static final float borderWidth = hairline;
    public static final float iconSize = 22.0f;
    public static final float tabBarHeight = 56.0f;
    public static final float tabBarInset = 4.0f;
    public static final float tabBarGap = 8.0f;
    public static final float tabBarHorizontalPadding = 16.0f;
    public static final float tabBarBottomPadding = 8.0f;
    public static final float tabBarMaxWidth = 480.0f;
    public static final float tabWidth = 72.0f;
}
