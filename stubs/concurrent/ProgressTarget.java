package concurrent;

/** Stand-in for kotlinx.coroutines.Job under a made-up name; every job the launch stand-ins return is one. */
public interface ProgressTarget extends kotlinx.coroutines.Job {}
