package app.util;

/** Stand-in for kotlinx.coroutines.Job under a made-up name: a sub-interface of app.util.ScrollJobHandle. */
public interface AutoScrollJob extends ScrollJobHandle {
}
