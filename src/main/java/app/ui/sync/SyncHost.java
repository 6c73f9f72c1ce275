package app.ui.sync;

import async.ViewHandle;

/** Receiver of a sync event: hands out the handle that the event completes, or null when none is pending. */
public interface SyncHost {
    ViewHandle currentHandle();
}
