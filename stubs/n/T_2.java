package n;

/** Stand-in for androidx.compose.animation.core.SnapSpec under its minified name (snap()). */
public class T_2 extends androidx.compose.animation.core.SnapSpec<Object> implements z_2 {
    public T_2() {
        super(0);
    }
}
