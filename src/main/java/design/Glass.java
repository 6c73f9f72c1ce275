package design;

/**
 * The design system's glass helpers under the names the main screen calls: rememberBackdrop is the
 * backdrop library's rememberLayerBackdrop; glassEffect is app.ui2.GlassSupport.glassModifier.
 */
public final class Glass {
    private Glass() {
    }

    public static LayerBackdrop rememberBackdrop(W.t_2 composer) {
        return J2.b_2.a(composer);
    }

    public static i0.p_2 glassEffect(i0.p_2 modifier, F.e_2 shape, app.ui2.GlassStyle style, glass.Backdrop backdrop,
            g4.a_2 onFallback, W.t_2 composer, int changed, int defaults) {
        return app.ui2.GlassSupport.glassModifier(modifier, shape, style, (I2.a_2) backdrop, onFallback, composer, changed, defaults);
    }
}
