package scope;

/** Stand-in under the name scope.DensityScope for what ViewModelActions kind 12 selects a page of: select(index). */
public interface DensityScope {
    void select(int index);
}
