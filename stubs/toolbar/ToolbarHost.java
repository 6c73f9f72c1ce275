package toolbar;

/** Stand-in for the text toolbar requester node under a made-up name: attached, the running update job, the node's coroutine scope. */
public abstract class ToolbarHost {
    public boolean attached;
    public coroutines.Job updateJob;

    public abstract kotlinx.coroutines.CoroutineScope getScope();
}
