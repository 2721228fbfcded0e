/*
 * Holds final references to one layout's container, text field and two images, assigned once in
 * the constructor so they never change for the binding's life. The root view goes to
 * ViewDataBinding with zero observed fields, so no field change is ever delivered to
 * ActivityAddKindBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAddKindBinding extends ViewDataBinding {
    public final ImageView cancelImage;
    public final ImageView confirmImage;
    public final EditText editText;
    public final StkRelativeLayout relativeLayout;

    public ActivityAddKindBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout,
                                  EditText editText, ImageView cancelImage, ImageView confirmImage) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.editText = editText;
        this.cancelImage = cancelImage;
        this.confirmImage = confirmImage;
    }
}
