package J2;

/** Stand-in for com.kyant.backdrop.backdrops.LayerBackdropKt under the name J2.b_2. */
public class b_2 {
}
