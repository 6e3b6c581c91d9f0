/*
 * Recolors a bitmap in place from a map of source colors to target colors, and formats colors as
 * hex. A pixel equal to a source color takes that source's target exactly. Another pixel is
 * recolored when its hue lies within SAME_COLOR_DELTA degrees of a source hue and its saturation
 * exceeds MINOR_COLOR_THRESH_HOLD: it takes the target's hue and saturation and keeps its
 * brightness offset from the source. Black, white and fully transparent pixels that are not exact
 * sources stay unchanged. replaceColors hands a one-entry map to replaceColor, which applies the
 * same rules to a single source.
 */
package app.syvebex.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ColorUtilKt {
    /**
     * HSV saturation floor on the 0..1 scale; pixels at or below it count as near-grey and are
     * never recolored by hue.
     */
    private static final double MINOR_COLOR_THRESH_HOLD = 0.1;
    /**
     * Largest hue distance in degrees, compared strictly, for a pixel to count as the same color
     * as a source.
     */
    private static final double SAME_COLOR_DELTA = 5.0;

    /**
     * Masks off the alpha byte and prints the remaining 24 bits as six uppercase hex digits, e.g.
     * 0xFF336699 gives "336699" and 0x800A0B0C gives "0A0B0C".
     */
    public static final String colorToHex(int color) {
        return String.format("%06X", color & 0xffffff);
    }

    public static final void replaceColors(Bitmap bitmap, Map<Integer, Integer> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() == 1) {
            Map.Entry<Integer, Integer> entry = map.entrySet().iterator().next();
            replaceColor(bitmap, entry.getKey(), entry.getValue());
            return;
        }

        // HSV arrays are keys by identity and keep the map's iteration order, so the hue scan
        // below picks the earliest matching source in that order.
        Map<float[], Integer> sourceHsvMap = new LinkedHashMap<>();
        for (Integer color : map.keySet()) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            sourceHsvMap.put(hsv, color);
        }
        // Keyed by target color, so duplicate targets share one entry with identical HSV values.
        Map<Integer, float[]> targetHsvMap = new LinkedHashMap<>();
        for (Integer color : map.values()) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            targetHsvMap.put(color, hsv);
        }

        float[] sourceHsv = new float[3];
        float[] targetHsv = new float[3];
        // One int per pixel, read row by row with the bitmap width as stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int index = 0; index < pixels.length; index++) {
            int pixel = pixels[index];
            // Exact source matches are handled first, so a source that is black, white or
            // transparent is still swapped.
            if (map.containsKey(pixel)) {
                pixels[index] = map.get(pixel);
                continue;
            }
            if (pixel == Color.BLACK || pixel == Color.WHITE || pixel == Color.TRANSPARENT) {
                continue;
            }
            Color.colorToHSV(pixel, sourceHsv);
            boolean isColored = sourceHsv[1] > MINOR_COLOR_THRESH_HOLD;
            if (!isColored) {
                continue;
            }
            // first source color with a similar hue
            Map.Entry<float[], Integer> sameHue = null;
            for (Map.Entry<float[], Integer> entry : sourceHsvMap.entrySet()) {
                if (Math.abs(sourceHsv[0] - entry.getKey()[0]) < SAME_COLOR_DELTA) {
                    sameHue = entry;
                    break;
                }
            }
            if (sameHue != null) {
                float[] sourceKey = sameHue.getKey();
                float[] targetColorHsv = targetHsvMap.get(map.get(sameHue.getValue()));
                if (targetColorHsv == null) {
                    throw new NullPointerException();
                }
                // With source value 0.8, pixel value 0.6 and target value 0.9, the pixel gets the
                // target's hue and saturation with value 0.9 - (0.8 - 0.6) = 0.7.
                targetHsv[0] = targetColorHsv[0];
                targetHsv[1] = targetColorHsv[1];
                // keep the pixel's brightness offset from the source color
                targetHsv[2] = targetColorHsv[2] - (sourceKey[2] - sourceHsv[2]);
                // Uses the original pixel's alpha, so partial transparency survives recoloring.
                pixels[index] = Color.HSVToColor(Color.alpha(pixel), targetHsv);
            }
        }
        // Writes the whole array back; Bitmap.setPixels needs a mutable bitmap.
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    private static final void replaceColor(Bitmap bitmap, int s, int t) {
        // Identical source and target would change nothing, so the bitmap is left untouched.
        if (s == t) {
            return;
        }
        float[] sourceColorHsv = new float[3];
        float[] targetColorHsv = new float[3];

        float[] sourceHsv = new float[3];
        float[] targetHsv = new float[3];
        Color.colorToHSV(s, sourceColorHsv);
        Color.colorToHSV(t, targetColorHsv);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int index = 0; index < pixels.length; index++) {
            int color = pixels[index];
            if (color == s) {
                pixels[index] = t;
            } else if (color != Color.BLACK && color != Color.WHITE && color != Color.TRANSPARENT) {
                Color.colorToHSV(color, sourceHsv);
                // Same hue and saturation tests as the multi-source path in replaceColors, against
                // the single source s.
                if (Math.abs(sourceHsv[0] - sourceColorHsv[0]) < SAME_COLOR_DELTA
                        && sourceHsv[1] > MINOR_COLOR_THRESH_HOLD) {
                    targetHsv[0] = targetColorHsv[0];
                    targetHsv[1] = targetColorHsv[1];
                    targetHsv[2] = targetColorHsv[2] - (sourceColorHsv[2] - sourceHsv[2]);
                    pixels[index] = Color.HSVToColor(Color.alpha(color), targetHsv);
                }
            }
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
