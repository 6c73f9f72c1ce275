package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.u_2: h/g/e/d = red/green/blue/alpha. */
public final class u_2 {
    private u_2() {
    }

    public static float h(long color) {
        return androidx.compose.ui.graphics.Color.red(color);
    }

    public static float g(long color) {
        return androidx.compose.ui.graphics.Color.green(color);
    }

    public static float e(long color) {
        return androidx.compose.ui.graphics.Color.blue(color);
    }

    public static float d(long color) {
        return androidx.compose.ui.graphics.Color.alpha(color);
    }
}
