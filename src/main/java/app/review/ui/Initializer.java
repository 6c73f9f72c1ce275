package app.review.ui;

import kotlinx.serialization.KSerializer;

import theme.surface.GlassTexture;

/**
 * Lazily built values chosen by kind; 25 is the serializer of GlassTextureTuning's texture.
 */
public final class Initializer implements g4.a_2 {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return (KSerializer) GlassTexture.serializer().getValue();
    }
}
