package e1;

/** Stand-in for androidx.compose.ui.unit.Dp under its minified name: d = value, b = equals-impl0, c = toString-impl. */
public class f_2 extends geometry.Dp {
    public f_2(float value) {
        super(value);
    }

    public static boolean b(float a, float b) {
        return equalTo(a, b);
    }

    public static String c(float value) {
        return format(value);
    }
}
