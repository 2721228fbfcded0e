/*
 * Abstract binding holding the six views of the time-picking layout in public final fields: a
 * StkRelativeLayout, two ImageViews and three WheelViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the layout that ActivitySelTimeBindingImpl binds. Each field is assigned once in the constructor.
 */
public abstract class ActivitySelTimeBinding extends ViewDataBinding {
    public final StkRelativeLayout event5Container;
    public final ImageView ivBack;
    public final ImageView ivNext;
    public final WheelView wheelHour;
    public final WheelView wheelMinute;
    public final WheelView wheelSecond;

    /**
     * The three WheelView parameters share a type. Only their order (hour, minute, second) ties
     * each wheel to its field, and the mapper passes them in that order.
     */
    public ActivitySelTimeBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout event5Container, ImageView ivBack, ImageView ivNext, WheelView wheelHour, WheelView wheelMinute, WheelView wheelSecond) {
        // The fields stay null until this base constructor returns.
        super(bindingComponent, root, 0);
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
        this.wheelSecond = wheelSecond;
    }
}
