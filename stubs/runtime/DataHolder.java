package runtime;

/** Stand-in for the key type of androidx.collection's scatter maps under a made-up name (the multi-value check's key). */
public class DataHolder {
}
