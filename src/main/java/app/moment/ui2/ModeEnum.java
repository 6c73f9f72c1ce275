package app.moment.ui2;

import compose.RuntimeHelpers;

/**
 * The history chart's time scales, shown in its segmented control (the label is a string key
 * for LocalizedStrings). Guesses (no evidence in the code): the constants, their labels, the
 * default (WEEK) and that {@link #resolve()} gives a new state holding the mode.
 */
public enum ModeEnum {
    WEEK("Week"),
    MONTH("Month"),
    YEAR("Year");

    /** The scale the chart starts on. */
    public static final ModeEnum defaultMode = WEEK;

    public final String label;

    ModeEnum(String label) {
        this.label = label;
    }

    /** A state holding this mode, which the segmented control then changes. */
    public Object resolve() {
        return RuntimeHelpers.mutableStateOf(this);
    }
}
