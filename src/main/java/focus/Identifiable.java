/*
 * Common string id contract, implemented by TaskRecord and MomentRecord2.
 */
package focus;

public interface Identifiable {
    String getId();
}
