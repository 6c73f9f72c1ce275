package app.ledger.ui;

/**
 * A value the ledger's month grid hands to its drawing composables (CalendarMonthContent's
 * weekRow/markerPreview, ClipAction, ChartDrawAction, measureSpan's locals). No member of it is
 * read anywhere in the code, so it holds none.
 */
public final class ErrorMapper {
}
