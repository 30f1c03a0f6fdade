/*
 * Marks the versus-computer activity inactive, finishes it, and then shows its exit handler, but
 * only if that handler reports ready.
 */
package com.torleto.sandl.king.india;

import android.content.DialogInterface;

class VsCompExitListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity activity;

    VsCompExitListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        LudoVsCompActivity.isActive = false;
        activity.finish();
        // This runs after finish, so the show call depends only on isReady.
        if (activity.exitHandler.isReady()) {
            activity.exitHandler.show();
        }
    }

}
