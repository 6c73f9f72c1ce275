package widget;

/** Stand-in for androidx.glance.EmittableImage under the name widget.Holder: image provider (style), modifier (model), contentScale (wrapped), colour filter (extra), alpha (scale). */
public class Holder implements widgets.Emittable {
    public Object style;
    public RemoteViewModel model = H1.k_2.a;
    public Object wrapped;
    public Object extra;
    public Float scale;

    @Override
    public widgets.RemoteViewModel getModifier() {
        return (widgets.RemoteViewModel) model;
    }

    @Override
    public void setModifier(widgets.RemoteViewModel modifier) {
        this.model = (RemoteViewModel) modifier;
    }

    @Override
    public widgets.Emittable copy() {
        Holder copy = new Holder();
        copy.style = style;
        copy.model = model;
        copy.wrapped = wrapped;
        copy.extra = extra;
        copy.scale = scale;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableImage(modifier=" + model + ", provider=" + style + ", contentScale=" + wrapped + ")";
    }
}
