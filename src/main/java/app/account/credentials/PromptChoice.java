package app.account.credentials;

/**
 * The account-sync prompt the app shows: offer to turn sync on, confirm turning it on or off, or
 * tell that the signed-in account changed. The order is SyncPromptHandler's (ActionSwitchMap maps
 * ordinal 0 to the "Turn on" sheet, whose action accepts TURN_ON, and 1 to the offer's).
 */
public enum PromptChoice {
    TURN_ON,
    OFFER,
    TURN_OFF,
    ACCOUNT_CHANGED
}
