package J2;

/** Stand-in for com.kyant.backdrop.backdrops.LayerBackdrop under the name J2.a_2. */
public class a_2 {
}
