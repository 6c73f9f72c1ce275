package app.ui2;

/**
 * The layer block OffsetLayout places its content with (nothing in the code builds OffsetLayout, so
 * its body is a guess from its captures): the two states scale the content horizontally and
 * vertically, and it is moved down by the y of endY (a packed offset).
 */
public final class PlaceWithLayerBlock implements g4.c_2 {
    public final W.Z0_2 startSize;
    public final W.Z0_2 endSize;
    public final long endY;

    public PlaceWithLayerBlock(W.Z0_2 startSize, W.Z0_2 endSize, long endY) {
        this.startSize = startSize;
        this.endSize = endSize;
        this.endY = endY;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        scope.setScaleX(((Number) this.startSize.getValue()).floatValue());
        scope.setScaleY(((Number) this.endSize.getValue()).floatValue());
        scope.setTranslationY(Float.intBitsToFloat((int) this.endY));
        return R3.z_2.a;
    }
}
