package app.review.ui;

/** Section's companion object (no members are called on it). */
public final class SectionCompanion {
}
