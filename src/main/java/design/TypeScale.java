package design;

/**
 * The type scale object; the screens read only its Compose stability flag.
 */
public final class TypeScale {
    public static final int base = 0;
}
