package I2;

/** Stand-in for com.kyant.backdrop.BackdropEffectScope under the name I2.c_2. */
public class c_2 {
}
