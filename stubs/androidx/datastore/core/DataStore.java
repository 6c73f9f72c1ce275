package androidx.datastore.core;

/** Stand-in for androidx.datastore.core.DataStore under the name androidx.datastore.core.DataStore. */
public class DataStore {
}
