package gesture;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.contrarywind.timer.InertiaTimerTask;
import com.contrarywind.view.WheelView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.stark.imgedit.view.imagezoom.PanAnimation;

import java.util.concurrent.TimeUnit;

/**
 * 手势识别监听器。
 * <p>
 * 依据 kind 区分处理：
 * <ul>
 *   <li>0：WheelView 滚轮 Fling 惯性滚动</li>
 *   <li>1：PhotoViewAttacher 长按</li>
 *   <li>2：JzvdStd 视频双击/单击</li>
 *   <li>3：ImageViewTouch 长按/Fling 惯性平移/滚动/双击缩放/单击</li>
 * </ul>
 * </p>
 */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    /**
     * Chooses the branch in every callback and the type that target is cast to. A target that does
     * not match its kind throws ClassCastException on the first gesture.
     */
    public final int kind;
    public final Object target;

    public GestureHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shorthand for kind 0, the wheel case.
     */
    public GestureHandler(WheelView wheelView) {
        this.kind = 0;
        this.target = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (kind) {
            case 0: {
                WheelView wheelView = (WheelView) target;
                wheelView.cancelFuture();
                // Calls cancelFuture() first, then stores in mFuture an InertiaTimerTask that
                // starts at once and repeats every 5 ms. The task is given the vertical fling
                // velocity, velocityY.
                wheelView.mFuture = wheelView.mExecutor.scheduleWithFixedDelay(new InertiaTimerTask(wheelView, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
                return true;
            }

            case 1: {
                ((PhotoViewAttacher) target).getClass();
                return false;
            }

            case 3: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) target;
                if (!imageViewTouch.mScrollEnabled) {
                    return false;
                }
                // Flings with more than one pointer are ignored, as are flings while mScaleDetector
                // reports a gesture in progress.
                if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                    return false;
                }
                if (imageViewTouch.mScaleDetector.isInProgress()) {
                    return false;
                }
                // A fling pans only when the scale is not 1.0 and either velocity is above 800
                // px/s. PanAnimation gets half the finger travel, so a 300 px drag pans 150 px.
                if (imageViewTouch.getScale() != 1.0f) {
                    float diffX = e2.getX() - e1.getX();
                    float diffY = e2.getY() - e1.getY();
                    if (Math.abs(velocityX) > 800.0f || Math.abs(velocityY) > 800.0f) {
                        imageViewTouch.mUserScaled = true;
                        long currentTimeMillis = System.currentTimeMillis();
                        imageViewTouch.mHandler.post(new PanAnimation(imageViewTouch, currentTimeMillis, diffX / 2.0f, diffY / 2.0f));
                        imageViewTouch.invalidate();
                        return true;
                    }
                }
                return false;
            }

            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (kind) {
            case 2: {
                JzvdStd jzvdStd = (JzvdStd) target;
                // onClickUiToggle() runs only when both mChangePosition and mChangeVolume are
                // false. The tap is still passed to the superclass either way.
                if (!jzvdStd.mChangePosition && !jzvdStd.mChangeVolume) {
                    jzvdStd.onClickUiToggle();
                }
                return super.onSingleTapConfirmed(e);
            }

            case 3: {
                int i = ImageViewTouch.G;
                ((ImageViewTouch) target).getClass();
                return super.onSingleTapConfirmed(e);
            }

            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (kind) {
            case 1: {
                PhotoViewAttacher attacher = (PhotoViewAttacher) target;
                View.OnLongClickListener onLongClickListener = attacher.mLongClickListener;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(attacher.mImageView);
                    return;
                }
                return;
            }

            case 3: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) target;
                // Fires only when the view is long-clickable and mScaleDetector has no gesture in
                // progress. The view is marked pressed before performLongClick.
                if (imageViewTouch.isLongClickable() && !imageViewTouch.mScaleDetector.isInProgress()) {
                    imageViewTouch.setPressed(true);
                    imageViewTouch.performLongClick();
                    return;
                }
                return;
            }

            default:
                super.onLongPress(e);
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {
            case 3: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) target;
                if (!imageViewTouch.mScrollEnabled) {
                    return false;
                }
                // GestureDetector may pass a null first event, so this check comes before the
                // pointer counts are read.
                if (e1 == null || e2 == null) {
                    return false;
                }
                if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                    return false;
                }
                if (imageViewTouch.mScaleDetector.isInProgress()) {
                    return false;
                }
                if (imageViewTouch.getScale() == 1.0f) {
                    return false;
                }
                imageViewTouch.mUserScaled = true;
                // Both distances are negated because onScroll reports the old position minus the
                // new one. This makes the image follow the finger.
                imageViewTouch.scrollBy(-distanceX, -distanceY);
                imageViewTouch.invalidate();
                return true;
            }

            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (kind) {
            case 2: {
                JzvdStd jzvdStd = (JzvdStd) target;
                int state = jzvdStd.state;
                // Only states 5 and 6 react. A double tap in either of them clicks startButton.
                if (state == 5 || state == 6) {
                    Log.d("JZVD", "doublClick [" + hashCode() + "] ");
                    jzvdStd.startButton.performClick();
                }
                break;
            }

            case 3: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) target;
                Log.i("ImageViewTouchBase", "onDoubleTap. double tap enabled? " + imageViewTouch.mDoubleTapEnabled);
                if (imageViewTouch.mDoubleTapEnabled) {
                    imageViewTouch.mUserScaled = true;
                    float scale = imageViewTouch.getScale();
                    float maxScale = imageViewTouch.getMaxScale();
                    // While mDoubleTapDirection is 1, each tap adds mScaleFactor, as long as there
                    // is still room for another mScaleFactor below maxScale. When there is not,
                    // mDoubleTapDirection becomes -1 and the tap goes to maxScale; the next tap
                    // returns to 1.0 and resets mDoubleTapDirection to 1. With scale 1,
                    // mScaleFactor 1 and max 3, taps give 2, then 3, then 1.
                    if (imageViewTouch.mDoubleTapDirection == 1) {
                        if ((imageViewTouch.mScaleFactor * 2.0f) + scale <= maxScale) {
                            maxScale = imageViewTouch.mScaleFactor + scale;
                        } else {
                            imageViewTouch.mDoubleTapDirection = -1;
                        }
                    } else {
                        maxScale = 1.0f;
                        imageViewTouch.mDoubleTapDirection = 1;
                    }
                    // The target is clamped between getMinScale and getMaxScale before it is
                    // handed to zoomTo together with the tap point.
                    imageViewTouch.zoomTo(Math.min(imageViewTouch.getMaxScale(), Math.max(maxScale, imageViewTouch.getMinScale())), e.getX(), e.getY(), 200.0f);
                    imageViewTouch.invalidate();
                }
                imageViewTouch.getClass();
                break;
            }
        }
        // Every kind returns the superclass result.
        return super.onDoubleTap(e);
    }
}
