/*
 * Describes a numeric field whose width of one to three digits follows from its maximum value, and
 * whose default and sign are switched off by mask bits.
 */
package app.signing;

import app.signing.ReviewInterval;

import intrinsics.Intrinsics;

import app.ui.StringUtils;

/**
 * Numeric field with a configurable width (1-3 digits).
 */
public final class NumberField extends ProgressLinkCompanion {

    public final FieldSpec spec;
    public final String name;
    public final Integer defaultValue;
    public final ReviewInterval sign;
    public final int digitCount;

    public NumberField(FieldSpec spec, int maxValue, ReviewInterval sign, int mask) {
        super();
        String name = spec.name;
        Intrinsics.checkNotNullParameter("name", name);
        // Mask bit 0x10 leaves the default null, otherwise it is 0; bit 0x20 drops the sign passed
        // in.
        Integer defaultValue = (mask & 0x10) != 0 ? null : 0;
        if ((mask & 0x20) != 0) {
            sign = null;
        }
        this.spec = spec;
        this.name = name;
        this.defaultValue = defaultValue;
        this.sign = sign;
        int digits;
        // Example: maxValue 9 gives 1 digit, 99 gives 2, 999 gives 3, and 1000 throws. Zero and
        // negative values give 1.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else {
            if (maxValue >= 1000) {
                throw new IllegalArgumentException(StringUtils.concat("Max value ", maxValue, " is too large"));
            }
            digits = 3;
        }
        this.digitCount = digits;
    }

    @Override
    public FieldSpec getSpec() { return this.spec; }

    @Override
    public String getName() { return this.name; }

    @Override
    public Object getDefaultValue() { return this.defaultValue; }

    @Override
    public ReviewInterval getSign() { return this.sign; }
}
