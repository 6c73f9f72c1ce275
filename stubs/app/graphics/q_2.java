package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the name app.graphics.q_2. */
public class q_2 {
}
