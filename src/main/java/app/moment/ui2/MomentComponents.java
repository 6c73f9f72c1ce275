package app.moment.ui2;

/**
 * Moment (record) editor helpers; the editor's composables and draft helpers are SettingsRows' (the
 * same class under its other name).
 */
public abstract class MomentComponents extends SettingsRows {

    /**
     * Presents the record editor for request as a sheet (ComposeLambdaDispatcher's kind 12: the
     * editor's own page stack over a MomentEditorState of the request).
     */
    public static final void addActionsItem(app.ui2.NavigationBuilder navigation, app.calendar.MomentEditRequest request) {
        app.ui2.NavigationBuilder.addDefaultItem(navigation,
                new e0.e_2(new app.gesture.ComposeLambdaDispatcher(12, request), true, 1629383452));
    }
}
