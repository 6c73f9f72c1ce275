package app.ui;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name app.ui.Lookup: entries() = performSave (the values of every registered provider by key). */
public interface Lookup {
    java.util.Map entries();
}
