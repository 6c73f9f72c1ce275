package results;

/** Stand-in for androidx.activity.result.contract.ActivityResultContract under the name results.LazyConfig. */
public class LazyConfig {
}
