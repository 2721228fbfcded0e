/*
 * Grid-split screen for the image at the static imgPath: setImg decodes it into mImgBitmap, shows
 * it fit-to-screen with zoom off and posts TaskRunnable 22 to the image view. The two option
 * images set num to 2 or 3, and the save button disables itself and runs NineSquaresSaveCallback
 * under a progress dialog. Static accessors hand the bitmap, num and the tile list to those tasks.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityToolNineSquaresBinding;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ClickDelegate;
import stark.common.basic.utils.RxUtil;
import app.ads.adapter.TaskRunnable;
import tile.TileInfo;
import zoom.DisplayType;

public class ToolNineSquaresActivity extends BaseAc<ActivityToolNineSquaresBinding> {

    private Bitmap mImgBitmap;
    private List<TileInfo> pictureSplitList = new ArrayList<>();
    /**
     * Grid size the user picked: 2 by default and after tapping ivImg, 3 after tapping
     * ivThumbnail; read by the tasks through getNum.
     */
    private int num = 2;
    /**
     * Static so it can be set before this screen opens; empty stops setImg and makes every click
     * in onClickCallback do nothing.
     */
    public static String imgPath = "";

    // Accessors used by the split and save tasks
    public static Bitmap getImgBitmap(ToolNineSquaresActivity activity) {
        return activity.mImgBitmap;
    }

    public static int getNum(ToolNineSquaresActivity activity) {
        return activity.num;
    }

    public static List<TileInfo> getPictureSplitList(ToolNineSquaresActivity activity) {
        return activity.pictureSplitList;
    }

    public static void setPictureSplitList(ToolNineSquaresActivity activity, List pictureSplitList) {
        activity.pictureSplitList = pictureSplitList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_nine_squares;
    }

    @Override
    public void initData() {
        setImg();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 16));
        mDataBinding.ivSaveImg.setOnClickListener(this);
        mDataBinding.ivThumbnail.setOnClickListener(this);
        mDataBinding.ivImg.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        if (v.getId() == R.id.ivImg) {
            mDataBinding.ivThumbnail.setImageResource(R.drawable.ic_thumbnail_2);
            mDataBinding.ivImg.setImageResource(R.drawable.ic_slection);
            num = 2;
        } else if (v.getId() == R.id.ivSaveImg) {
            // The button stays disabled, so a second tap cannot start another save; nothing in
            // this class enables it again.
            mDataBinding.ivSaveImg.setEnabled(false);
            saveImg();
        } else if (v.getId() == R.id.ivThumbnail) {
            mDataBinding.ivThumbnail.setImageResource(R.drawable.ic_thumbnail_3);
            mDataBinding.ivImg.setImageResource(R.drawable.ic_empty);
            num = 3;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.output_tips));
        RxUtil.create(new NineSquaresSaveCallback(this));
    }

    private void setImg() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // isSpace catches a path of only blanks, such as "  ", that passes isEmpty; it leaves the
        // bitmap null, as does a file BitmapFactory cannot decode.
        if (StringUtils.isSpace(imgPath)) {
            mImgBitmap = null;
        } else {
            mImgBitmap = BitmapFactory.decodeFile(imgPath);
        }
        mDataBinding.ivPicture.setImageBitmap(mImgBitmap);
        mDataBinding.ivPicture.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mDataBinding.ivPicture.setScaleEnabled(false);
        // Posting to the image view defers TaskRunnable 22 until the view has handled its queued
        // work, after the bitmap and display settings above are applied.
        mDataBinding.ivPicture.post(new TaskRunnable(this, 22));
    }
}
