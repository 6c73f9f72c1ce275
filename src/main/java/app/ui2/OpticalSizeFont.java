package app.ui2;

/**
 * One weight of the app's variable font at an optical size (API 29+): a Font whose 'opsz' axis is
 * the size bucket and whose 'wght' axis is the weight; FontLoader builds its platform Typeface.
 */
public final class OpticalSizeFont implements W0.l_2 {
    public final float opticalSize;
    public final fonts.ColorHelper weight;

    public OpticalSizeFont(float opticalSize, fonts.ColorHelper weight) {
        this.opticalSize = opticalSize;
        this.weight = weight;
    }

    @Override
    public W0.B_2 c() {
        return new W0.B_2(this.weight.value);
    }

    /** FontStyle.Normal. */
    @Override
    public int a() {
        return 0;
    }

    /** FontLoadingStrategy.Blocking. */
    @Override
    public int b() {
        return 0;
    }

    /** The platform typeface for this weight and size. */
    public android.graphics.Typeface loadTypeface(android.content.Context context) {
        return FontLoader.INSTANCE.load(context, this.weight.value, this.opticalSize);
    }
}
