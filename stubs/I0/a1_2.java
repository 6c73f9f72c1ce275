package I0;

/** Stand-in for androidx.compose.ui.platform.WindowInfo under its minified name (the LocalWindowInfo value); I0.K0 is the one class. */
public interface a1_2 {
}
