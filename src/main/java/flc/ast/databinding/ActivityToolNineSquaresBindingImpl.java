/*
 * Concrete data-binding class for a layout holding a crop view, an ImageViewTouch and several
 * image views. It passes those views to its superclass and has no variables or expressions to
 * evaluate. One dirty-flag word, read and written under the instance lock, records whether a
 * rebind was requested: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityToolNineSquaresBindingImpl extends ActivityToolNineSquaresBinding {

    /**
     * Static table mapping seven layout view ids to indices 1 through 7, filled once when the
     * class loads.
     */
    public static final  SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.iv_back, 1);
            viewIndexMap.put(R.id.iv_save, 2);
            viewIndexMap.put(R.id.iv_save_cloud, 3);
            viewIndexMap.put(R.id.img_ion, 4);
            viewIndexMap.put(R.id.btn_bj, 5);
            viewIndexMap.put(R.id.iv_jing_xuan, 6);
            viewIndexMap.put(R.id.bn_setting, 7);
    }
    public long dirtyFlags;
    /**
     * Instantiates a new ActivityToolNineSquaresBinding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root.
     */
    public ActivityToolNineSquaresBindingImpl(DataBindingComponent bindingComponent, View root, CropImageView cropView, ImageView ivImg, ImageView ivBack, ImageViewTouch ivPicture, ImageView ivSaveImg, ImageView ivThumbnail) {
        super(bindingComponent, root, cropView, ivImg, ivBack, ivPicture, ivSaveImg, ivThumbnail);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
         // Reports every variable id as handled, whatever its value, although nothing is stored.
         return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only clears the pending state.
            dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
