/*
 * A dialog click listener that clears the two-player activity's static active flag and then
 * finishes that activity.
 */
package com.torleto.sandl.king.india;

import android.content.DialogInterface;

class TwoPlayerExitListener implements DialogInterface.OnClickListener {
    final LudoTwoplayerActivity activity;

    TwoPlayerExitListener(LudoTwoplayerActivity ludoTwoplayerActivity) {
        this.activity = ludoTwoplayerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // This is static, so it is cleared for every instance of the activity, not just this one.
        LudoTwoplayerActivity.isActive = false;
        activity.finish();

    }

}
