/*
 * Keeps a stroke's points in a growable float buffer and hands out trimmed copies of them. It
 * turns the points into an android Path of straight segments. It carries width, colour and points
 * through a Parcel.
 */
package agi.product.vpc.path;

import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * One stroke of a drawn signature: its points in the drawing view's px (x0, y0, x1, y1, ...), the
 * pen width and the colour it is drawn in.
 */
public class PathWrapper implements Parcelable {
    private final float width;
    private int color;
    /**
     * Backing buffer: only the first size floats are points, and the rest is spare room for
     * addPoint.
     */
    private float[] points;
    /**
     * Count of floats in use, which is twice the number of points.
     */
    private int size;

    public PathWrapper(float width, int color) {
        this(width, color, new float[0]);
    }

    public PathWrapper(float width, int color, float[] points) {
        this.width = width;
        this.color = color;
        // The array is kept as given, not copied; since size equals its length, the first addPoint
        // grows it into a new array.
        this.points = points;
        this.size = points.length;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** The stroke's next point. */
    public void addPoint(float x, float y) {
        if (size + 2 > points.length) {
            // Doubling keeps appends cheap: an empty buffer jumps to 16 floats (8 points), then
            // 32, 64 and so on.
            points = Arrays.copyOf(points, Math.max(16, points.length * 2));
        }
        points[size++] = x;
        points[size++] = y;
    }

    public float[] getPoints() {
        return Arrays.copyOf(points, size);
    }

    /** The stroke as lines through its points. */
    public Path toPath() {
        Path path = new Path();
        // The loop stops at the last full x, y pair, so a stray odd float is skipped, and no
        // points give an empty path.
        for (int i = 0; i + 1 < size; i += 2) {
            if (i == 0) {
                path.moveTo(points[i], points[i + 1]);
            } else {
                path.lineTo(points[i], points[i + 1]);
            }
        }
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(width);
        parcel.writeInt(color);
        parcel.writeFloatArray(getPoints());
    }

    public static final Creator<PathWrapper> CREATOR = new Creator<PathWrapper>() {
        @Override
        public PathWrapper createFromParcel(Parcel parcel) {
            // Reads in the same order writeToParcel writes: width, colour, then the trimmed
            // points.
            return new PathWrapper(parcel.readFloat(), parcel.readInt(), parcel.createFloatArray());
        }

        @Override
        public PathWrapper[] newArray(int size) {
            return new PathWrapper[size];
        }
    };
}
