package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager: the root of its names; n0.i_2 is the type of every focus manager object. */
public interface FocusManager {
    void clearFocus(boolean force);
}
