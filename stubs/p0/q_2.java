package p0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the name p0.q_2. */
public class q_2 {
}
