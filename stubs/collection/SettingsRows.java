package collection;

/** Stand-in for androidx.collection.MutableScatterMap under the name collection.SettingsRows. */
public class SettingsRows {
}
