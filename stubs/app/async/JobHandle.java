package app.async;

/** Stand-in for kotlinx.coroutines.Job under a made-up name. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
