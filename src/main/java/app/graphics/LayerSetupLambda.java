package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * R8 group of graphicsLayer blocks that capture nothing, chosen by kind. Kind 5 (a new item's
 * highlight) draws the item offscreen (compositing strategy Offscreen = 1) so the highlight drawn
 * over it blends with the item alone. The strategy is a guess: the code says only that the block
 * captures nothing and precedes the highlight's draw.
 */
public final class LayerSetupLambda implements g4.Function1 {
    public final int kind;

    public LayerSetupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                ((GraphicsLayerScope) obj).setCompositingStrategy(1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
