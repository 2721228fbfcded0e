// Stand-in for PhotoView's PhotoViewAttacher, the zoomable photo view's attacher: only the members this app uses.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    public float mMaxScale;
    public Matrix mSuppMatrix;
    public View.OnLongClickListener mLongClickListener;
    public ImageView mImageView;

    public float getScale() {
        return 0;
    }

    public void checkAndDisplayMatrix() {
    }
}
