/*
 * Base for screens that pair a data-binding layout with a ViewModel. The binding is created first,
 * then the subclass's ViewModel. A loading-dialog observer and an error observer are wired to it,
 * with the error one routed to showError. onCreate also sets up a translucent status bar.
 */
package flc.ast;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.lifecycle.BaseViewModel;
import stark.common.basic.utils.StatusBarUtils;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    /**
     * Stays null if initViewModel returns null; initObserve then registers nothing.
     */
    protected VM mViewModel;

    /**
     * 初始化 DataBinding
     */
    @Override
    public DB initDataBinding(int layoutResID) {
        // The ViewModel is created only after the binding exists, so initViewModel can rely on the
        // layout being inflated.
        DB db = super.initDataBinding(layoutResID);
        //生成ViewModel对象
        mViewModel = initViewModel();
        initObserve();
        return db;
    }

    /**
     * 初始化 ViewModel
     */
    public abstract VM initViewModel();

    /**
     * 初始化view model监听
     */
    private void initObserve() {
        if (mViewModel == null) {
            return;
        }
        //显示页面加载框
        mViewModel.getShowDialog(this, o -> showDialog(getString(stark.common.basic.R.string.http_loading)));
        //页面错误信息
        mViewModel.getError(this, this::showError);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar helper is initialised before the two translucency calls that follow.
        StatusBarUtils.with(this).init();

        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setStatusBarTranslate(this, 16);
    }

    /**
     * 错误显示
     */
    public abstract void showError(Object data);

}
