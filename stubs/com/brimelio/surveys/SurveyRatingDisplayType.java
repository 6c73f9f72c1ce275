package com.brimelio.surveys;

/** Stand-in for the analytics SDK's SurveyRatingDisplayType (PostHog's survey enum of the same name) under its renamed package: value = the wire value, fromValue = the constant of a wire value (null for an unknown one). */
public enum SurveyRatingDisplayType {
    NUMBER("number"),
    EMOJI("emoji");

    private final String value;

    SurveyRatingDisplayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static SurveyRatingDisplayType fromValue(String value) {
        for (SurveyRatingDisplayType entry : values()) {
            if (entry.value.equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
