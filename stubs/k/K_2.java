package k;

/** Stand-in for androidx.collection.MutableScatterSet under the name k.K_2. */
public class K_2 {
}
