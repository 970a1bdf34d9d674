/*
 * Stores a point packed into one int, with x in the low 12 bits and y in the next 12, and a link
 * to the next point. drawTo traces the chain as a closed outline.
 */
package com.jalrira.launcher.fancy.util;

import android.graphics.Path;

public final class PathPoint {
    public int packed;
    public PathPoint next;

    public PathPoint(int packed) {
        this.packed = packed;
    }

    public final int getX() {
        return this.packed & 4095;
    }

    public final int getY() {
        // The value is masked to 24 bits, then shifted: 0x203005 gives x = 5 and y = 0x203 = 515.
        return (this.packed & 16777215) >>> 12;
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && o instanceof PathPoint?((PathPoint) o).getX() == this.getX() && ((PathPoint) o).getY() == this.getY():false;
    }

    public final void drawTo(Path p) {
        p.moveTo(this.getX(), this.getY());

        // equals compares only x and y, so the walk stops at the end of the chain or when it comes
        // back to a point at the start's position; the last lineTo then closes the shape.
        for (PathPoint point = this.next; point != null && !this.equals(point); point = point.next) {
            p.lineTo(point.getX(), point.getY());
        }

        p.lineTo(this.getX(), this.getY());
    }
}
