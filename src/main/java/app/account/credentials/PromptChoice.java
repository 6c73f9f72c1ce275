package app.account.credentials;

/**
 * The account-sync prompt the app shows: offer to turn sync on, confirm turning it on or off, or
 * tell that the signed-in account changed.
 */
public enum PromptChoice {
    OFFER,
    TURN_ON,
    TURN_OFF,
    ACCOUNT_CHANGED
}
