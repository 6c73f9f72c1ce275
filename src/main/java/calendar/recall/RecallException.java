/*
 * Unchecked exception whose constructor refuses a null message after handing it to
 * RuntimeException.
 */
package calendar.recall;

import checks.NullSafety;

public final class RecallException extends RuntimeException {
    /**
     * A null message is rejected.
     */
    public RecallException(String message) {
        super(message);
        NullSafety.checkParameter("message", message);
    }
}
