package V;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its minified name (fields in alphabetical order of the tokens). */
public final class a_2 {
    public static final long a = c(0xFFF2B8B5); // Error
    public static final long b = c(0xFF8C1D18); // ErrorContainer
    public static final long c = c(0xFF313033); // InverseOnSurface
    public static final long d = c(0xFF6750A4); // InversePrimary
    public static final long e = c(0xFFE6E1E5); // InverseSurface
    public static final long f = c(0xFFE6E1E5); // OnBackground
    public static final long g = c(0xFF601410); // OnError
    public static final long h = c(0xFFF9DEDC); // OnErrorContainer
    public static final long i = c(0xFF381E72); // OnPrimary
    public static final long j = c(0xFFEADDFF); // OnPrimaryContainer
    public static final long k = c(0xFF332D41); // OnSecondary
    public static final long l = c(0xFFE8DEF8); // OnSecondaryContainer
    public static final long m = c(0xFFCAC4D0); // OnSurfaceVariant
    public static final long n = c(0xFF492532); // OnTertiary
    public static final long o = c(0xFFFFD8E4); // OnTertiaryContainer
    public static final long p = c(0xFF938F99); // Outline
    public static final long q = c(0xFF49454F); // OutlineVariant
    public static final long r = c(0xFF4F378B); // PrimaryContainer
    public static final long s = c(0xFF000000); // Scrim
    public static final long t = c(0xFFCCC2DC); // Secondary
    public static final long u = c(0xFF4A4458); // SecondaryContainer
    public static final long v = c(0xFF3B383E); // SurfaceBright
    public static final long w = c(0xFF2B2930); // SurfaceContainerHigh
    public static final long x = c(0xFF36343B); // SurfaceContainerHighest
    public static final long y = c(0xFF1D1B20); // SurfaceContainerLow
    public static final long z = c(0xFF0F0D13); // SurfaceContainerLowest
    public static final long A = c(0xFF141218); // SurfaceDim
    public static final long B = c(0xFF211F26); // SurfaceContainer
    public static final long C = c(0xFF49454F); // SurfaceVariant
    public static final long D = c(0xFFEFB8C8); // Tertiary
    public static final long E = c(0xFF633B48); // TertiaryContainer

    private a_2() {
    }

    private static long c(int argb) {
        return androidx.compose.ui.graphics.Color.argb(argb);
    }
}
