package app.math;

/** Stand-in for androidx.work.Configuration under a made-up name: SystemJobInfoConverter only keeps it. */
public final class Configuration {
}
