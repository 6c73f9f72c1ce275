package d1;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under its minified name: a = top (0), b = center (0.5), c = bottom (1) as a fraction of the extra space. */
public final class f_2 {
    public static final f_2 a = new f_2(0f);
    public static final f_2 b = new f_2(0.5f);
    public static final f_2 c = new f_2(1f);

    public final float topRatio;

    public f_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
