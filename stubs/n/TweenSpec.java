package n;

/** Stand-in for androidx.compose.animation.core.TweenSpec under the name n.TweenSpec (an interface n.p0_2 implements). */
public interface TweenSpec extends motion.TweenSpec {
}
