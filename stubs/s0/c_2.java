package s0;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name s0.c_2. */
public class c_2 {
}
