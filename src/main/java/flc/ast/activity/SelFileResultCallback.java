package flc.ast.activity;

import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.databinding.ActivitySelFileBinding;

import java.util.List;

public final class SelFileResultCallback implements MediaStoreHelper.MediaResultCallback {
    public final SelFileActivity activity;

    public SelFileResultCallback(SelFileActivity selFileActivity) {
        this.activity = selFileActivity;
    }

    @Override
    public final void onResultCallback(List list) {
        // Null and empty are both treated as no files. 8 is View.GONE and 0 is View.VISIBLE, so
        // the empty image replaces the list.
        if (list == null || list.size() <= 0) {
            this.activity.mDataBinding.fileList.setVisibility(8);
            this.activity.mDataBinding.selectImage.setVisibility(0);
            return;
        }
        SelFileActivity.getFileAdapter(this.activity).setList(list);
        this.activity.mDataBinding.fileList.setVisibility(0);
        this.activity.mDataBinding.selectImage.setVisibility(8);
    }
}
