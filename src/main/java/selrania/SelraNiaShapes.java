/*
 * Static duck drawing data. Each Results.pathOf call turns its float arguments into an ArrayList
 * of PointF, and the outline lists share one local coordinate space, roughly x -11 to 19.5 and y
 * -12 to 12. Static fields initialize in textual order, so beakMaxX and footTips, which are
 * computed from outlines, must stay after the lists they read. Five lazy handles each wrap a
 * ProvidedValueFactory. wave is a pure function of time and salt and shares no state with the
 * rest.
 */
package selrania;

import android.graphics.PointF;

import app.math.LazyFactory;
import app.ui2.ProvidedValueFactory;
import collections.CollectionUtils;
import common.ParserHandle;
import points.Results;

import java.util.ArrayList;
import java.util.List;

/** Duck shape data: outline point lists, points derived from them and lazily built shapes. */
public abstract class SelraNiaShapes {
	/**
	 * The first and last points both lie at x 19.44 with y near zero, so the outline starts and
	 * ends at its rightmost edge. The point order is kept exactly as written.
	 */
	public static final ArrayList<PointF> bodyOutline =
		Results.pathOf (19.44f, -0.16f, 19.33f, -0.64f, 18.11f, -2.94f, 16.59f, -4.38f, 12.78f, -6.75f, 11.15f, -7.24f, 10.33f, -7.24f, 9.81f, -7.09f, 9.29f, -7.16f, 9.04f, -7.42f, 8.26f, -8.94f, 6.85f, -10.46f, 6.11f, -10.94f, 4.74f, -11.53f, 3.55f, -11.72f, 3.0f, -11.61f, 2.63f, -11.38f, 1.96f, -10.46f, 1.55f, -10.12f, 1.04f, -10.09f, -0.22f, -10.46f, -2.37f, -10.42f, -4.67f, -9.53f, -6.08f, -8.61f, -7.82f, -6.53f, -8.45f, -5.31f, -9.22f, -3.38f, -10.37f, -1.9f, -11.0f, -0.57f, -11.08f, 0.91f, -10.78f, 1.76f, -9.48f, 3.28f, -8.74f, 4.51f, -7.71f, 6.73f, -6.82f, 7.8f, -5.48f, 8.99f, -4.0f, 9.84f, -2.63f, 10.39f, 0.15f, 10.43f, 1.55f, 10.1f, 1.92f, 10.36f, 2.33f, 11.06f, 2.96f, 11.58f, 3.63f, 11.84f, 4.37f, 11.88f, 5.22f, 11.69f, 6.63f, 10.84f, 8.29f, 9.17f, 9.07f, 7.62f, 9.33f, 7.36f, 9.67f, 7.28f, 10.67f, 7.51f, 12.0f, 7.43f, 13.26f, 6.99f, 14.44f, 6.13f, 16.37f, 5.36f, 17.07f, 4.95f, 18.07f, 4.02f, 19.33f, 1.8f, 19.44f, 1.32f);
	/**
	 * wingOutlines is a raw List of two point lists. Because it is raw, the compiler does not
	 * check its element types, and any code that reads it as List<List<PointF>> relies on every
	 * entry being a pathOf result.
	 */
	public static final List wingOutlines = Results.listOf(new List[] {
		Results.pathOf (8.78f, -6.75f, 8.92f, -7.42f, 8.67f, -8.05f, 7.48f, -9.61f, 6.44f, -10.57f, 5.7f, -11.05f, 5.11f, -11.27f, 3.85f, -11.38f, 3.22f, -11.01f, 3.15f, -10.64f, 3.37f, -10.12f, 3.63f, -9.87f, 4.44f, -9.53f, 5.11f, -8.79f, 5.74f, -8.38f, 6.74f, -7.24f, 8.07f, -6.61f, 8.55f, -6.61f),
		Results.pathOf (18.78f, -0.49f, 18.67f, -0.94f, 17.22f, -3.35f, 16.55f, -4.12f, 15.81f, -4.49f, 15.26f, -5.09f, 13.26f, -5.79f, 12.41f, -6.57f, 11.85f, -6.79f, 11.04f, -6.79f, 10.67f, -6.68f, 10.07f, -6.35f, 9.67f, -5.94f, 9.48f, -5.38f, 9.52f, -3.83f, 9.74f, -3.38f, 10.26f, -2.87f, 10.29f, -2.53f, 9.26f, -1.2f, 9.0f, -1.09f, 8.74f, -1.38f, 8.63f, -1.75f, 8.48f, -3.24f, 7.67f, -4.75f, 7.44f, -5.42f, 6.7f, -6.46f, 5.41f, -7.72f, 4.59f, -8.27f, 2.52f, -9.16f, 1.37f, -9.27f, 0.33f, -9.12f, -0.96f, -8.64f, -2.37f, -7.46f, -4.08f, -5.61f, -4.26f, -5.09f, -4.26f, -4.16f, -4.08f, -3.64f, -4.19f, -3.31f, -4.56f, -3.42f, -5.15f, -3.83f, -5.45f, -3.83f, -6.26f, -3.09f, -8.0f, -0.57f, -8.04f, 2.36f, -7.52f, 3.36f, -7.41f, 3.99f, -7.04f, 4.88f, -6.89f, 6.13f, -6.45f, 6.76f, -6.15f, 7.73f, -5.0f, 8.8f, -3.19f, 9.8f, -1.82f, 10.39f, -0.26f, 10.43f, 0.89f, 9.99f, 1.78f, 9.88f, 3.11f, 9.47f, 4.41f, 8.69f, 4.89f, 8.54f, 5.11f, 8.62f, 5.18f, 8.88f, 4.85f, 9.25f, 3.44f, 10.17f, 2.89f, 10.8f, 2.85f, 11.13f, 3.11f, 11.58f, 3.48f, 11.8f, 4.0f, 11.84f, 6.52f, 10.76f, 7.37f, 10.02f, 8.33f, 8.91f, 8.89f, 8.06f, 8.96f, 7.28f, 8.85f, 6.54f, 9.0f, 6.32f, 9.63f, 6.51f, 10.67f, 7.39f, 11.37f, 7.43f, 12.89f, 6.84f, 15.11f, 5.76f, 16.0f, 5.1f, 17.0f, 4.54f, 17.89f, 3.73f, 18.63f, 2.51f, 18.81f, 1.47f)});
	/**
	 * tailOutlines holds four point lists and is built the same way as wingOutlines.
	 */
	public static final List tailOutlines = Results.listOf(new List[] {
		Results.pathOf (8.33f, -7.42f, 8.41f, -7.79f, 8.26f, -8.16f, 6.74f, -9.83f, 5.85f, -10.49f, 5.33f, -10.72f, 4.85f, -10.68f, 4.52f, -10.42f, 4.44f, -10.12f, 4.67f, -9.64f, 6.48f, -7.94f, 7.63f, -7.2f, 8.07f, -7.2f),
		Results.pathOf (8.67f, 7.06f, 8.41f, 6.91f, 7.96f, 6.95f, 6.37f, 8.06f, 5.11f, 9.47f, 4.11f, 10.28f, 3.81f, 10.88f, 3.85f, 11.13f, 4.18f, 11.36f, 4.96f, 11.36f, 6.44f, 10.65f, 7.33f, 9.84f, 8.59f, 8.28f, 8.85f, 7.65f),
		Results.pathOf (4.92f, -6.98f, 4.0f, -7.31f, 3.04f, -7.24f, 2.7f, -6.98f, 2.63f, -5.72f, 1.74f, -4.09f, 2.04f, -2.61f, 1.85f, -2.16f, 1.44f, -1.83f, 0.89f, -1.68f, -1.63f, -1.72f, -3.0f, -1.94f, -4.15f, -1.38f, -4.85f, -0.68f, -4.96f, -0.2f, -4.93f, 0.43f, -4.74f, 0.8f, -4.37f, 1.1f, -2.78f, 1.73f, -1.33f, 1.8f, -0.33f, 2.13f, 1.0f, 2.25f, 1.29f, 2.39f, 1.74f, 2.99f, 1.74f, 3.51f, 1.52f, 4.06f, 1.48f, 4.54f, 2.33f, 5.99f, 2.37f, 6.47f, 1.81f, 7.21f, 0.85f, 7.8f, 0.52f, 8.62f, 0.15f, 8.99f, -0.3f, 9.13f, -1.15f, 9.1f, -3.78f, 7.32f, -4.11f, 7.28f, -4.41f, 7.51f, -4.52f, 8.1f, -4.3f, 8.65f, -2.71f, 9.76f, -1.74f, 10.02f, -1.11f, 10.36f, -0.59f, 10.39f, 0.44f, 9.95f, 1.52f, 9.88f, 3.15f, 9.36f, 5.04f, 8.06f, 5.78f, 7.76f, 7.44f, 5.62f, 8.11f, 4.51f, 8.29f, 3.73f, 8.85f, 2.76f, 8.96f, 2.21f, 8.85f, 1.62f, 8.26f, 0.54f, 8.18f, -2.16f, 7.67f, -3.05f, 7.48f, -3.87f, 6.81f, -5.05f, 5.85f, -6.2f),
		Results.pathOf (12.29f, -5.98f, 11.37f, -5.98f, 10.37f, -5.42f, 9.92f, -4.75f, 9.92f, -4.05f, 10.11f, -3.61f, 10.48f, -3.16f, 13.37f, -1.16f, 13.78f, -0.35f, 13.78f, 0.8f, 13.55f, 1.32f, 13.18f, 1.73f, 12.07f, 2.28f, 11.15f, 2.95f, 9.81f, 3.58f, 9.48f, 4.02f, 9.07f, 5.1f, 9.15f, 5.73f, 9.63f, 6.36f, 11.44f, 7.02f, 12.0f, 6.99f, 13.48f, 6.36f, 14.44f, 5.62f, 15.37f, 5.25f, 16.92f, 4.13f, 18.55f, 2.06f, 18.78f, 1.43f, 18.74f, 0.28f, 18.59f, -0.12f, 17.22f, -2.27f, 16.37f, -3.16f, 16.11f, -3.64f, 15.07f, -4.53f, 13.59f, -5.46f)});
	/**
	 * beakMaxX, declared just below, streams these points and takes the largest x with
	 * Float::compare, which gives 13.74 from the two points at that x. An empty outline would make
	 * get() throw during class initialization.
	 */
	public static final ArrayList<PointF> beakOutline =
		Results.pathOf (13.67f, -0.49f, 13.04f, -1.2f, 11.81f, -1.79f, 11.18f, -2.38f, 10.81f, -2.49f, 10.33f, -2.38f, 9.52f, -1.57f, 9.44f, -1.38f, 9.48f, 1.99f, 10.29f, 2.84f, 10.55f, 2.95f, 11.18f, 2.84f, 11.89f, 2.21f, 12.18f, 2.13f, 12.52f, 1.84f, 12.96f, 1.69f, 13.55f, 1.02f, 13.74f, 0.65f, 13.74f, -0.27f);
	/// Rightmost x of the beak outline.
	public static final float beakMaxX = beakOutline.stream ().map (point -> point.x).max (Float::compare).get ();
	/**
	 * footOutlines must be declared before the static block that reads it, or the loop would see
	 * null while the class initializes.
	 */
	public static final List footOutlines = Results.listOf(new List[] {
		Results.pathOf (2.59f, -6.09f, 1.48f, -7.16f, 0.89f, -7.31f, 0.7f, -7.46f, 0.59f, -8.16f, 0.07f, -8.72f, -0.74f, -8.79f, -0.93f, -8.72f, -1.67f, -7.94f, -2.15f, -7.64f, -4.11f, -5.57f, -4.22f, -5.31f, -4.19f, -4.01f, -3.08f, -2.9f, -2.45f, -2.79f, -1.89f, -2.42f, -1.15f, -2.31f, -0.15f, -1.79f, 1.11f, -1.79f, 1.92f, -2.38f, 1.92f, -2.83f, 1.55f, -3.61f, 1.55f, -4.12f, 2.04f, -5.09f, 2.55f, -5.68f),
		Results.pathOf (2.33f, 6.54f, 2.26f, 6.06f, 1.29f, 4.65f, 1.29f, 4.02f, 1.63f, 3.43f, 1.63f, 3.06f, 0.85f, 2.25f, -0.41f, 2.21f, -0.96f, 2.58f, -2.0f, 2.65f, -2.45f, 2.99f, -3.04f, 3.1f, -3.37f, 3.43f, -3.82f, 3.62f, -4.26f, 4.13f, -4.3f, 5.62f, -3.82f, 6.47f, -2.41f, 7.99f, -1.71f, 8.62f, -1.0f, 9.02f, -0.74f, 9.1f, -0.19f, 9.02f, 0.11f, 8.73f, 0.37f, 8.06f, 0.78f, 7.58f, 1.15f, 7.47f, 1.78f, 7.1f)});
	/// Leftmost point of each foot outline.
	public static final ArrayList<PointF> footTips;

	static {
		// The capacity passed here only sizes the list at the start. The list still grows if more
		// outlines are added.
		ArrayList<PointF> tips = new ArrayList<> (CollectionUtils.collectionSizeOrDefault (footOutlines, 10));
		// The unchecked cast to List<List<PointF>> is what lets the loop type each element as a
		// point list. A non-list element would throw ClassCastException during class
		// initialization.
		for (List<PointF> outline : (List<List<PointF>>) footOutlines) {
			// Stream.min keeps the first of several points with the same smallest x. With the
			// shown data the tips are (-4.22, -5.31) and (-4.3, 5.62). An empty outline would make
			// get() throw NoSuchElementException.
			tips.add (outline.stream ().min ((first, second) -> Float.compare (first.x, second.x)).get ());
		}
		// footTips is final and is assigned only here, after every outline has contributed its tip
		// in list order.
		footTips = tips;
	}

	/**
	 * Each inner array holds three floats. The two entries are nearly equal in their first and
	 * third values and differ mainly in the second, -2.97 against 3.5.
	 */
	public static final List eyeCenters = Results.listOf(new float[][] {
		{14.11f, -2.97f, 0.83f},
		{14.1f, 3.5f, 0.84f}});

	/**
	 * Each handle wraps its own ProvidedValueFactory, and the number passed to each factory is
	 * different.
	 */
	public static final ParserHandle bodyLazy = LazyFactory.lazyOf(new ProvidedValueFactory(14));
	public static final ParserHandle wingLazy = LazyFactory.lazyOf(new ProvidedValueFactory(15));
	public static final ParserHandle tailLazy = LazyFactory.lazyOf(new ProvidedValueFactory(16));
	public static final ParserHandle headLazy = LazyFactory.lazyOf(new ProvidedValueFactory(17));
	public static final ParserHandle beakLazy = LazyFactory.lazyOf(new ProvidedValueFactory(18));

	/// Pulse in [0, 1]: the positive lobe of a sine, cubed, phase-shifted per salt.
	public static float wave (float time, int salt) {
		// The phase grows by 0.9 per time unit, so one cycle takes about 6.98 time units, and each
		// step of salt shifts the phase by 2.2. Example: time 0 with salt 1 gives sin(2.2) ≈
		// 0.8085, which cubes to about 0.5285, while time 0 with salt 0 gives 0.
		float v = (float)Math.sin ((double)(time * 0.9f + (float)salt * 2.2f));
		// Negative sines are clamped to 0, so the result stays at 0 for half of each cycle. Cubing
		// keeps small values close to 0 and reaches 1 only when the sine is 1.
		return (float) Math.pow ((double) Math.max (0f, v), 3);
	}
}
