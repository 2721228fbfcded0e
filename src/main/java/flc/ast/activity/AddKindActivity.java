/*
 * Adds a user-named book kind to the list kept in shared preferences. Confirm reads the typed name
 * and rejects an empty one or one already stored. It then inserts the new kind at index 2, saves
 * the list, shows a progress dialog and runs a delayed task half a second later. Cancel is handled
 * by a ClickDelegate.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddKindBinding;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ClickDelegate;
import flc.ast.activity.BookKind;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import app.ads.adapter.TaskRunnable;

public class AddKindActivity extends BaseAc<ActivityAddKindBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_add_kind;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.relativeLayout);

        mDataBinding.cancelImage.setOnClickListener(new ClickDelegate(this, 3));
        mDataBinding.confirmImage.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Any click reaching here other than on the confirm image is ignored; cancel has its own
        // listener.
        if (view.getId() != R.id.confirmImage) {
            return;
        }
        String kindName = mDataBinding.editText.getText().toString();
        if (TextUtils.isEmpty(kindName)) {
            ToastUtils.showShort(R.string.input_kind);
            return;
        }

        //取出取书类型数据，判断名称是否重复
        List<BookKind> bookKindList = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {
        }.getType());
        // With no stored list nothing is saved and no message is shown.
        if (bookKindList == null || bookKindList.size() <= 0) {
            return;
        }

        for (BookKind bookKind : bookKindList) {
            // The comparison is exact and case-sensitive, so "Novel" and "novel" count as
            // different kinds.
            if (bookKind.name.equals(kindName)) {
                ToastUtils.showShort(R.string.kind_exists);
                return;
            }
        }
        List<BookKind> list = new ArrayList<>();
        list.add(new BookKind(kindName, false, new ArrayList<>()));
        // Index 2 puts the new kind after the first two stored entries, for example [A, B, C]
        // becomes [A, B, New, C]. The list must hold at least two entries for this insert.
        bookKindList.addAll(2, list);
        //保存
        SPUtil.putObject(mContext, bookKindList, new TypeToken<List<BookKind>>() {
        }.getType());
        showDialog(getString(R.string.add_ing));
        // The dialog shown above stays up for the 500 ms delay before TaskRunnable runs.
        new Handler().postDelayed(new TaskRunnable(this, 17), 500);
    }
}
