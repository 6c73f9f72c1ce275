package T;

/** Stand-in for androidx.compose.material3.Typography under its minified name: the fifteen styles in the library's order; LocalTypography provides it. */
public final class C_2 {
    public static final W.a1_2 LocalTypography = new W.a1_2(() -> null);

    public final brimelio.mapping.TextStyle2 displayLarge;
    public final brimelio.mapping.TextStyle2 displayMedium;
    public final brimelio.mapping.TextStyle2 displaySmall;
    public final brimelio.mapping.TextStyle2 headlineLarge;
    public final brimelio.mapping.TextStyle2 headlineMedium;
    public final brimelio.mapping.TextStyle2 headlineSmall;
    public final brimelio.mapping.TextStyle2 titleLarge;
    public final brimelio.mapping.TextStyle2 titleMedium;
    public final brimelio.mapping.TextStyle2 titleSmall;
    public final brimelio.mapping.TextStyle2 bodyLarge;
    public final brimelio.mapping.TextStyle2 bodyMedium;
    public final brimelio.mapping.TextStyle2 bodySmall;
    public final brimelio.mapping.TextStyle2 labelLarge;
    public final brimelio.mapping.TextStyle2 labelMedium;
    public final brimelio.mapping.TextStyle2 labelSmall;

    public C_2(brimelio.mapping.TextStyle2 displayLarge, brimelio.mapping.TextStyle2 displayMedium, brimelio.mapping.TextStyle2 displaySmall, brimelio.mapping.TextStyle2 headlineLarge, brimelio.mapping.TextStyle2 headlineMedium, brimelio.mapping.TextStyle2 headlineSmall, brimelio.mapping.TextStyle2 titleLarge, brimelio.mapping.TextStyle2 titleMedium, brimelio.mapping.TextStyle2 titleSmall, brimelio.mapping.TextStyle2 bodyLarge, brimelio.mapping.TextStyle2 bodyMedium, brimelio.mapping.TextStyle2 bodySmall, brimelio.mapping.TextStyle2 labelLarge, brimelio.mapping.TextStyle2 labelMedium, brimelio.mapping.TextStyle2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
