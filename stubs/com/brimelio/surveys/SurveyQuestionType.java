package com.brimelio.surveys;

/** Stand-in for the analytics SDK's SurveyQuestionType (PostHog's survey enum of the same name) under its renamed package: value = the wire value, fromValue = the constant of a wire value (null for an unknown one). */
public enum SurveyQuestionType {
    OPEN("open"),
    LINK("link"),
    RATING("rating"),
    MULTIPLE_CHOICE("multiple_choice"),
    SINGLE_CHOICE("single_choice");

    private final String value;

    SurveyQuestionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static SurveyQuestionType fromValue(String value) {
        for (SurveyQuestionType entry : values()) {
            if (entry.value.equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
