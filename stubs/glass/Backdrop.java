package glass;

/** Stand-in for the backdrop library's Backdrop under a made-up name: super-interface of its minified name I2.a_2. */
public interface Backdrop {
}
