package ui;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name ui.RoundedShape: RoundedCornerShape(size dp), a F.e_2. */
public class RoundedShape extends F.e_2 {
    public RoundedShape(float all) {
        super(all);
    }
}
