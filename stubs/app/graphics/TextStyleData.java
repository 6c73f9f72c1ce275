package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.TextStyleData (the form app shapes implement). */
public interface TextStyleData extends androidx.compose.ui.graphics.Shape {
    ColorUtils createOutline(long size, geometry.LayoutOrientation layoutDirection, geometry.ScreenDensity density);
}
