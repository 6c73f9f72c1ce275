package p;

/**
 * Stand-in for androidx.compose.foundation.ImageKt under its minified name: c = Image(bitmap,
 * contentDescription, modifier, contentScale): an image node with its description. R8 merged
 * kotlinx's Channel factory in as a(capacity, mask, onBufferOverflow).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static void c(p0.f_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier m = modifier == null ? i0.m_2.a : modifier;
        androidx.compose.foundation.layout.BoxKt.layout(composer, ImageMeasurePolicy.INSTANCE,
                m.then(new ImageElement(bitmap, contentDescription, contentScale)), null);
    }

    /** Channel$default(capacity, mask, onBufferOverflow). */
    public static u4.v_2<Object> a(int capacity, int mask, Object onBufferOverflow) {
        return new u4.ChannelBox<>(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** The image node's policy. */
    public static final class ImageMeasurePolicy implements androidx.compose.foundation.layout.RowColumnMeasurePolicy {
        public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

        private ImageMeasurePolicy() {
        }
    }

    /** The image and its description on the node (an "Image" node; the description is readable in the tree). */
    public static final class ImageElement implements androidx.compose.ui.Modifier.Element {
        public final p0.f_2 bitmap;
        public final String contentDescription;
        public final Object contentScale;

        public ImageElement(p0.f_2 bitmap, String contentDescription, Object contentScale) {
            this.bitmap = bitmap;
            this.contentDescription = contentDescription;
            this.contentScale = contentScale;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            node.kind = "Image";
            if (contentDescription != null) {
                node.contentDescriptions.add(contentDescription);
            }
        }
    }
}
