package remoteui;

/** Stand-in for androidx.glance.appwidget.EmittableAndroidRemoteViews under the name remoteui.RemoteHolder: remoteViews, index = containerViewId, model = modifier. */
public class RemoteHolder extends widgets.EmittableWithChildren {
    public android.widget.RemoteViews remoteViews;
    public Integer index;
    public widget.RemoteViewModel model = H1.k_2.a;

    public RemoteHolder() {
        super(0, 1);
    }

    @Override
    public widgets.RemoteViewModel getModifier() {
        return (widgets.RemoteViewModel) model;
    }

    @Override
    public void setModifier(widgets.RemoteViewModel modifier) {
        this.model = (widget.RemoteViewModel) modifier;
    }

    @Override
    public widgets.Emittable copy() {
        RemoteHolder copy = new RemoteHolder();
        copy.remoteViews = remoteViews;
        copy.index = index;
        copy.model = model;
        for (widgets.Emittable child : children) {
            copy.children.add(child.copy());
        }
        return copy;
    }
}
