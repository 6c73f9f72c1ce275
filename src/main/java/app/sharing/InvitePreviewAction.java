/*
 * Zero-argument callback that calls owner.putOffInvite(wire) and returns Unit. The unit field
 * picks one of three branches, and each branch makes that same call.
 */
package app.sharing;

import com.alratia.core.sharing.InvitePreviewWire;
import g4.Function0;
import R3.Unit;

public final class InvitePreviewAction implements Function0 {

	public final ShareStore owner;
    public final InvitePreviewWire wire;
	public final int unit;

    public InvitePreviewAction(ShareStore owner, InvitePreviewWire wire, int unit) {
        this.owner = owner;
        this.wire = wire;
		this.unit = unit;
    }

    @Override    public final Object invoke() {
		switch (this.unit) {
		case 0:
			owner.putOffInvite(wire);
			break;
		case 1:
            owner.putOffInvite(wire);
			break;
		default:
            owner.putOffInvite(wire);
			break;
		}
		return Unit.INSTANCE;
	}
}
