/*
 * Abstract binding holding the six views of the add-note layout in public final fields. Each field
 * is set from the constructor argument of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that ActivityAddNoteBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final StkRecycleView colorRecycler;
    public final EditText contentEdit;
    public final StkRelativeLayout relativeLayout;
    public final ImageView saveImage;
    public final EditText titleEdit;

    /**
     * Parameters come in the mapper's order, not in the alphabetical order of the field
     * declarations above.
     */
    public ActivityAddNoteBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout, EditText titleEdit, EditText contentEdit, ImageView backImage, ImageView saveImage, StkRecycleView colorRecycler) {
        // super runs before any assignment below, so these fields are still null while
        // ViewDataBinding's constructor runs. The 0 is passed as its third argument.
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.colorRecycler = colorRecycler;
    }
}
