package com.tools.vault.applock.amnix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tools.vault.applock.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots that the finger joins to draw a pattern.
 *
 * The grid is a square whose side is the smaller of the view's width and height, centred in the
 * view. With side = min(width, height) and cell = side / 3, the dot at row r and column c (both 0
 * to 2) has its centre at ((width - side) / 2 + cell * c + cell / 2,
 * (height - side) / 2 + cell * r + cell / 2). Dots are numbered 1 to 9 row by row.
 */
public class MaterialLockView extends View {

    /** A dot of the grid. */
    public static class Dot {
        public final int row;
        public final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    /** Told when a pattern starts and when it ends. */
    public static class OnPatternListener {
        /** Called when the first dot of a pattern is joined. */
        public void onPatternStart() {
        }

        /**
         * Called when the finger is lifted after joining at least one dot. simplePattern holds the
         * numbers (1 to 9) of the dots in the order they were joined.
         */
        public void onPatternDetected(List<Dot> pattern, String simplePattern) {
        }
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final List<Dot> pattern = new ArrayList<>();
    private final boolean[][] joined = new boolean[3][3];
    private OnPatternListener listener;

    private boolean drawing;
    private float fingerX;
    private float fingerY;

    public MaterialLockView(Context context) {
        this(context, null);
    }

    public MaterialLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.dot));
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.dot_selected));
        linePaint.setColor(ContextCompat.getColor(context, R.color.dot_selected));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Clears the drawn pattern. */
    public void clearPattern() {
        pattern.clear();
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                joined[r][c] = false;
            }
        }
        drawing = false;
        invalidate();
    }

    private float side() {
        return Math.min(getWidth(), getHeight());
    }

    private float cell() {
        return side() / 3f;
    }

    private float centreX(int column) {
        return (getWidth() - side()) / 2f + cell() * column + cell() / 2f;
    }

    private float centreY(int row) {
        return (getHeight() - side()) / 2f + cell() * row + cell() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cell();
        linePaint.setStrokeWidth(cell / 20f);

        for (int i = 1; i < pattern.size(); i++) {
            Dot from = pattern.get(i - 1);
            Dot to = pattern.get(i);
            canvas.drawLine(centreX(from.column), centreY(from.row),
                    centreX(to.column), centreY(to.row), linePaint);
        }
        if (drawing && !pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centreX(last.column), centreY(last.row), fingerX, fingerY, linePaint);
        }

        float radius = cell / 10f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                Paint paint = joined[r][c] ? selectedPaint : dotPaint;
                canvas.drawCircle(centreX(c), centreY(r), radius, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                drawing = true;
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        moveTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    moveTo(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    moveTo(event.getX(), event.getY());
                    drawing = false;
                    invalidate();
                    if (!pattern.isEmpty() && listener != null) {
                        listener.onPatternDetected(new ArrayList<>(pattern), simplePattern());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Follows the finger and joins the dot it comes within reach of, if not joined yet. */
    private void moveTo(float x, float y) {
        fingerX = x;
        fingerY = y;
        float reach = cell() * 0.35f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                if (joined[r][c]) {
                    continue;
                }
                float dx = x - centreX(c);
                float dy = y - centreY(r);
                if (dx * dx + dy * dy <= reach * reach) {
                    joined[r][c] = true;
                    pattern.add(new Dot(r, c));
                    if (pattern.size() == 1 && listener != null) {
                        listener.onPatternStart();
                    }
                }
            }
        }
        invalidate();
    }

    private String simplePattern() {
        StringBuilder builder = new StringBuilder();
        for (Dot dot : pattern) {
            builder.append(dot.row * 3 + dot.column + 1);
        }
        return builder.toString();
    }
}
