package k;

/** Stand-in for androidx.collection.SimpleArrayMap under the name k.J_2. */
public class J_2 {
}
