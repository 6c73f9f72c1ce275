package app.moment.ui3;

/** The timeline widget's sizes under the name the chart reads them by (TimelineDimens). */
public final class ChartDimens extends TimelineDimens {
}
