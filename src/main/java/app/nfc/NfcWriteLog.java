package app.nfc;

/** The last successful NFC tag write: (tag id in hex, elapsed realtime in ms), or null before the first. */
public final class NfcWriteLog {
    private NfcWriteLog() {
    }

    public static volatile app.base.ValuePair lastWrite;
}
