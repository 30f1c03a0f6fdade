/*
 * A click listener for a two-player activity dialog that does nothing, so the dialog's own
 * handling of the click is the only effect.
 */
package com.torleto.sandl.king.india;

import android.content.DialogInterface;

class TwoPlayerDismissListener implements DialogInterface.OnClickListener {
    final LudoTwoplayerActivity activity;

    TwoPlayerDismissListener(LudoTwoplayerActivity ludoTwoplayerActivity) {
        this.activity = ludoTwoplayerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

    }

}
