package menu;

/**
 * Menu item actions (new MenuAction(kind, callback, option); invoke() runs the kind). Kind 24, an
 * offset menu's item: the callback takes the item's option.
 */
public final class MenuAction implements functions.Function0 {
    public final int kind;
    public final functions.Function1 callback;
    public final Object option;

    public MenuAction(int kind, functions.Function1 callback, Object option) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                this.callback.invoke(this.option);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("MenuAction kind " + this.kind);
        }
    }
}
