package layout;

/** The receiver of a glass scene's content (ScreenRenderer variant 0, "$this$GlassScene"); the code reads nothing from it. */
public interface SceneScope {
}
