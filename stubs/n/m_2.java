package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D under the name n.m_2. */
public class m_2 {
}
