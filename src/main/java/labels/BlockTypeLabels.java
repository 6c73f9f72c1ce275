package labels;

import app.planner.BlockType;
import app.today.workspace.LocalizedStrings;

/**
 * A block type's shown name, which a task without a subtitle shows as its subtitle. The English
 * names are a guess (the enum's constants in words), localized like the app's other strings.
 */
public class BlockTypeLabels {
    public static String labelOf(BlockType type) {
        switch (type) {
            case DEEP_WORK:
                return LocalizedStrings.getString("Deep Work");
            case MEETING:
                return LocalizedStrings.getString("Meeting");
            case REST:
                return LocalizedStrings.getString("Rest");
            default:
                return LocalizedStrings.getString("Admin");
        }
    }

    public static String defaultSubtitle(BlockType type) {
        return labelOf(type);
    }
}
