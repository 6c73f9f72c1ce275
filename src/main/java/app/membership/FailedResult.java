/*
 * Value result for ModifierMarker that holds one message: equals compares only message through
 * h4.k_2.c, hashCode is the message's hash, and toString yields Failed(message=...).
 */
package app.membership;

import app.ui.StringUtils;

public final class FailedResult implements ModifierMarker {
        public final String message;

        public FailedResult(String message) {
            h4.k_2.g("message", message);
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FailedResult)) return false;

            FailedResult other = (FailedResult) o;
            if (!h4.k_2.c(this.message, other.message)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only message, which keeps it consistent with equals.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils.concat("Failed(message=", this.message, ")");
        }
    }
