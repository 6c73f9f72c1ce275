package clock;

/**
 * The store's clock (the workspace environment's scope, an R.q0_2 lambda of kind 13) under the name
 * the task actions read today from: today() is the lambda's value, the current moment.
 */
public interface TodaySupplier {
    Object a();

    default Object today() {
        return a();
    }
}
