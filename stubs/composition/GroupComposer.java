package composition;

/** Stand-in for androidx.compose.runtime.Composer under the name composition.GroupComposer: a class in part 2's composer chain (between runtime.GroupComposer and runtime.UiComposer). */
public abstract class GroupComposer extends runtime.GroupComposer {
}
