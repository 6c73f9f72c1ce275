/*
 * Builds and caches a tileable texture of irregular cells, and provides helpers for drawing a quad
 * split into tinted cells, gradient fills and blurred outlines. createCellTexture places one seed
 * in each grid square and colours each pixel from its nearest seed. It draws borders where the two
 * nearest seeds are almost the same distance away. getCachedTexture stores the bitmap for each
 * scale in bitmapCache under the instance lock, and SpriteDrawer takes the same lock when it reads
 * that map. drawCells builds its cell outlines with bilerpCorner, lerpPoint and buildPolygonPath.
 */
package selrania;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.calendar.ui.ComposeHelpers;
import j4.MathUtils;
import g4.Function1;
import n2.Results;
import R3.Failure;
import S3.CollectionUtils;
import S3.ListUtils;
import Y4.Clamp;

public final class CellBackground {
    public static final CellBackground instance = new CellBackground();
    /**
     * Keys are boxed Float scales. Access is guarded by the lock on instance, both in
     * getCachedTexture and in SpriteDrawer.drawTiledBackground.
     */
    public static final HashMap bitmapCache = new HashMap();

    public static void drawBlurredStroke(Canvas canvas, RectF rect, float cornerRadius, float strokeWidth, float blurRadius, int color) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new paint is made on each call, so the mask filter
        // stays on this stroke only.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    public static int toColorChannel(float value) {
        // Rounds the value, then limits it to 0..255 so that out-of-range sums still give a valid
        // colour byte: 300.4 gives 255 and -3 gives 0.
        return Clamp.clampInt(MathUtils.round(value), 0, 255);
    }

    public static void fillPathGradient(Canvas canvas, android.graphics.Path path, float x0, float y0, float x1, float y1, int startColor, int endColor) {
        // drawPaint covers the whole clip, so the save, clipPath and restore bracket keeps the
        // fill inside the path and removes the clip afterwards. CLAMP repeats the end colours
        // beyond the two endpoints.
        canvas.save();
        canvas.clipPath(path);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawPaint(paint);
        canvas.restore();
    }

    public static Bitmap createCellTexture(float scale) {
        float[][] palette = {new float[]{150.0f, 197.0f, 228.0f}, new float[]{128.0f, 183.0f, 221.0f}, new float[]{171.0f, 211.0f, 235.0f}, new float[]{112.0f, 170.0f, 214.0f}, new float[]{188.0f, 221.0f, 239.0f}, new float[]{140.0f, 190.0f, 224.0f}};
        // The tile is 12 squares wide and 21 units per square at scale 1, which gives 252 pixels
        // and a cellSize of 21. Very small scales are held at 12 pixels, so cellSize never drops
        // below 1.
        int size = Math.max(MathUtils.round(21.0f * 12 * scale), 12);
        float cellSize = (float) size / 12;
        CellRandom cellRandom = new CellRandom();
        float[] seedX = new float[144];
        float[] seedY = new float[144];
        float[] baseRed = new float[144];
        float[] baseGreen = new float[144];
        float[] baseBlue = new float[144];
        float[] grainCos = new float[144];
        float[] grainSin = new float[144];
        float[] grainPhase = new float[144];
        // Each of the 144 squares gets one seed, set 0.15 to 0.85 of the way across its square
        // when nextFloat is below 1. It also gets a palette colour, a grain angle and a phase. The
        // nextFloat calls run in a fixed order, so reordering them changes which value each one
        // draws.
        for (int row = 0; row < 12; row++) {
            for (int col = 0; col < 12; col++) {
                int cell = (row * 12) + col;
                float angle = cellRandom.nextFloat() * 3.1415927f;
                // min caps the index at 5 if the product reaches 6.
                float[] color = palette[Math.min((int) (cellRandom.nextFloat() * 6), 5)];
                seedX[cell] = ((cellRandom.nextFloat() * 0.7f) + (col + 0.15f)) * cellSize;
                seedY[cell] = ((cellRandom.nextFloat() * 0.7f) + (row + 0.15f)) * cellSize;
                baseRed[cell] = color[0];
                baseGreen[cell] = color[1];
                baseBlue[cell] = color[2];
                grainCos[cell] = (float) Math.cos(angle);
                grainSin[cell] = (float) Math.sin(angle);
                grainPhase[cell] = cellRandom.nextFloat() * 6;
            }
        }
        // Both widths grow with scale, so borders keep the same size relative to the tile.
        float edgeWidth = scale * 2.6f;
        float shadeWidth = scale * 6.0f;
        int[] pixels = new int[size * size];
        for (int py = 0; py < size; py++) {
            float y = py;
            int cellRow = Math.min((int) (y / cellSize), 11);
            for (int px = 0; px < size; px++) {
                float x = px;
                int cellCol = Math.min((int) (x / cellSize), 11);
                float nearest = Float.POSITIVE_INFINITY;
                float secondNearest = nearest;
                int nearestCell = 0;
                float nearestX = 0.0f;
                float nearestY = 0.0f;
                // Search the surrounding 3x3 cells, wrapping at the edges so the texture tiles seamlessly
                for (int row = cellRow - 1; row <= cellRow + 1; row++) {
                    int wrappedRow = (row + 12) % 12;
                    // A neighbour row outside 0..11 uses the wrapped row's seed, shifted by one
                    // tile height. For example, row -1 uses row 11's seed moved up by size.
                    float offsetY = row < 0 ? -size : row >= 12 ? size : 0.0f;
                    for (int col = cellCol - 1; col <= cellCol + 1; col++) {
                        int wrappedCol = (col + 12) % 12;
                        float offsetX = col < 0 ? -size : col >= 12 ? size : 0.0f;
                        int cell = (wrappedRow * 12) + wrappedCol;
                        float candidateX = seedX[cell] + offsetX;
                        float candidateY = seedY[cell] + offsetY;
                        float dx = candidateX - x;
                        float dy = candidateY - y;
                        float distance = (dy * dy) + (dx * dx);
                        // Distances are squared here. A new nearest pushes the old nearest into
                        // second place, so one pass tracks both.
                        if (distance < nearest) {
                            secondNearest = nearest;
                            nearestX = candidateX;
                            nearestY = candidateY;
                            nearestCell = cell;
                            nearest = distance;
                        } else if (distance < secondNearest) {
                            secondNearest = distance;
                        }
                    }
                }
                // Distance to the border between the two closest cells
                float edgeDistance = ((float) Math.sqrt(secondNearest)) - ((float) Math.sqrt(nearest));
                int pixel = (py * size) + px;
                // At scale 1, seeds at distances 10 and 11.5 give an edge distance of 1.5. That is
                // below 2.6, so the pixel takes the fixed border colour.
                if (edgeDistance < edgeWidth) {
                    pixels[pixel] = (-16777216) | (toColorChannel(233.0f) << 16) | (toColorChannel(239.0f) << 8) | toColorChannel(238.0f);
                } else {
                    // along is the pixel's offset from its seed, projected onto the cell's grain
                    // direction. The two sine terms shift red and green by up to ±13, and blue
                    // gets 0.6 of that shift.
                    float along = ((x - nearestX) * grainCos[nearestCell]) + ((y - nearestY) * grainSin[nearestCell]);
                    float phase = grainPhase[nearestCell];
                    float grain = (((float) Math.sin((along * 0.09f) + phase)) * 9) + (((float) Math.sin(along * 0.31f)) * 4);
                    float edgeShade = 0.0f;
                    if (edgeDistance < shadeWidth) {
                        // Between edgeWidth and shadeWidth the darkening rises linearly from -10
                        // to 0. At scale 1, an edge distance of 4.3 gives (1 - 1.7/3.4) * -10 =
                        // -5.
                        edgeShade = (1 - ((edgeDistance - edgeWidth) / (shadeWidth - edgeWidth))) * (-10);
                    }
                    pixels[pixel] = (-16777216) | (toColorChannel(baseRed[nearestCell] + grain + edgeShade) << 16) | (toColorChannel(baseGreen[nearestCell] + grain + edgeShade) << 8) | toColorChannel(baseBlue[nearestCell] + (grain * 0.6f) + edgeShade);
                }
            }
        }
        Object result;
        // If createBitmap throws, Results.failure wraps the throwable, and a Failure result makes
        // the method return null.
        try {
            result = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        return (Bitmap) (result instanceof Failure ? null : result);
    }

    /**
     * corners must hold four points going around the quad: 0 to 1 is the v = 0 edge and 3 to 2 is
     * the v = 1 edge. The quad is first filled with the base colour plus 70 per channel, capped at
     * 255. Each cell is then drawn over that fill.
     */
    public static void drawCells(Canvas canvas, List corners, int columns, int rows, float[] baseColor, Function1 shadeAt, CellRandom cellRandom) {
        float accent;
        float jitter;
        Paint paint = new Paint(1);
        paint.setColor(argbColor(Math.min(255.0f, baseColor[0] + 70), Math.min(255.0f, baseColor[1] + 70), Math.min(255.0f, baseColor[2] + 70), 1.0f));
        canvas.drawPath(buildPolygonPath(corners), paint);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < columns; col++) {
                List pointList = Results.toPointList(new PointF[]{bilerpCorner(col / (float) columns, row / (float) rows, corners), bilerpCorner((col + 1) / (float) columns, row / (float) rows, corners), bilerpCorner((col + 1) / (float) columns, (row + 1) / (float) rows, corners), bilerpCorner(col / (float) columns, (row + 1) / (float) rows, corners)});
                PointF center = new PointF((((PointF) pointList.get(0)).x + ((PointF) pointList.get(2)).x) / 2.0f, (((PointF) pointList.get(0)).y + ((PointF) pointList.get(2)).y) / 2.0f);
                // shadeAt receives the row's vertical centre as a fraction, for example 0.125 for
                // row 0 of 4.
                float shade = ((Number) shadeAt.invoke(((row + 0.5f) / rows))).floatValue();
                // noise spans -13..13. 12% of draws get +22, and an independent second draw gives
                // -18 to 10% of the rest. So each cell uses either three or four nextFloat calls.
                float noise = (cellRandom.nextFloat() - 0.5f) * 26;
                if (cellRandom.nextFloat() < 0.12f) {
                    jitter = noise;
                    accent = 22.0f;
                } else if (cellRandom.nextFloat() < 0.1f) {
                    accent = -18.0f;
                    jitter = noise;
                } else {
                    accent = 0.0f;
                    jitter = noise;
                }
                paint.setColor(argbColor((baseColor[0] * shade) + jitter + accent, (baseColor[1] * shade) + jitter + accent, (baseColor[2] * shade) + (jitter * 0.6f) + accent, 1.0f));
                // The outline is the points from CollectionUtils.resample, followed by the four
                // corners each moved 14% of the way toward the centre. The centre is the midpoint
                // of corners 0 and 2.
                ArrayList arrayList = new ArrayList(CollectionUtils.resample(pointList, 10));
                Iterator it = pointList.iterator();
                while (it.hasNext()) {
                    arrayList.add(lerpPoint((PointF) it.next(), center, 0.14f));
                }
                canvas.drawPath(buildPolygonPath(arrayList), paint);
            }
        }
    }

    public static final PointF lerpPoint(PointF from, PointF to, float t) {
        float x = from.x;
        float lerpedX = ComposeHelpers.scaledDelta(to.x, x, t, x);
        float y = from.y;
        float lerpedY = ComposeHelpers.scaledDelta(to.y, y, t, y);
        return new PointF(lerpedX, lerpedY);
    }

    public static final PointF bilerpCorner(float u, float v, List corners) {
        // Interpolates by u along edges 0→1 and 3→2, then by v between the two results.
        return lerpPoint(lerpPoint((PointF) corners.get(0), (PointF) corners.get(1), u), lerpPoint((PointF) corners.get(3), (PointF) corners.get(2), u), v);
    }

    public static android.graphics.Path buildPolygonPath(List points) {
        android.graphics.Path path = new android.graphics.Path();
        // points must not be empty. close() links the last point back to the first.
        path.moveTo(((PointF) points.get(0)).x, ((PointF) points.get(0)).y);
        Iterator it = ListUtils.drop(1, points).iterator();
        while (it.hasNext()) {
            PointF point = (PointF) it.next();
            path.lineTo(point.x, point.y);
        }
        path.close();
        return path;
    }

    public static int argbColor(float red, float green, float blue, float alpha) {
        // Alpha is clamped to 0..1 and scaled into the top byte, so 1.0 gives 255.
        return (MathUtils.round(Clamp.clampFloat(alpha, 0.0f, 1.0f) * 255) << 24) | (toColorChannel(red) << 16) | (toColorChannel(green) << 8) | toColorChannel(blue);
    }

    /**
     * A null texture is also stored, but get returns null for it, so the next call builds it
     * again.
     */
    public final synchronized Bitmap getCachedTexture(float scale) {
        Object obj;
        HashMap hashMap = bitmapCache;
        Float key = scale;
        obj = hashMap.get(key);
        if (obj == null) {
            obj = createCellTexture(scale);
            hashMap.put(key, obj);
        }
        return (Bitmap) obj;
    }
}
