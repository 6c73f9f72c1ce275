package app.moment.ui;

/**
 * What ScreenContentLambda kind 0 hands on to ContentLayouts.contentLayout. Nothing in the code
 * builds one or reads a member of it, so it holds nothing yet.
 */
public final class ContentState {
}
