package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the layout that ActivitySelPictureBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivitySelPictureBinding extends ViewDataBinding {
    public final ImageView emptyImage;
    public final ImageView ivBack;
    public final StkRecycleView pictureList;

    public ActivitySelPictureBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, StkRecycleView pictureList, ImageView emptyImage) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.pictureList = pictureList;
        this.emptyImage = emptyImage;
    }
}
