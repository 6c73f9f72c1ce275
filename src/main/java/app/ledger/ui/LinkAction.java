package app.ledger.ui;

/**
 * Link pickers' row actions under the name LinkAction (new LinkAction(target, onPick, navigator,
 * kind); invoke() runs the kind). Kind written: 8 a row of the record editor's progress-link
 * picker: onPick takes the target's id (null for the None row) and the picker sheet closes.
 */
public final class LinkAction implements functions.Callback0 {
    public final app.progress.TitleSpec target;
    public final app.moment.ui2.MomentFieldUpdater onPick;
    public final app.ui2.Navigator navigator;
    public final int kind;

    public LinkAction(app.progress.TitleSpec target, app.moment.ui2.MomentFieldUpdater onPick, app.ui2.Navigator navigator, int kind) {
        this.target = target;
        this.onPick = onPick;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8: {
                this.onPick.invoke(this.target != null ? this.target.id() : null);
                app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) this.navigator;
                app.ui2.PanelEntry top = navigation.selectedItem();
                if (top != null) {
                    app.ui2.NavigationBuilder.dismiss(top);
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("LinkAction kind " + this.kind);
        }
    }
}
