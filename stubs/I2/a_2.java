package I2;

/** Stand-in for com.kyant.backdrop.Backdrop under the name I2.a_2. */
public class a_2 {
}
