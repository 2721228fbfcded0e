/*
 * Declares the abstract binding for the ruler tool's layout. It exposes eleven views as public
 * final fields: a camera preview, an angle view, ruler and protractor containers, a back image and
 * text labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that ActivityToolRulerBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityToolRulerBinding extends ViewDataBinding {
    public final AngleView angleView;
    public final CameraView cameraView;
    public final ImageView ivBack;
    public final StkRelativeLayout protractorLayout;
    public final StkRelativeLayout rulerLayout;
    public final TextView tvAngles;
    public final TextView tvCalibrate;
    public final TextView tvDegree;
    /**
     * Typed as a Button, not a TextView, despite the tv prefix.
     */
    public final Button tvPermission;
    public final TextView tvSwitch;
    public final TextView tvTitle;

    /**
     * The eleven views arrive in this signature's order, which differs from the declarations
     * (tvPermission second, tvTitle last), so callers passing views by position must keep it.
     */
    public ActivityToolRulerBinding(DataBindingComponent bindingComponent, View root, AngleView angleView, Button tvPermission, CameraView cameraView, ImageView ivBack, StkRelativeLayout rulerLayout, StkRelativeLayout protractorLayout, TextView tvCalibrate, TextView tvSwitch, TextView tvDegree, TextView tvAngles, TextView tvTitle) {
        // 0: there are no local observable fields for ViewDataBinding to watch.
        super(bindingComponent, root, 0);
        this.angleView = angleView;
        this.tvPermission = tvPermission;
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.rulerLayout = rulerLayout;
        this.protractorLayout = protractorLayout;
        this.tvCalibrate = tvCalibrate;
        this.tvSwitch = tvSwitch;
        this.tvDegree = tvDegree;
        this.tvAngles = tvAngles;
        this.tvTitle = tvTitle;
    }
}
