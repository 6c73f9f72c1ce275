package components;

/**
 * Typography object of the backup and checklist screens: the Compose stability flag, the title
 * style (TextStyles' headline, 17 semibold) and the section style (footnote, 13).
 */
public final class Typography {
    public static final int $stable = 0;

    public static final brimelio.mapping.TextStyle2 titleStyle() {
        return app.ui2.TextStyles.headline();
    }

    public static final brimelio.mapping.TextStyle2 sectionStyle() {
        return app.ui2.TextStyles.footnote();
    }
}
