package app.moment.ui2;

import app.ui2.NavigationBuilder;

import java.util.List;

/** A record image thumbnail's tap (ChartKt.ImageAttachments): the images cover opens at the tapped image. */
public final class PreviewImagesAction implements g4.c_2 {
    public final NavigationBuilder sheetHost;
    public final List images;

    public PreviewImagesAction(NavigationBuilder sheetHost, List images) {
        this.sheetHost = sheetHost;
        this.images = images;
    }

    @Override
    public final Object i(Object obj) {
        ChartKt.presentRecordImages(this.sheetHost, this.images, (String) obj);
        return R3.z_2.a;
    }
}
