package work;

/** Stand-in for androidx.work.impl.StartStopToken under a made-up name: a type only. */
public class WorkToken {
}
