package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.Q_2. */
public interface Q_2 {
}
