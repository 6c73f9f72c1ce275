package androidx.compose.ui.hapticfeedback;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: the LocalHapticFeedback value; it records the feedback types asked for. */
public class PlatformHapticFeedback implements x0.a_2 {
    public final List<Integer> performed = new ArrayList<>();

    @Override
    public void a(int type) {
        performed.add(type);
    }
}
