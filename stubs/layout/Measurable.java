package layout;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name layout.Measurable: a super-interface of androidx's (so every measurable passes as it); measure answers a layout.MeasureScope (Placeable). */
public interface Measurable {
    layout.MeasureScope measure(long constraints);
}
