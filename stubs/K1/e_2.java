package K1;

/** Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction under the name K1.e_2. */
public class e_2 {
}
