package features;

/** Stand-in for a feature-gate interface under a made-up name (the app's lambda group implements it; type only). */
public interface FeatureGate {
}
