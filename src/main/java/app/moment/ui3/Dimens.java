package app.moment.ui3;

/** Widget measures (MomentDetailColumn pads its slots' header row by rowSpacing; 4 dp is a guess, as the widget rows' spacers). */
public final class Dimens {
    public static final float rowSpacing = 4;

    private Dimens() {
    }
}
