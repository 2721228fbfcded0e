/*
 * Holds final references to a root StkRelativeLayout and three images for the flashlight layout,
 * each set once in the constructor; the root view goes to ViewDataBinding with zero observed
 * fields, so no field change reaches the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityToolFlashlightBinding extends ViewDataBinding {
    public final ImageView brightnessImage;
    public final ImageView lightImage;
    public final StkRelativeLayout rootLayout;
    public final ImageView switchImage;

    public ActivityToolFlashlightBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout rootLayout,
                                         ImageView switchImage, ImageView lightImage, ImageView brightnessImage) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.switchImage = switchImage;
        this.lightImage = lightImage;
        this.brightnessImage = brightnessImage;
    }
}
