package app.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Density under the name app.ui.unit.ScreenDensity: a super-type of e1.c_2. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
