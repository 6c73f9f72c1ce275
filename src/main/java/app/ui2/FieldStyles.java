package app.ui2;

/**
 * The record editor's text field style (SettingsRows.SelectionField): withFieldDefaults gives the
 * field's style as passed (the defaults it would add are the renderer's: a guess, the body is not
 * in the code).
 */
public final class FieldStyles {
    private FieldStyles() {
    }

    public static textstyle.TextStyleSpec withFieldDefaults(textstyle.TextStyleSpec style) {
        return style;
    }
}
