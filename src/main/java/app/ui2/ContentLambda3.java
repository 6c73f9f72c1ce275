package app.ui2;

/**
 * The focus form's first info row (FormListContent's default kind): the clock in the sheet's style
 * and sector colour (ProgressLinkCompanion.clockDisplay), as the ledger material sheet's first row
 * is its preview. The code holds only its construction (sector type, sector colour): the body is a guess.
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
            focus.ProgressLinkCompanion.clockDisplay(0, this.sectorType, null, null, 0L, this.sectorColor, null, null, composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
