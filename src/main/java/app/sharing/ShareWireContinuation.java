/*
 * Holds ShareRepository.applyShareUpdate's progress across a suspension in wire, label and result.
 */
package app.sharing;

import com.alratia.core.sharing.ShareWire;
import X3.ContinuationImpl;

public final class ShareWireContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShareRepository repository;
    public ShareWire wire;

    public ShareWireContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits (1 becomes 0x80000001), then re-enters
        // applyShareUpdate with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyShareUpdate(null, this);
    }
}
