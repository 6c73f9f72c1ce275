package app.moment.ui2;

import app.planner.ReferenceDate;

/**
 * Moment (record) editor helpers.
 */
public abstract class MomentComponents extends SettingsRows {

    /** The editor's time, in reference-date seconds. */
    public static final double getProgressValue(MomentEditorState state) {
        return ((ReferenceDate) state.valueState.getValue()).getSeconds();
    }

    /** The editor's image drafts, in attachment order. */
    public static final java.util.List getAttachmentDrafts(MomentEditorState state) {
        return (java.util.List) state.attachmentsState.getValue();
    }

    /** The id of the progress step or task the edited record counts towards, or null. */
    public static final String getLinkedProgressId(MomentEditorState state) {
        return (String) state.titleState.getValue();
    }

    /**
     * Presents the record editor for request as a sheet (ComposeLambdaDispatcher's kind 12: the
     * editor's own page stack over a MomentEditorState of the request).
     */
    public static final void addActionsItem(app.ui2.NavigationBuilder navigation, app.calendar.MomentEditRequest request) {
        app.ui2.NavigationBuilder.addDefaultItem(navigation,
                new e0.e_2(new app.gesture.ComposeLambdaDispatcher(12, request), true, 1629383452));
    }
}
