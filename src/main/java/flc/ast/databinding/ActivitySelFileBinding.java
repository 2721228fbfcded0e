/*
 * Holds final references to a back image, a select image and a StkRecycleView list, set once in
 * the constructor; the root view goes to ViewDataBinding with zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelFileBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final StkRecycleView fileList;
    public final ImageView selectImage;

    public ActivitySelFileBinding(DataBindingComponent bindingComponent, View root, ImageView backImage,
                                  ImageView selectImage, StkRecycleView fileList) {
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.selectImage = selectImage;
        this.fileList = fileList;
    }
}
