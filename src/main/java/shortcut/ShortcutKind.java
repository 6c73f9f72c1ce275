package shortcut;

/**
 * What a record shortcut is made as (ComposeBlockLambda's shortcut card keys its action by the
 * ordinal). Only the ordinal is read; the constants are a guess from the card's guide ("NFC and
 * home-screen shortcut guide").
 */
public enum ShortcutKind {
    NFC_TAG,
    HOME_SCREEN
}
