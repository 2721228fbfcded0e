/*
 * Binding for the time-selection layout with three WheelViews, two images and a container passed
 * to its superclass. Its only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching the wheels, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelTimeBindingImpl extends ActivitySelTimeBinding {

    /**
     * Six distinct keys, indexes 1 to 6, one for each view the constructor takes; shared by all
     * instances.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296916, 1);
        sViewsWithIds.put(2131299152, 2);
        sViewsWithIds.put(2131299153, 3);
        sViewsWithIds.put(2131299154, 4);
        sViewsWithIds.put(2131296917, 5);
        sViewsWithIds.put(2131296500, 6);
    }

    /**
     * Guarded by the instance monitor in every method here; holds 1 between invalidateAll and
     * executeBindings, else 0.
     */
    public long mDirtyFlags;

    /**
     * wheelHour, wheelMinute and wheelSecond share one type, so passing them in the wrong order
     * still compiles and swaps which wheel each field names.
     */
    public ActivitySelTimeBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout event5Container,
                                      ImageView ivBack, ImageView ivNext, WheelView wheelHour, WheelView wheelMinute, WheelView wheelSecond) {
        super(bindingComponent, root, event5Container, ivBack, ivNext, wheelHour, wheelMinute, wheelSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag and writes nothing to the wheels, so their items and positions stay as
        // the calling code set them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
