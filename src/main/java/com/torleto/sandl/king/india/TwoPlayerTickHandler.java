/*
 * A delayed tick timer for the two-player view; each scheduleTick replaces any pending tick, and
 * handling the message calls the view's onTick.
 */
package com.torleto.sandl.king.india;

import android.os.Handler;
import android.os.Message;

class TwoPlayerTickHandler extends Handler {
    final LudoTwoplayerView view ;

    TwoPlayerTickHandler(LudoTwoplayerView ludoTwoplayerView) {
        this.view = ludoTwoplayerView;
    }

    public void scheduleTick(long delayMillis) {
        // Without this, rapid calls would queue several ticks.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        view.onTick();
    }

}
