package graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the name graphics.Canvas: an interface `p0.s_2` implements. */
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
}
