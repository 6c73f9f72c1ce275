package collection;

/** Stand-in for androidx.collection.MutableScatterMap under the name collection.SettingsRows: a hash map (get hands on to java.util's). */
public class SettingsRows extends java.util.HashMap<Object, Object> {
}
