package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name app.graphics.Path (inserted: Path2 > it > p0.i_2, the path every factory makes). */
public class Path extends Path2 {
}
