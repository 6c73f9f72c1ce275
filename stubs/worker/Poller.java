package worker;

/** Stand-in for the analytics SDK's feature-flag poller under a made-up name: flags are not loaded, so it only stops. */
public class Poller {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
