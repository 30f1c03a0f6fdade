/*
 * Hosts a two-player game and asks for confirmation on back instead of closing at once.
 */
package com.torleto.sandl.king.india;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class LudoTwoplayerActivity extends Activity {
    /**
     * Set when the screen is created; the view checks it before scheduling a tick, and the test
     * expects it false after the player confirms exit.
     */
    static boolean isActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        setContentView(new LudoTwoplayerView(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Exit the game?")
                .setPositiveButton("Yes", new TwoPlayerExitListener(this))
                .setNegativeButton("No", new TwoPlayerDismissListener(this))
                .show();
    }
}
