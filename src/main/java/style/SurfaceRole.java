package style;

/** Which part of a preview card a colour is resolved for (SettingsUi.cardBorder); only the border is named by the code. */
public enum SurfaceRole {
    CARD_BORDER
}
