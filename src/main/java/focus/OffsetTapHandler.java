/*
 * Tap handler for the pond. When activities is on it tries a sector tap; when activities is off,
 * or the sector tap returns false, it runs the dismiss handler with the liked index and loading
 * state.
 */
package focus;

import selrania.PondScene;
import app.sharing.TaskShareState;
import app.ui2.NavigationBuilder;

public final class OffsetTapHandler implements g4.c_2 {
    public final boolean $activities;
    public final W.g0_2 $comments;
    public final design.Presenter $info;
    public final W.g0_2 $liked;
    public final W.a0_2 $loadingStatus;
    public final PondScene $scene;
    public final TaskShareState $shareState;
    public final float $speed;

    public OffsetTapHandler(boolean activities, float speed, PondScene scene, design.Presenter info, TaskShareState shareState, W.g0_2 comments, W.g0_2 liked, W.a0_2 loadingStatus) {
        this.$activities = activities;
        this.$speed = speed;
        this.$scene = scene;
        this.$info = info;
        this.$shareState = shareState;
        this.$comments = comments;
        this.$liked = liked;
        this.$loadingStatus = loadingStatus;
    }

    @Override
    public final Object i(Object obj) {
        o0.b_2 offset = (o0.b_2) obj;
        if (!this.$activities) {
            FocusComposablesKt.onDismissClick(this.$liked, this.$loadingStatus);
        } else if (!FocusComposablesKt.onSectorTap(this.$speed, this.$scene, this.$info, this.$shareState, this.$comments, offset.a)) {
            FocusComposablesKt.onDismissClick(this.$liked, this.$loadingStatus);
        }
        return R3.z_2.a;
    }
}
