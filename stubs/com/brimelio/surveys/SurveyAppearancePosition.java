package com.brimelio.surveys;

/** Stand-in for the analytics SDK's SurveyAppearancePosition (PostHog's survey enum of the same name) under its renamed package: value = the wire value, fromValue = the constant of a wire value (null for an unknown one). */
public enum SurveyAppearancePosition {
    LEFT("left"),
    RIGHT("right"),
    CENTER("center");

    private final String value;

    SurveyAppearancePosition(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static SurveyAppearancePosition fromValue(String value) {
        for (SurveyAppearancePosition entry : values()) {
            if (entry.value.equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
