package app.tasks.ui;

/** The home page's dragged group as its state holds it (HomePageScreen reads only whether one is set): the module placement's id. Nothing in the code sets the state. */
public final class DragGroup {
    public final String placementId;

    public DragGroup(String placementId) {
        this.placementId = placementId;
    }
}
