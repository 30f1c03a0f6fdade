/*
 * Plays snakes and ladders on a 10 by 10 board of squares 1 to 100, with one token per player. A
 * touch throws the die. roll sets how many squares to walk, and each update moves the current
 * token one square and reschedules until the walk ends. land then applies any snake or ladder and
 * passes the turn. squares, turn, dice and steps are state shared by these calls. Subclasses
 * change the pacing by overriding schedule or land, and they set order, which decides which
 * overlapping token is drawn on top.
 */
package com.torleto.sandl.king.india;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;

class LudoMultiplayerView extends View {
    // Start and end squares; no end is another's start.
    static final int[][] PAIRS = {{8, 26}, {21, 42}, {28, 76}, {71, 92}, {17, 7}, {54, 34}, {87, 24}, {98, 79}};
    /**
     * Colours repeat every four players, so a fifth player is blue again.
     */
    static final int[] COLOURS = {Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN};
    /**
     * Square of each player, indexed like tokens; 0 before the first move, 100 wins.
     */
    final int[] squares;
    final ShapeDrawable[] tokens;
    final Paint paint = new Paint();
    final MultiplayerRedrawHandler redrawHandler = new MultiplayerRedrawHandler(this);
    /**
     * Sort order for drawing tokens; assigned by subclasses.
     */
    Comparator order;
    int turn;
    /**
     * Zero while waiting for a throw; nonzero during a move, which blocks touches.
     */
    int dice;
    /**
     * Squares still to walk in the current move.
     */
    int steps;

    LudoMultiplayerView(Context context, int players) {
        super(context);
        squares = new int[players];
        tokens = new ShapeDrawable[players];
        for (int i = 0; i < players; i++) {
            tokens[i] = new ShapeDrawable(new OvalShape());
            tokens[i].getPaint().setColor(COLOURS[i % COLOURS.length]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A winner keeps the turn, so throws stop.
        if (event.getAction() == MotionEvent.ACTION_DOWN && dice == 0 && squares[turn] < 100) {
            roll();
        }
        return true;
    }

    void roll() {
        dice = 1 + (int) (Math.random() * 6);
        // A throw past 100 is lost: from 97, a 5 gives 102, so steps is 0 and the token stays; a 3
        // reaches exactly 100.
        steps = squares[turn] + dice > 100 ? 0 : dice;
        schedule();
    }

    void schedule() {
        redrawHandler.scheduleRedraw(200);
    }

    /**
     * A finished walk calls land once steps reaches 0.
     */
    void update() {
        if (steps > 0) {
            squares[turn]++;
            steps--;
            schedule();
        } else {
            land();
        }
    }

    void land() {
        for (int[] pair : PAIRS) {
            if (squares[turn] == pair[0]) {
                squares[turn] = pair[1];
            }
        }
        if (squares[turn] < 100) {
            // With two players, turn 1 wraps back to 0.
            turn = (turn + 1) % squares.length;
        }
        // Clearing dice lets the next touch throw again.
        dice = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A cell is a tenth of the shorter side, so the board stays square.
        float cell = Math.min(getWidth(), getHeight()) / 10f;
        paint.setColor(Color.BLACK);
        // Eleven lines each way bound the ten cells.
        for (int i = 0; i <= 10; i++) {
            canvas.drawLine(0, i * cell, 10 * cell, i * cell, paint);
            canvas.drawLine(i * cell, 0, i * cell, 10 * cell, paint);
        }
        for (int[] pair : PAIRS) {
            // Green marks a jump upward (a ladder) and red a jump downward (a snake).
            paint.setColor(pair[1] > pair[0] ? Color.GREEN : Color.RED);
            canvas.drawLine(x(pair[0], cell), y(pair[0], cell), x(pair[1], cell), y(pair[1], cell), paint);
        }
        int radius = (int) (cell / 4);
        for (int i = 0; i < tokens.length; i++) {
            // Shifted per player so tokens sharing a square all show.
            int x = (int) x(squares[i], cell) + 4 * i;
            int y = (int) y(squares[i], cell) - 4 * i;
            tokens[i].setBounds(x - radius, y - radius, x + radius, y + radius);
        }
        // Sorting a copy keeps tokens in player order, matching squares.
        ShapeDrawable[] sorted = tokens.clone();
        Arrays.sort(sorted, order);
        for (ShapeDrawable token : sorted) {
            token.draw(canvas);
        }
    }

    // Square 0 is drawn on 1; rows run from the bottom, turning each time.
    static float x(int square, float cell) {
        int index = Math.max(square, 1) - 1;
        // Odd rows run right to left: square 15 has index 14, row 1, so its column is 9 - 4 = 5.
        int column = index / 10 % 2 == 0 ? index % 10 : 9 - index % 10;
        return (column + 0.5f) * cell;
    }

    static float y(int square, float cell) {
        // Integer division picks the row: square 15 is in row 1, at 8.5 cells from the top; square
        // 100 is at 0.5.
        return (9.5f - (Math.max(square, 1) - 1) / 10) * cell;
    }
}
