package moments;

/** The moment picker's dimensions (SettingsScreenLambda 3's wheel rows); the row height is a guess (the settings rows' 44). */
public final class MomentLayout {
    public static final float rowHeight = 44.0f;

    private MomentLayout() {
    }
}
