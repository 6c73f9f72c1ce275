package app.ui2;

/**
 * The sheet entry's composable lambdas: (item, presenter) is the content sheetHost provides its
 * theme override to (sheetBody); with changed and a kind it restarts sheetBody (0) or sheetHost (2).
 */
public final class SheetHostLambda implements g4.e_2 {
    public final MediaItem item;
    public final NavigationBuilder presenter;
    public final int changed;
    public final int kind;

    public SheetHostLambda(MediaItem item, NavigationBuilder presenter) {
        this(item, presenter, 0, 1);
    }

    public SheetHostLambda(MediaItem item, NavigationBuilder presenter, int changed, int kind) {
        this.item = item;
        this.presenter = presenter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        switch (this.kind) {
            case 0:
                ActionSheetKt.sheetBody(this.item, this.presenter, composer, W.c_2.E(this.changed | 1));
                break;
            case 2:
                ActionSheetKt.sheetHost(this.item, this.presenter, composer, W.c_2.E(this.changed | 1));
                break;
            default: {
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionSheetKt.sheetBody(this.item, this.presenter, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return R3.z_2.a;
    }
}
