package S1;

/** Stand-in for androidx.glance.text.TextStyle under the name S1.e_2. */
public class e_2 {
}
