package com.brimelio.surveys;

/** Stand-in for the analytics SDK's SurveyMatchType (PostHog's survey enum of the same name) under its renamed package: value = the wire value, fromValue = the constant of a wire value (null for an unknown one). */
public enum SurveyMatchType {
    REGEX("regex"),
    NOT_REGEX("not_regex"),
    EXACT("exact"),
    IS_NOT("is_not"),
    ICONTAINS("icontains"),
    NOT_ICONTAINS("not_icontains");

    private final String value;

    SurveyMatchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static SurveyMatchType fromValue(String value) {
        for (SurveyMatchType entry : values()) {
            if (entry.value.equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
