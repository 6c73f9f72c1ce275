package app.moment.ui;

/**
 * What a time-range handle's accessibility state reads out (R.ActionLambda kind 1): the start time,
 * the end as a full date and time, or the duration. Constant names are a guess from that use.
 */
public enum TimeLabelMode {
    START_TIME,
    END_DATE_TIME,
    DURATION
}
