package M4;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name; the
 * made-up GeneratedSerializer names extend it.
 */
public interface z_2 extends GeneratedSerializer {
}
