package d1;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift under a made-up name: a subclass of d1.a_2. */
public class BaselineShift extends a_2 {
    public BaselineShift(float multiplier) {
        super(multiplier);
    }
}
