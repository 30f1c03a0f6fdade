/*
 * Drives both game screens under Robolectric. tap sends one touch and then lets the main looper
 * run for ten seconds, long enough for every delayed walk, tick and computer throw that follows
 * it. answer presses back and clicks a button in the confirmation dialog.
 */
package com.torleto.sandl.king.india;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    static LudoMultiplayerView tap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The game view is the only child set by setContentView.
        LudoMultiplayerView view = (LudoMultiplayerView) content.getChildAt(0);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return view;
    }

    static void answer(Activity activity, int button) {
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoPlayersTakeTurns() {
        LudoTwoplayerActivity activity = Robolectric.setupActivity(LudoTwoplayerActivity.class);
        LudoMultiplayerView view = tap(activity);
        // No snake or ladder starts on squares 1 to 6, so the first throw is not moved by a jump.
        assertTrue(view.squares[0] >= 1 && view.squares[0] <= 6);
        assertEquals(0, view.squares[1]);
        // The turn passed to player 2, and player 2 did not throw.
        assertEquals(1, view.turn);
        answer(activity, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertFalse(LudoTwoplayerActivity.isActive);
    }

    @Test
    public void computerThrowsAfterThePlayer() {
        LudoVsCompActivity activity = Robolectric.setupActivity(LudoVsCompActivity.class);
        LudoMultiplayerView view = tap(activity);
        // The player's landing triggered the computer's throw, and the computer landed too, so
        // play is back with the player.
        assertTrue(view.squares[0] > 0 && view.squares[1] > 0);
        assertEquals(0, view.turn);
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertFalse(LudoVsCompActivity.isActive);
    }
}
