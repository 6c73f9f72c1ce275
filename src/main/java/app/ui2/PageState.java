package app.ui2;

/**
 * The pager reading NearestPageFinder.kt and AlignPageTask.kt call: currentIndex = the index of the
 * list item nearest the middle of its viewport (TimeComposables.findCenterItem), null while nothing
 * is laid out.
 */
public final class PageState {
    private PageState() {
    }

    public static Integer currentIndex(z.q_2 state) {
        return app.moment.ui.TimeComposables.findCenterItem(state);
    }
}
