package sparse;

/** Stand-in for androidx.collection.LongSparseArray under the name sparse.IntObjectMap. */
public class IntObjectMap {
}
