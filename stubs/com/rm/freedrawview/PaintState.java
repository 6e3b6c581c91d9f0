// Working replacement of FreeDrawView (the variant this app uses), written from what the paint
// screen calls: the saved drawing of a FreeDrawView (its strokes, the undone strokes that can be
// redone, the paint color and width), as FreeDrawView.getPaintState() returns it and
// setPaintState() takes it back. It is Parcelable, so the app can store it in a Bundle. Stroke
// points and widths are fractions of the view size, so a state restores onto a view of another
// size.
package com.rm.freedrawview;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PaintState implements Parcelable {
    final List<Stroke> strokes;
    final List<Stroke> undone;
    final int paintColor;
    final float paintWidthDp;

    /** One stroke: its color, its width as a fraction of the view width, its points (x, y pairs). */
    static final class Stroke {
        final int color;
        final float width;
        final float[] points;

        Stroke(int color, float width, float[] points) {
            this.color = color;
            this.width = width;
            this.points = points;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Stroke)) {
                return false;
            }
            Stroke stroke = (Stroke) other;
            return color == stroke.color && width == stroke.width
                    && Arrays.equals(points, stroke.points);
        }

        @Override
        public int hashCode() {
            return (color * 31 + Float.floatToIntBits(width)) * 31 + Arrays.hashCode(points);
        }
    }

    PaintState(List<Stroke> strokes, List<Stroke> undone, int paintColor, float paintWidthDp) {
        this.strokes = Collections.unmodifiableList(new ArrayList<>(strokes));
        this.undone = Collections.unmodifiableList(new ArrayList<>(undone));
        this.paintColor = paintColor;
        this.paintWidthDp = paintWidthDp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaintState)) {
            return false;
        }
        PaintState state = (PaintState) other;
        return paintColor == state.paintColor && paintWidthDp == state.paintWidthDp
                && strokes.equals(state.strokes) && undone.equals(state.undone);
    }

    @Override
    public int hashCode() {
        int result = strokes.hashCode();
        result = result * 31 + undone.hashCode();
        result = result * 31 + paintColor;
        return result * 31 + Float.floatToIntBits(paintWidthDp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeStrokes(out, strokes);
        writeStrokes(out, undone);
        out.writeInt(paintColor);
        out.writeFloat(paintWidthDp);
    }

    private static void writeStrokes(Parcel out, List<Stroke> list) {
        out.writeInt(list.size());
        for (Stroke stroke : list) {
            out.writeInt(stroke.color);
            out.writeFloat(stroke.width);
            out.writeFloatArray(stroke.points);
        }
    }

    private static List<Stroke> readStrokes(Parcel in) {
        int count = in.readInt();
        List<Stroke> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int color = in.readInt();
            float width = in.readFloat();
            float[] points = in.createFloatArray();
            list.add(new Stroke(color, width, points));
        }
        return list;
    }

    public static final Creator<PaintState> CREATOR = new Creator<PaintState>() {
        @Override
        public PaintState createFromParcel(Parcel in) {
            List<Stroke> strokes = readStrokes(in);
            List<Stroke> undone = readStrokes(in);
            int paintColor = in.readInt();
            float paintWidthDp = in.readFloat();
            return new PaintState(strokes, undone, paintColor, paintWidthDp);
        }

        @Override
        public PaintState[] newArray(int size) {
            return new PaintState[size];
        }
    };
}
