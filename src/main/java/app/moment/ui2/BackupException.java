package app.moment.ui2;

/**
 * A text field's change callback under the name the record screens' R8 group has
 * (new BackupException(state, kind); invoke(text) runs the kind). Kind 11, the task picker's
 * search bar: the query state takes the text. Kind 10, a tap on a page of the record images cover
 * (TemplatePagerPage, handed the tap's offset): the cover's controls are shown or hidden (the
 * state is a Boolean).
 */
public final class BackupException implements functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public BackupException(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (this.kind) {
            case 10:
                this.state.setValue(!(Boolean) this.state.getValue());
                return R3.z_2.a;
            case 11:
                this.state.setValue(text);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("BackupException kind " + this.kind);
        }
    }
}
