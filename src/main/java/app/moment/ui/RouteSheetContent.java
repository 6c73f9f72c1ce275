package app.moment.ui;

/**
 * The task editor page's route sheet (PageLayoutScreen's AnimatedVisibility content): the open
 * section's name and a Close row that closes it (ContentLayoutKt.closeSection). Its body is not
 * in the code (decision 4: a guess; the slider, drag and scope values are not read).
 */
public final class RouteSheetContent implements g4.f_2 {
    public final TaskSaver route;
    public final TaskDetailViewModel state;
    public final n0.i_2 focus;
    public final app.ui2.NavigationBuilder presenter;

    public RouteSheetContent(TaskSaver route, Object slider, TaskDetailViewModel state, long key, n0.i_2 focus, app.ui2.NavigationBuilder presenter,
            Object store, Object app, Object draggableState, float threshold, Object scope, Object dragOffset) {
        this.route = route;
        this.state = state;
        this.focus = focus;
        this.presenter = presenter;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (this.route != null) {
            String name = this.route.name().charAt(0) + this.route.name().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
            app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString(name), null, null, composer);
            app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Close"), null, () -> {
                ContentLayoutKt.closeSection(this.state, this.presenter, this.focus);
                return R3.z_2.a;
            }, composer);
        }
        return R3.z_2.a;
    }
}
