/*
 * Lists pictures in a three-column grid. The storage-permission request hands its result to
 * SelPicturePermissionCallback, and reloadPictures runs SelPictureLoadCallback through
 * RxUtil.create. Those callbacks reach the private adapter through the static accessors. A tapped
 * picture's path goes to ToolNineSquaresActivity or back to the caller, depending on kind.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import adapter.MediaProvider;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySelPictureBinding;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists the device's pictures. kind 1 hands the tapped picture's path back as IMAGE_PATH; kind 2
 * opens the nine-squares tool on it. Callers set kind before starting it.
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    /**
     * Static, so it keeps its value across launches. Any value other than 2 takes the
     * return-result path.
     */
    public static int kind;
    private StkProviderMultiAdapter<SelectMediaEntity> pictureAdapter;

    /**
     * Static accessor that takes the activity explicitly, so callback classes outside it can reach
     * the private adapter.
     */
    public static StkProviderMultiAdapter<SelectMediaEntity> getPictureAdapter(SelPictureActivity activity) {
        return activity.pictureAdapter;
    }

    /**
     * Each call starts a new load through RxUtil.create.
     */
    public static void reloadPictures(SelPictureActivity activity) {
        RxUtil.create(new SelPictureLoadCallback(activity));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 10));
        mDataBinding.pictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new StkProviderMultiAdapter<>();
        pictureAdapter.addItemProvider(new MediaProvider(0));
        mDataBinding.pictureList.setAdapter(pictureAdapter);
        // The activity itself is the click listener, so taps arrive in onItemClickCallback.
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .reqPermissionDesc(getString(R.string.permissionDesc))
                .callback(new SelPicturePermissionCallback(this))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = pictureAdapter.getItem(position).getPath();
        // kind 2 hands the path over through ToolNineSquaresActivity's static imgPath. finish is
        // not called, so this list stays underneath.
        if (kind == 2) {
            ToolNineSquaresActivity.imgPath = path;
            startActivity(ToolNineSquaresActivity.class);
        } else {
            // Every other kind returns the path under IMAGE_PATH with RESULT_OK and then closes
            // this screen.
            Intent intent = new Intent();
            intent.putExtra("IMAGE_PATH", path);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
