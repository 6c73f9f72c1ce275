package calendar.recall;

import checks.NullSafety;

public final class RecallException extends Exception {
    /**
     * A null message is rejected before the superclass gets it.
     */
    public RecallException(String message) {
        NullSafety.checkParameter("message", message);
        super(message);
    }
}
