package p0;

/** Stand-in for androidx.compose.ui.graphics.Color under the name p0.u_2. */
public class u_2 {
}
