/*
 * Ten fixed category labels passed to n2.s_2.J to fill the static categoryNames field.
 */
package focus;

import java.util.List;

public abstract class CategoryNames {
    public static final List categoryNames = n2.s_2.J(new String[]{"IQ", "Merit", "Mindset", "Mood", "Luck", "Calm", "Virtue", "Patience", "Fortune", "Wisdom"});
}
