package com.brimelio.surveys;

/** Stand-in for the analytics SDK's SurveyAppearanceWidgetType (PostHog's survey enum of the same name) under its renamed package: value = the wire value, fromValue = the constant of a wire value (null for an unknown one). */
public enum SurveyAppearanceWidgetType {
    BUTTON("button"),
    TAB("tab"),
    SELECTOR("selector");

    private final String value;

    SurveyAppearanceWidgetType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static SurveyAppearanceWidgetType fromValue(String value) {
        for (SurveyAppearanceWidgetType entry : values()) {
            if (entry.value.equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
