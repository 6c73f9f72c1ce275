/*
 * Maps each MemberKind constant, by its ordinal, to a new SelraNiaLook built from fixed arguments;
 * ordinals 0 to 6 each get their own look, and any other ordinal throws BranchError.
 */
package selrania;

import app.sharing.store.MemberKind;
import R3.Pair;
import errors.BranchError;
import runtime.Intrinsics;

public final class DuckLookFactory {

	public static SelraNiaLook lookFor(MemberKind duck) { 
		// The null check runs before ordinal() is read, so a null duck fails here and never
		// reaches the switch.
		Intrinsics.checkNotNullParameter("duck", duck);
		// An ordinal is a constant's position in its enum declaration, so reordering MemberKind's
		// constants changes which look each kind receives.
		switch (duck.ordinal()) {
			case 0:
				return new SelraNiaLook(16775662, 15392715, null, null, null, null, null, null, 2032);
			case 1:
				return new SelraNiaLook(16377766, 15125628, new Pair<>(8297050, 10336373), 9202245, null, null, null, null, 1996);
			case 2:
				return new SelraNiaLook(16775662, 15392715, null, null, new Pair<>(16241486, 15770171), null, null, null, 1980);
			case 3:
				return new SelraNiaLook(16377766, 15125628, null, 8093525, null, new Pair<>(4869719, 7041146), null, null, 1884);
			case 4:
				return new SelraNiaLook(16308318, 14858556, null, null, null, null, new Pair<>(15323030, 4866104), null, 1788);
			case 5:
				return new SelraNiaLook(16513266, 14998992, null, null, null, null, null, null, 1532);
			case 6:
				return new SelraNiaLook(16308318, 14858556, null, null, null, null, null, new Pair<>(7310926, 9284200), 1020);
			default:
				throw new BranchError();
		}
	}
	
}
