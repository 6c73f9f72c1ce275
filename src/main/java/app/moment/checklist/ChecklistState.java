package app.moment.checklist;

/**
 * The checklist share sheet's state (ScreenContentLambda kinds 3 and 4 hand it to
 * ChecklistComposables.ShareChecklistSheet). Nothing in the code builds one or reads a member of
 * it, so it holds nothing yet.
 */
public final class ChecklistState {
}
