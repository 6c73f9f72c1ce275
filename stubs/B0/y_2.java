package B0;

/** Stand-in for androidx.compose.material.ripple.StateLayer under the name B0.y_2. */
public class y_2 {
}
