package d1;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name d1.k_2. */
public class k_2 extends style.ClickTarget {
    public k_2(int value) {
        super(value);
    }
}
