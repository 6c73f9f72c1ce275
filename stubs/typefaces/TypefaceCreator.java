package typefaces;

/** The API 28 Typeface.create(family, weight, italic) calls (R8-outlined) under the name typefaces.TypefaceCreator. */
public final class TypefaceCreator {
    private TypefaceCreator() {
    }

    public static android.graphics.Typeface createDefault(int weight) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, false);
    }

    public static android.graphics.Typeface create(android.graphics.Typeface family, int weight) {
        return android.graphics.Typeface.create(family, weight, false);
    }
}
