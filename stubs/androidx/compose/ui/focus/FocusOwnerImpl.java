package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the LocalFocusManager value; there is no focus to clear, so it counts the requests. */
public class FocusOwnerImpl implements n0.i_2 {
    public int clearRequests;

    @Override
    public void clearFocus(boolean force) {
        clearRequests++;
    }
}
