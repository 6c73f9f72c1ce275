package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Matrix under the name app.graphics.MatrixUtils. */
public class MatrixUtils {
}
