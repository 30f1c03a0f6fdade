/*
 * Hosts a game against the computer. Like the two-player screen, it confirms before exiting and
 * raises isActive so the view may schedule the computer's throws.
 */
package com.torleto.sandl.king.india;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class LudoVsCompActivity extends Activity {
    static boolean isActive;
    ExitAd exitHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        exitHandler = new ExitAd();
        setContentView(new LudoVsCompTwoPlayerView(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Exit the game?")
                .setPositiveButton("Yes", new VsCompExitListener(this))
                .setNegativeButton("No", new VsCompDismissListener(this))
                .show();
    }
}
