package app.callbacks;

/**
 * List edits of the record screens (new ListItemCallback(kind, onChange, list); i(item) runs the
 * kind). Kind 18, the record editor's images: the removed image's list goes to onChange without it
 * (ImageSection hands the tapped image itself, as its other callbacks get it).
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
                java.util.ArrayList remaining = new java.util.ArrayList(this.list);
                remaining.remove(item);
                this.onChange.i(remaining);
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ListItemCallback kind " + this.kind);
        }
    }
}
