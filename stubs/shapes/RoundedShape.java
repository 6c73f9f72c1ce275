package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.RoundedShape: a F.e_2. */
public class RoundedShape extends F.e_2 {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
