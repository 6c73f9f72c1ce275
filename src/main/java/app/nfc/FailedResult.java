/*
 * Immutable value holding a failure message, implementing BackupEntryType. Two instances are equal
 * exactly when their messages are equal, hashCode agrees with that, and toString renders
 * "Failed(message=...)".
 */
package app.nfc;

import app.ui.StringUtils;

import checks.Intrinsics;

public final class FailedResult implements BackupEntryType {
    public final String message;

    public FailedResult(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return Intrinsics.areEqual(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Failed(message=", this.message, ")");
    }
}
