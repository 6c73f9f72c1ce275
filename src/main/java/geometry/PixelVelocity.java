package geometry;

/**
 * A 2D velocity in screen pixels per second, stored as two floats packed into a single long
 * (high 32 bits = x, low 32 bits = y).
 */
public final class PixelVelocity {
  public final long packed;

  public PixelVelocity(long packed) {
    this.packed = packed;
  }

  /**
   * Builds a packed velocity from [x] and [y]. Bit 0 of [mask] keeps the x component of [value]
   * instead of [x], bit 1 keeps its y component instead of [y].
   */
  public static long pack(long value, float x, float y, int mask) {
    // Bit 0 (value 1) selects the x taken from value; any other bits in mask besides 1 and 2 have
    // no effect.
    float resolvedX = (mask & 1) != 0 ? getX(value) : x;
    float resolvedY = (mask & 2) != 0 ? getY(value) : y;
    // The y bits are masked to 32 bits before the OR because a negative int would otherwise
    // sign-extend and overwrite the x half.
    return (long) Float.floatToRawIntBits(resolvedX) << 32 | Float.floatToRawIntBits(resolvedY) & 0xFFFFFFFFL;
  }

  /** Horizontal velocity component of [value], in pixels per second. */
  public static final float getX(long value) {
    // Arithmetic shift is fine here: the cast to int keeps only the original high 32 bits,
    // whatever the sign fill.
    return Float.intBitsToFloat((int) (value >> 32));
  }

  /** Vertical velocity component of [value], in pixels per second. */
  public static final float getY(long value) {
    return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
  }

  /** Component-wise subtraction: (x1 - x2, y1 - y2). */
  public static final long minus(long value, long other) {
    float x = getX(value) - getX(other);
    float y = getY(value) - getY(other);
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }

  /** Component-wise addition: (x1 + x2, y1 + y2). */
  public static final long plus(long value, long other) {
    // Operands are added other-first; float addition is commutative, so the result matches value +
    // other.
    float x = getX(other) + getX(value);
    float y = getY(other) + getY(value);
    return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32;
  }

  /** Debug-friendly rendering like "(812.0, -43.5) px/sec". */
  public static String format(long value) {
    return "(" + getX(value) + ", " + getY(value) + ") px/sec";
  }

  @Override
  public final boolean equals(Object o) {
    // Equality compares raw bits, so 0.0 and -0.0 differ and two identical NaN bit patterns are
    // equal.
    return o instanceof PixelVelocity && packed == ((PixelVelocity) o).packed;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packed);
  }

  @Override
  public final String toString() {
    return format(packed);
  }
}
