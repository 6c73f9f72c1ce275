package search;

/** Stand-in for androidx.collection's ContainerHelpers.binarySearch under a made-up name: the index of key in the first size sorted keys, or -(insertion point) - 1. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
