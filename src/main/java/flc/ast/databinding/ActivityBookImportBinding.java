/*
 * Abstract binding holding the ten views of the book-import layout in public final fields. addKind
 * and llSelKind are both StkLinearLayout, imgBook is a RoundImageView, and tvBookImg and tvImport
 * are declared ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that ActivityBookImportBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivityBookImportBinding extends ViewDataBinding {
    public final StkLinearLayout addKind;
    public final EditText etBookName;
    public final RoundImageView imgBook;
    public final ImageView ivBack;
    public final StkLinearLayout llSelKind;
    public final StkRelativeLayout selKindLayout;
    public final ImageView tvBookImg;
    public final TextView tvFileName;
    public final ImageView tvImport;
    public final TextView tvSelKind;

    /**
     * The order is selKindLayout, etBookName, ivBack, imgBook, tvBookImg, tvImport, llSelKind,
     * addKind, tvSelKind, tvFileName. Three ImageView parameters and two StkLinearLayout
     * parameters mean a wrong order still compiles.
     */
    public ActivityBookImportBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout selKindLayout, EditText etBookName, ImageView ivBack, RoundImageView imgBook, ImageView tvBookImg, ImageView tvImport, StkLinearLayout llSelKind, StkLinearLayout addKind, TextView tvSelKind, TextView tvFileName) {
        // The fields below are assigned only after this call returns, so they are null during the
        // base constructor.
        super(bindingComponent, root, 0);
        this.selKindLayout = selKindLayout;
        this.etBookName = etBookName;
        this.ivBack = ivBack;
        this.imgBook = imgBook;
        this.tvBookImg = tvBookImg;
        this.tvImport = tvImport;
        this.llSelKind = llSelKind;
        this.addKind = addKind;
        this.tvSelKind = tvSelKind;
        this.tvFileName = tvFileName;
    }
}
