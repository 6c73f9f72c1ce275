package geometry;

/** Stand-in for androidx.compose.ui.unit.Density under the name geometry.Density: a super-type of e1.c_2. */
public interface Density extends androidx.compose.ui.unit.Density {
}
