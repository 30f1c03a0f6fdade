/*
 * A delayed tick timer for the versus-computer two-player view; each handled message calls the
 * view's onTick.
 */
package com.torleto.sandl.king.india;

import android.os.Handler;
import android.os.Message;

class VsCompTwoPlayerRedrawHandler extends Handler {
    final LudoVsCompTwoPlayerView  view;

    VsCompTwoPlayerRedrawHandler(LudoVsCompTwoPlayerView view) {
        this.view = view;
    }

    public void scheduleTick(long delayMillis) {
        // Drops any pending tick so that repeated calls leave only one queued.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMillis);

    }

    @Override
    public void handleMessage(Message msg) {
        view.onTick();
    }
}
