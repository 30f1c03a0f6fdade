/*
 * Orders drawables by the vertical center of their bounds, so an ascending sort puts the highest
 * one on screen first; the untyped compare casts both arguments to Drawable.
 */
package com.torleto.sandl.king.india;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class VsCompTwoPlayerCenterYComparator implements Comparator {
    final LudoVsCompTwoPlayerView view;

    VsCompTwoPlayerCenterYComparator(LudoVsCompTwoPlayerView view) {
        this.view = view;
    }

    public int compareCenterY(Drawable first, Drawable second) {
        // Centers at 50 and 90 give -40, which keeps the first drawable ahead.
        return first.getBounds().centerY() - second.getBounds().centerY();
    }

    @Override
    public int compare(Object first, Object second) {
        return compareCenterY((Drawable) first, (Drawable) second);
    }

}
