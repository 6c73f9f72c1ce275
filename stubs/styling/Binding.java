package styling;

/** Stand-in for a Glance emittable updated by ComposeNode setters under the name styling.Binding: model = modifier, handler. */
public class Binding implements widgets.Emittable {
    public widget.RemoteViewModel model = H1.k_2.a;
    public Object handler;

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
        Binding copy = new Binding();
        copy.model = model;
        copy.handler = handler;
        return copy;
    }
}
