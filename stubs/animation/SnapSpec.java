package animation;

/** Stand-in for androidx.compose.animation.core.SnapSpec under the name animation.SnapSpec (app.tasks.ui.ConstrainedTaskLayout): a subclass of n.T_2. */
public class SnapSpec extends n.T_2 {
}
