package d1;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name d1.k_2. */
public class k_2 {
}
