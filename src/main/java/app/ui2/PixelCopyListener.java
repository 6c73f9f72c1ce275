/*
 * Resumes the waiting continuation with true only when PixelCopy reports result code 0, its
 * success code, and with false otherwise.
 */
package app.ui2;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final s4.k_2 continuation;

    public PixelCopyListener(s4.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Boolean success = copyResult == 0;
        continuation.f(success);
    }
}
