// Stand-in for the image editor's ImageViewTouch: shows a bitmap fit to the view, no zooming.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import zoom.DisplayType;

public class ImageViewTouch extends ImageView {
    public static int G;
    public boolean mDoubleTapEnabled;
    public boolean mScrollEnabled;
    public boolean mUserScaled;
    public int mDoubleTapDirection;
    public float mScaleFactor;
    public Handler mHandler;
    public ScaleGestureDetector mScaleDetector;
    private Bitmap bitmap;
    private DisplayType displayType;
    private boolean scaleEnabled = true;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        updateImageMatrix();
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        updateImageMatrix();
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Maps bitmap pixels to view coordinates (scale and translate only). */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix();
        int cw = getWidth() - getPaddingLeft() - getPaddingRight();
        int ch = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || displayType != DisplayType.FIT_TO_SCREEN || cw <= 0 || ch <= 0) {
            return m;
        }
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        float s = Math.min((float) cw / bw, (float) ch / bh);
        m.setScale(s, s);
        m.postTranslate(getPaddingLeft() + (cw - bw * s) / 2f, getPaddingTop() + (ch - bh * s) / 2f);
        return m;
    }

    public RectF getBitmapRect() {
        if (bitmap == null) {
            return new RectF();
        }
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageViewMatrix().mapRect(r);
        return r;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    // The drawable is drawn inside the padding and may report a density-scaled size.
    private void updateImageMatrix() {
        if (bitmap == null || getDrawable() == null) {
            return;
        }
        Matrix m = getImageViewMatrix();
        m.postTranslate(-getPaddingLeft(), -getPaddingTop());
        m.preScale((float) bitmap.getWidth() / getDrawable().getIntrinsicWidth(),
                (float) bitmap.getHeight() / getDrawable().getIntrinsicHeight());
        setImageMatrix(m);
    }

    public float getScale() {
        return 0;
    }

    public float getMaxScale() {
        return 0;
    }

    public float getMinScale() {
        return 0;
    }

    public void scrollBy(float x, float y) {
    }

    public void zoomTo(float scale, float centerX, float centerY, float durationMs) {
    }
}
