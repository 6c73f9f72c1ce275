package actions;

/**
 * An option list row's click (kind 29): the tapped item becomes the selection and is reported to
 * the select callback. Other kinds of this R8 group are not built by any caller.
 */
public final class ItemClickAction implements functions.Callback0<Object> {
    public final Object item;
    public final functions.Callback1 onSelect;
    public final runtime.MutableHolder selection;
    public final int kind;

    public ItemClickAction(Object item, functions.Callback1 onSelect, runtime.MutableHolder selection, int kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.selection.setValue(this.item);
        this.onSelect.invoke(this.item);
        return R3.z_2.a;
    }
}
