package k;

/** Stand-in for androidx.collection.LruCache under the name k.u_2. */
public class u_2 {
}
