package app.moment.ui2;

/** The record card's attachments (RecordCardContent): the image list under this name is ChartKt.ImageSection. */
public final class AttachmentComponents {
    private AttachmentComponents() {
    }

    /** The images with their preview, remove and add actions (loading: the list is busy; enabled: images may be added). */
    public static void ImageList(java.util.List images, boolean loading, boolean enabled, g4.c_2 onPreview, g4.c_2 onRemove, g4.a_2 onAdd,
            androidx.compose.runtime.Composer composer, int changed) {
        ChartKt.ImageSection(images, loading, enabled, onPreview, onRemove, onAdd, (W.t_2) composer, changed);
    }
}
