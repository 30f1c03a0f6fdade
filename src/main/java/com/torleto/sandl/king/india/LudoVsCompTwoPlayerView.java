/*
 * Two-player board where player 2 is the computer. After any landing that passes the turn to it, a
 * delayed tick makes it throw, walk and land on its own.
 */
package com.torleto.sandl.king.india;

import android.content.Context;
import android.view.MotionEvent;

class LudoVsCompTwoPlayerView extends LudoMultiplayerView {
    final VsCompTwoPlayerRedrawHandler computerHandler = new VsCompTwoPlayerRedrawHandler(this);

    LudoVsCompTwoPlayerView(Context context) {
        super(context, 2);
        order = new VsCompTwoPlayerCenterYComparator(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Player 2 is the computer; it throws for itself.
        return turn == 1 || super.onTouchEvent(event);
    }

    @Override
    void land() {
        super.land();
        // No tick once the computer has reached 100, so its win ends play.
        if (turn == 1 && squares[1] < 100 && LudoVsCompActivity.isActive) {
            computerHandler.scheduleTick(700);
        }
    }

    /**
     * Runs 700 after the turn passed to the computer; the throw then walks and lands through the
     * base handlers.
     */
    void onTick() {
        roll();
    }
}
