package d1;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the name d1.l_2. */
public class l_2 {
}
