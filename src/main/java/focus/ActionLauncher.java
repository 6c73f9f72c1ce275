/*
 * When invoked, builds a TaskLauncher from store and key, passes it to sink.i, then returns
 * R3.z_2.a. kind picks the launcher's mode: 0 gives mode 0, and any other value gives mode 1.
 */
package focus;

import app.ui2.NavigationBuilder;

public final class ActionLauncher implements g4.a_2 {
    public final int kind;
    public final g4.c_2 sink;
    public final NavigationBuilder store;
    public final String key;

    public ActionLauncher(g4.c_2 sink, NavigationBuilder store, String key, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        R3.z_2 unit = R3.z_2.a;
        switch (i) {
            case 0: {
                TaskLauncher launcher = new TaskLauncher(this.store, this.key, 0);
                this.sink.i(launcher);
                return unit;
            }
            // Every kind except 0 lands here, so values such as 2 or -1 behave like 1.
            default: {
                TaskLauncher launcher = new TaskLauncher(this.store, this.key, 1);
                this.sink.i(launcher);
                return unit;
            }
        }
    }
}
