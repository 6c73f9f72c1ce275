package record;

/**
 * R8's merged clicks of the record editor (new RecordIconClick(state, kind)). Kind 0 is the record
 * card's icon: it shows or hides the card's details (the details follow state.detailsVisible).
 */
public final class RecordIconClick implements functions.Function0 {
    public final app.moment.ui2.MomentEditorState state;
    public final int kind;

    public RecordIconClick(app.moment.ui2.MomentEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.detailsVisible.setValue(!(Boolean) this.state.detailsVisible.getValue());
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("RecordIconClick kind " + this.kind);
        }
    }
}
