package activity;

/** Stand-in for androidx.activity.ComponentActivity under a made-up name: a subclass of part 4's. */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
