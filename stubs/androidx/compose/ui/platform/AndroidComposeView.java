package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView: F = screenToLocal (packed offsets; the view's position on screen is subtracted). */
public class AndroidComposeView extends android.view.ViewGroup {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public long F(long screenPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) screenPosition) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
