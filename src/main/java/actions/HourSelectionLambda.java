package actions;

/**
 * A widget option's click under the name actions.HourSelectionLambda (new HourSelectionLambda(value,
 * state, kind); a() runs the kind). Kind written: 5 the timeline widget's hours option (the
 * configuration state takes a copy with timelineHours = value; mask 1535 keeps every other field).
 */
public final class HourSelectionLambda implements g4.a_2 {
    public final int value;
    public final W.a0_2 state;
    public final int kind;

    public HourSelectionLambda(int value, W.a0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 5: {
                app.moment.ui3.WidgetConfiguration config = (app.moment.ui3.WidgetConfiguration) this.state.getValue();
                this.state.setValue(app.moment.ui3.WidgetConfiguration.copy$default(config, null, null, null, null, 0, null, null, false,
                        false, this.value, false, 1535));
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("HourSelectionLambda kind " + this.kind);
        }
    }
}
