package geometry;

/** Stand-in for androidx.compose.ui.unit.Density under the name geometry.c_2: a super-type of e1.c_2. */
public interface c_2 extends androidx.compose.ui.unit.Density {
}
