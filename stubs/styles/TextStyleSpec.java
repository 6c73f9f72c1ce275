package styles;

/** Stand-in for androidx.glance.text.TextStyle under the name styles.TextStyleSpec (S1.e_2 is one). */
public interface TextStyleSpec {
}
