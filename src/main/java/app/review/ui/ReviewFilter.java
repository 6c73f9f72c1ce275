package app.review.ui;

/**
 * The filter a record template's review page is opened with (ReviewScreenContent variant 0 hands
 * it to its head card, SectionContent kind 7). Nothing in the code builds one or reads a member of
 * it, so it holds none.
 */
public final class ReviewFilter {
}
