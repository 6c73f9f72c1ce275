package e1;

/**
 * Stand-in for androidx.compose.ui.unit.Density under its minified name: the type of every density
 * object (DensityImpl, measure scopes, pointer scopes, draw scopes); it extends each other name.
 */
public interface c_2 extends androidx.compose.ui.unit.Density, geometry.ScreenDensity, geometry.Density, geometry.c_2, app.ui.unit.ScreenDensity, units.ScreenDensity, unit.ScreenDensity, app.units.ScreenDensity {
}
