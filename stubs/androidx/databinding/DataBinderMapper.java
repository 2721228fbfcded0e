// Stand-in for androidx.databinding's DataBinderMapper: maps a layout to the binding that holds its views.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
