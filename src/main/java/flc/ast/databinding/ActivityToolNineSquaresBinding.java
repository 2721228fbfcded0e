/*
 * Declares the abstract binding for the nine-squares tool's layout. It exposes a crop view, a
 * zoomable touch image view and four plain image views as public final fields, with no observable
 * variables tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Holds the views of the layout that ActivityToolNineSquaresBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityToolNineSquaresBinding extends ViewDataBinding {
    public final CropImageView cropView;
    public final ImageView ivBack;
    public final ImageView ivImg;
    public final ImageViewTouch ivPicture;
    public final ImageView ivSaveImg;
    public final ImageView ivThumbnail;

    /**
     * ivImg is taken before ivBack here, unlike the field order, so callers passing views by
     * position must follow this signature.
     */
    public ActivityToolNineSquaresBinding(DataBindingComponent bindingComponent, View root, CropImageView cropView, ImageView ivImg, ImageView ivBack, ImageViewTouch ivPicture, ImageView ivSaveImg, ImageView ivThumbnail) {
        // 0 declares that there are no local observable fields.
        super(bindingComponent, root, 0);
        this.cropView = cropView;
        this.ivImg = ivImg;
        this.ivBack = ivBack;
        this.ivPicture = ivPicture;
        this.ivSaveImg = ivSaveImg;
        this.ivThumbnail = ivThumbnail;
    }
}
