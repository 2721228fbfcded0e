/*
 * Lets the user pick a book file and returns its path to the caller. initData first requests the
 * manage-external-storage permission with a description, passing a callback object. getData asks
 * MediaStoreHelper for every book file, and reloadFiles and getFileAdapter give outside code
 * access to that reload and to the adapter. Tapping a row puts the item's path in the result under
 * "FILE_PATH", sets RESULT_OK and finishes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelFileAdapter;
import flc.ast.databinding.ActivitySelFileBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class SelFileActivity extends BaseAc<ActivitySelFileBinding> {

    private SelFileAdapter fileAdapter;

    /**
     * Static accessor so code outside the class can reach the private adapter, for example to fill
     * it.
     */
    public static SelFileAdapter getFileAdapter(SelFileActivity activity) {
        return activity.fileAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_file;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new ClickDelegate(this, 9));
        mDataBinding.fileList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        fileAdapter = new SelFileAdapter();
        mDataBinding.fileList.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // No files are queried here; only the permission request is made.
        getPermission();
    }

    private void getData() {
        MediaStoreHelper.getAllBookFile(this, new SelFileResultCallback(this));
    }

    public static void reloadFiles(SelFileActivity activity) {
        activity.getData();
    }

    private void getPermission() {
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.permissionDesc))
            .callback(new SelFilePermissionCallback(this))
            .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        // The caller reads this extra key from the result intent, so the key must match on both
        // sides.
        intent.putExtra("FILE_PATH", fileAdapter.getItem(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
