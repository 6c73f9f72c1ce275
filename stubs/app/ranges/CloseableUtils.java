package app.ranges;

/** Stand-in for R8's merged facade (CloseableKt and Glance's actionParametersOf) under the name app.ranges.CloseableUtils: part 1's Y4.d_2. */
public class CloseableUtils extends Y4.d_2 {

    /** actionParametersOf(pairs): Y4.d_2.b0. */
    public static inputs.WidgetInput parametersOf(app.widgetinput.WidgetInputPair... pairs) {
        return b0(pairs);
    }
}
