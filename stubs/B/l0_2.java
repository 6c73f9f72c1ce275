package B;

/** Stand-in for a foundation lazy-layout class under its minified name; its one use (UiPropertyMapper's default kind) only casts its argument to it. */
public class l0_2 {
}
