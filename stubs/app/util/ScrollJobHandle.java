package app.util;

/** Stand-in for kotlinx.coroutines.Job under a made-up name (the ledger's auto-scroll job; cancel is kotlinx's). */
public interface ScrollJobHandle extends kotlinx.coroutines.Job {
}
