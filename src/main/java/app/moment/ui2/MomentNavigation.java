package app.moment.ui2;

import app.calendar.MomentEditRequest;
import app.gesture.ComposeLambdaDispatcher;
import app.ui2.NavigationBuilder;

/** The moment editor's navigation: openEditor presents the editor sheet (ComposeLambdaDispatcher kind 12) for the request. */
public final class MomentNavigation {
    private MomentNavigation() {
    }

    public static final void openEditor(NavigationBuilder navigation, MomentEditRequest request) {
        NavigationBuilder.addDefaultItem(navigation, new e0.e_2(new ComposeLambdaDispatcher(12, request), true, -1063760968));
    }
}
