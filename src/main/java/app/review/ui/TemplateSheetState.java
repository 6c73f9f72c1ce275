package app.review.ui;

/** The state of a record template's sheet (own; only MomentLambda kind 6 hands one to TemplateSheet.templateSheet; nothing in the tree makes one). */
public final class TemplateSheetState {
    private TemplateSheetState() {
    }
}
