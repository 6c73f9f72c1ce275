package app.ui2;

/**
 * The focus form's first info row (FormListContent's default kind): the sector's colour as a dot.
 * The code holds only its construction (sector type, sector colour): the body is a guess.
 */
public final class ContentLambda3 implements g4.f_2 {
    public final focus.SectorType sectorType;
    public final long sectorColor;

    public ContentLambda3(focus.SectorType sectorType, long sectorColor) {
        this.sectorType = sectorType;
        this.sectorColor = sectorColor;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            app.graphics.ColorUtils.colorDot(24.0f, 0, this.sectorColor, composer, i0.m_2.a);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
