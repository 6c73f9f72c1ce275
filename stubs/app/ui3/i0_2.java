package app.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for R8's merge of androidx.compose.ui.input.key.Key_androidKt (d = Key(nativeKeyCode))
 * and androidx.compose.foundation.ImageKt (b = Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter, composer, changed, defaults)) under one minified name.
 */
public final class i0_2 {
    private i0_2() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long d(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** Image: a leaf node carrying its content description; the painter is the renderer's. */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, W.t_2 composer, int changed, int defaults) {
        Modifier imageModifier = (modifier == null ? i0.m_2.a : modifier).then(new ImageElement(painter, contentDescription));
        composer.g0();
        if (composer.S) {
            composer.l(H0.j_2.b);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.d, imageModifier);
        composer.q(true);
    }

    /** The element an Image puts on its node. */
    static final class ImageElement implements Modifier.Element {
        final Object painter;
        final String contentDescription;

        ImageElement(Object painter, String contentDescription) {
            this.painter = painter;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.kind = "Image";
            if (contentDescription != null) {
                node.contentDescriptions.add(contentDescription);
            }
        }
    }
}
