/*
 * Adapts one of three composable calls to a two-argument callback. The constructor that is used
 * fixes kind, and h branches on it to draw a symbol icon, a colored text label or an icon button,
 * each with the stored color. content holds a String for kinds 0 and 1 and a g4.a_2 for kind 2, so
 * the cast in h throws if kind and content do not match.
 */
package app.ui2;

import app.ledger.ui.ChartLayoutKt;

public final class ActionInvoker implements g4.e_2 {
    public final int kind;
    public final Object content;
    public final long color;

    public ActionInvoker(int flags, long color, String text) {
        this.kind = 1;
        this.content = text;
        this.color = color;
    }

    public ActionInvoker(long color, g4.a_2 onClick, int flags) {
        this.kind = 2;
        this.color = color;
        this.content = onClick;
    }

    public ActionInvoker(String symbol, long color) {
        this.kind = 0;
        this.content = symbol;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String symbol = (String) this.content;
                W.t_2 composer = (W.t_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the two low bits of changed are exactly 2
                // (changed = 2, say). In that case the icon is not drawn and composer.V() runs
                // instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.symbolIcon(symbol, this.color, 17, null, composer, 384, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            case 1: {
                String text = (String) this.content;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer or the cast above throws. Its value is not used,
                // and a fixed W.c_2.E(1) is passed on.
                int changed = W.c_2.E(1);
                ChartLayoutKt.colorLabel(text, this.color, composer, changed);
                break;
            }
            default: {
                g4.a_2 onClick = (g4.a_2) this.content;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.c_2.E(1);
                ComponentsKt.iconButton(this.color, onClick, composer, changed);
                break;
            }
        }
        return R3.z_2.a;
    }
}
