package activity;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity under a made-up name: the platform Activity. */
public class BaseActivity extends Activity {
}
