package app.nfc;

/**
 * Whether the shortcut's link was copied to the clipboard (COPIED, set by the copy action).
 * IDLE is a guess: the code only sets COPIED.
 */
public enum LinkCopyState {
    IDLE,
    COPIED
}
