package actions;

/** A composable piece that renders itself (DispatchFunction kind 24 re-runs it with the forced change bit): render(changed, composer). */
public interface TaskAction {
    void render(int changed, runtime.Composer composer);
}
