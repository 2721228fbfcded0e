package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityToolRulerBindingImpl extends ActivityToolRulerBinding {

    /**
     * Maps eleven layout view ids to indices 1 through 11, built in the static initializer before
     * any instance exists.
     */
    public static final  SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.iv_ion1, 1);
            viewIndexMap.put(R.id.ag_view, 2);
            viewIndexMap.put(R.id.camera_view, 3);
            viewIndexMap.put(R.id.bn_ruler_setting, 4);
            viewIndexMap.put(R.id.iv_check, 5);
            viewIndexMap.put(R.id.fl_ag, 6);
            viewIndexMap.put(R.id.fl_standard, 7);
            viewIndexMap.put(R.id.tv_standard, 8);
            viewIndexMap.put(R.id.tv_standard_title, 9);
            viewIndexMap.put(R.id.iv_catch, 10);
            viewIndexMap.put(R.id.tv_standard_flat, 11);
    }
    /**
     * Nonzero means a rebind is pending; 0x1L is the only nonzero value written in this class.
     */
    public long dirtyFlags;
    /**
     * Instantiates a new ActivityToolRulerBinding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root.
     */
    public ActivityToolRulerBindingImpl(DataBindingComponent bindingComponent, View root, AngleView angleView, Button tvPermission, CameraView cameraView, ImageView ivBack, StkRelativeLayout rulerLayout, StkRelativeLayout protractorLayout, TextView tvCalibrate, TextView tvSwitch, TextView tvDegree, TextView tvAngles, TextView tvTitle) {
        super(bindingComponent, root, angleView, tvPermission, cameraView, ivBack, rulerLayout, protractorLayout, tvCalibrate, tvSwitch, tvDegree, tvAngles, tvTitle);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
         // Claims every variable as handled, so no variable id is ever rejected here.
         return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is raised under the lock before requestRebind. A hasPendingBindings
                // call after this point therefore returns true until executeBindings clears it.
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
