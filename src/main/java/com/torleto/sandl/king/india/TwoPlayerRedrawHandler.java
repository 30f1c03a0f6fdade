/*
 * Drives delayed redraws of the two-player view: each handled message invalidates the view and
 * then calls its update.
 */
package com.torleto.sandl.king.india;

import android.os.Handler;
import android.os.Message;

class TwoPlayerRedrawHandler extends Handler {
    final LudoTwoplayerView view ;

    TwoPlayerRedrawHandler(LudoTwoplayerView ludoTwoplayerView) {
        this.view = ludoTwoplayerView;
    }

    public void scheduleRedraw(long delayMillis) {
        // Drops any pending redraw so that repeated calls leave only the newest request queued.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        view.invalidate();
        view.update();
    }
}
