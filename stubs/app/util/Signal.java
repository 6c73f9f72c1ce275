package app.util;

/** Stand-in for androidx.collection.MutableObjectList (k.F_2) under a made-up name: the active interactions' list (StartupCoroutine.kt). */
public class Signal extends k.F_2 {
}
