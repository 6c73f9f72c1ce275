package androidx.compose.ui.text.font;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight: root of its names (font.FontWeight,
 * fonts.ColorHelper, colors.ColorHelper, text.ColorHelper, font.FontWeights, W0.B_2); every
 * constant is made as W0.B_2, the leaf, so it passes as each.
 */
public class FontWeight implements Comparable<FontWeight> {
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
