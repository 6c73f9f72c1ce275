package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.u_2. */
public class u_2 {
}
