package app.moment.ui2;

import java.util.List;

/** Recomposes a record's image attachments row with the arguments of its first call. */
public final class ImageAttachmentsRestart implements g4.e_2 {
    public final List images;
    public final double date;
    public final g4.c_2 onChange;
    public final int changed;

    public ImageAttachmentsRestart(List images, double date, g4.c_2 onChange, int changed) {
        this.images = images;
        this.date = date;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        ChartKt.ImageAttachments(date, W.c_2.E(changed | 1), (W.t_2) composerArg, onChange, images);
        return R3.z_2.a;
    }
}
