package app.callbacks;

/**
 * List edits of the record screens (new ListItemCallback(kind, onChange, list); i(item) runs the
 * kind). Kind 18, the record editor's images: the list without the removed image goes to onChange
 * (ImageSection hands the tapped image's id; the first commit's DispatchLambda 18 does the removal).
 */
public final class ListItemCallback implements g4.c_2 {
    public final int kind;
    public final g4.c_2 onChange;
    public final java.util.List list;

    public ListItemCallback(int kind, g4.c_2 onChange, java.util.List list) {
        this.kind = kind;
        this.onChange = onChange;
        this.list = list;
    }

    @Override
    public Object i(Object item) {
        switch (this.kind) {
            case 18: {
                return new focus.DispatchLambda(18, (functions.Function1) this.onChange::i, this.list).invoke(item);
            }
            default:
                throw new IllegalArgumentException("ListItemCallback kind " + this.kind);
        }
    }
}
