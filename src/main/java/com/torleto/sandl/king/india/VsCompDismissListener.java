/*
 * A click listener for a versus-computer activity dialog that does nothing, so the dialog's own
 * handling of the click is the only effect.
 */
package com.torleto.sandl.king.india;

import android.content.DialogInterface;

class VsCompDismissListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity activity;

    VsCompDismissListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
