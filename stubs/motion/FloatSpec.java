package motion;

/** Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under the name motion.FloatSpec (glance.update's float jobs pass it to animateTo). */
public interface FloatSpec extends androidx.compose.animation.core.AnimationSpec<Float> {
}
