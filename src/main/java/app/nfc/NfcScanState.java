package app.nfc;

/**
 * Whether the shortcut screen's NFC tag write is waiting for a tag (ACTIVE, set when the user
 * starts it with NFC on) or not. IDLE is a guess: the code only sets ACTIVE.
 */
public enum NfcScanState {
    IDLE,
    ACTIVE
}
