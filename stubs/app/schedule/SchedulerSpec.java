package app.schedule;

/** Stand-in for the ledger chart's layout spec under a made-up name (type only: the chart reads it). */
public interface SchedulerSpec {
}
