package app.review.ui;

/** The review period a screen shows: a date (ReferenceDate) or a custom range (CustomRange). */
public interface ReviewRange {
}
