package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under its minified name. */
public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
