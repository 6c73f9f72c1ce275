/*
 * Immutable value made of three ints (sync, local and revision) and an optional ShareProfile.
 * equals compares all four, and a null profile equals only another null. hashCode folds the fields
 * in the same order, so equal stamps hash alike.
 */
package app.sharing;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import com.alratia.core.sharing.ShareProfile;
import h4.Intrinsics;

public final class ShareStamp {
    public final int local;
    public final ShareProfile profile;
    public final int revision;
    public final int sync;

    /**
     * Arguments arrive as sync, local, profile, revision, so the unnamed ints i, i2 and i3 become
     * sync, local and revision in that order.
     */
    public ShareStamp(int i, int i2, ShareProfile shareProfile, int i3) {
        this.sync = i;
        this.local = i2;
        this.profile = shareProfile;
        this.revision = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareStamp)) {
            return false;
        }
        ShareStamp shareStamp = (ShareStamp) other;
        return this.sync == shareStamp.sync && this.local == shareStamp.local && Intrinsics.areEqual(this.profile, shareStamp.profile) && this.revision == shareStamp.revision;
    }

    @Override
    public final int hashCode() {
        int iB = CanvasRestorer.hashInt(this.local, Integer.hashCode(this.sync) * 31, 31);
        ShareProfile shareProfile = this.profile;
        // A null profile adds 0, so hashing works without a profile. revision is added last with
        // no further multiply by 31.
        return Integer.hashCode(this.revision) + ((iB + (shareProfile == null ? 0 : shareProfile.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int i = this.sync;
        int i2 = this.local;
        ShareProfile shareProfile = this.profile;
        int i3 = this.revision;
        StringBuilder sbBuildIntsAndStrings = ComposeHelpers.buildIntsAndStrings(i, i2, "Stamp(sync=", ", local=", ", profile=");
        sbBuildIntsAndStrings.append(shareProfile);
        sbBuildIntsAndStrings.append(", revision=");
        sbBuildIntsAndStrings.append(i3);
        sbBuildIntsAndStrings.append(")");
        return sbBuildIntsAndStrings.toString();
    }
}
