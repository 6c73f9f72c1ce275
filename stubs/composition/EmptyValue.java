package composition;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name composition.EmptyValue: an interface W.V_2 implements. */
public interface EmptyValue {
}
