package app.tasks.ui;

import java.math.BigDecimal;

/**
 * Checklist and today screens' helpers.
 */
public abstract class ChecklistScreens {

    /**
     * A number as the keypad shows and edits it: whole numbers without a decimal point, others
     * with their decimals and no trailing zeros (1.5 stays "1.5", 2.0 becomes "2").
     */
    public static final String formatDecimal(double value) {
        if (!Double.isInfinite(value) && !Double.isNaN(value) && value == Math.rint(value)
                && Math.abs(value) < Long.MAX_VALUE) {
            return String.valueOf((long) value);
        }
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static final String formatNumber(double value) {
        return formatDecimal(value);
    }
}
