/*
 * Orders drawables by the vertical center of their bounds, so an ascending sort puts the highest
 * one on screen first; the untyped compare casts both arguments to Drawable.
 */
package com.torleto.sandl.king.india;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class TwoPlayerCenterYComparator implements Comparator {
    final LudoTwoplayerView view;

    TwoPlayerCenterYComparator(LudoTwoplayerView ludoTwoplayerView) {
        this.view = ludoTwoplayerView;
    }

    public int compareCenterY(Drawable first, Drawable second) {
        // Centers at 120 and 80 give 40, which places the second drawable first.
        return first.getBounds().centerY() - second.getBounds().centerY();
    }

    @Override
    public int compare(Object first, Object second) {
        return compareCenterY((Drawable) first, (Drawable) second);
    }
}
