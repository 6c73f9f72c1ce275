/*
 * Two-argument callback that shows a stored title and description with the composer it is given,
 * picking the view by the variant fixed at construction. Variant 0 goes to
 * HistoryScreenKt.showMessage, 1 to ExternalAccessComposables.showSheet and any other value to
 * ErrorPanel, each returning Unit.
 */
package app.moment.ui;

import R3.Unit;
import app.account.credentials.ExternalAccessComposables;
import g4.Function2;

public final class ActionButtonRenderer implements Function2 {
    public final int variant;
    public final String title;
    public final String description;

    public ActionButtonRenderer(int index, int variant, String title, String description) {
        this.variant = variant;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        int variant = this.variant;
        W.t_2 composer = (W.t_2) o;
        ((Integer) obj).getClass();
        switch (variant) {
            case 0:
                // Variant 0 passes the result of W.c_2.E(1) as its flags, while the other two
                // branches pass W.c_2.E(7).
                int flags = W.c_2.E(1);
                HistoryScreenKt.showMessage(this.title, this.description, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = W.c_2.E(7);
                ExternalAccessComposables.showSheet(this.title, this.description, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = W.c_2.E(7);
                ExternalAccessComposables.ErrorPanel(this.title, this.description, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
