/*
 * Runs the tools tab. When the view is set up, it hands statView to EventStatProxy and makes the
 * fragment the click listener of five image buttons; each button's click then starts one screen.
 * The fourth button first sets SelPictureActivity's static kind before starting the picker.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SelTimeActivity;
import flc.ast.activity.ToolCalculatorActivity;
import flc.ast.activity.ToolFlashlightActivity;
import flc.ast.activity.ToolRulerActivity;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.statView);

        // With the fragment as listener, onClickCallback below switches on these five ids.
        mDataBinding.ivBtn1.setOnClickListener(this);
        mDataBinding.ivBtn2.setOnClickListener(this);
        mDataBinding.ivBtn3.setOnClickListener(this);
        mDataBinding.ivBtn4.setOnClickListener(this);
        mDataBinding.ivBtn5.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the five buttons fall through with no action.
        switch (v.getId()) {
            case R.id.ivBtn1:
                startActivity(ToolCalculatorActivity.class);
                break;
            case R.id.ivBtn2:
                startActivity(SelTimeActivity.class);
                break;
            case R.id.ivBtn3:
                startActivity(ToolFlashlightActivity.class);
                break;
            case R.id.ivBtn4:
                // The picked picture opens the nine-squares tool.
                SelPictureActivity.kind = 2;
                // kind is static, so the 2 written above must precede this start, and it stays 2
                // for any later opening of the picker until something overwrites it.
                startActivity(SelPictureActivity.class);
                break;
            case R.id.ivBtn5:
                startActivity(ToolRulerActivity.class);
                break;
        }
    }
}
