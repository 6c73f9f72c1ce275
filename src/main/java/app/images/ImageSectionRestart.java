package app.images;

/** Restarts ChartKt.ImageSection (the record editor's images) with the arguments it was composed with. */
public final class ImageSectionRestart implements g4.e_2 {
    public final java.util.List images;
    public final boolean loading;
    public final boolean unlocked;
    public final g4.c_2 onPreview;
    public final g4.c_2 onRemove;
    public final g4.a_2 onAdd;
    public final int changed;

    public ImageSectionRestart(java.util.List images, boolean loading, boolean unlocked, g4.c_2 onPreview, g4.c_2 onRemove, g4.a_2 onAdd, int changed) {
        this.images = images;
        this.loading = loading;
        this.unlocked = unlocked;
        this.onPreview = onPreview;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.moment.ui2.ChartKt.ImageSection(this.images, this.loading, this.unlocked, this.onPreview, this.onRemove, this.onAdd, (W.t_2) composer,
                W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
