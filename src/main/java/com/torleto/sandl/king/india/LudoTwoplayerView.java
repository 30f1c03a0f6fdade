/*
 * Two-player board with a paced finish: the walk runs on one handler, and a second handler delays
 * the landing after the token stops.
 */
package com.torleto.sandl.king.india;

import android.content.Context;

class LudoTwoplayerView extends LudoMultiplayerView {
    final TwoPlayerRedrawHandler walkHandler = new TwoPlayerRedrawHandler(this);
    final TwoPlayerTickHandler tickHandler = new TwoPlayerTickHandler(this);

    LudoTwoplayerView(Context context) {
        super(context, 2);
        order = new TwoPlayerCenterYComparator(this);
    }

    @Override
    void schedule() {
        // The last update leaves steps at 0, so this call schedules the tick that lands the token.
        // While the activity is not active nothing is scheduled, and the move never lands.
        if (steps > 0) {
            walkHandler.scheduleRedraw(200);
        } else if (LudoTwoplayerActivity.isActive) {
            // A tick's rest before a snake or ladder takes the token.
            tickHandler.scheduleTick(500);
        }
    }

    void onTick() {
        land();
    }
}
