package I2;

/** Stand-in for the backdrop library's Backdrop under its minified name: what a glass surface samples behind it. */
public interface a_2 extends glass.Backdrop {
}
