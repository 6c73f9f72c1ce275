package geometry;

/** Stand-in for androidx.compose.ui.unit.Density under the name geometry.ScreenDensity: a super-type of e1.c_2. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
