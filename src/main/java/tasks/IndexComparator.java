package tasks;

import app.nfc.NfcReaderController;

/**
 * R8's merged small lambdas under the name tasks.IndexComparator; kind 13 is the NFC reader's
 * result posted to the main thread (when no tag handler took the tag): the scanned shortcut, or
 * null when the tag held none, becomes the reader's pending shortcut state.
 */
public final class IndexComparator implements Runnable {
    public final int kind;
    public final Object value;

    public IndexComparator(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        NfcReaderController.pendingState.setValue(this.value);
    }
}
