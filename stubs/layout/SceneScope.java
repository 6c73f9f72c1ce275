package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under a made-up name: the receiver of a glass scene's content (ScreenRenderer variant 0, "$this$GlassScene"), which GlassSupport calls with BoxScopeInstance; a super-type of BoxScope. The code reads nothing from it. */
public interface SceneScope {
}
