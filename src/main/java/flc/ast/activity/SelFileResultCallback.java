/*
 * Receives a media query result for SelFileActivity and switches its screen between the file list
 * and the empty image, filling the activity's adapter only when the result has items.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.novelreader.book.utils.media.MediaStoreHelper;


import java.util.List;

public final class SelFileResultCallback implements MediaStoreHelper.MediaResultCallback {
    public final SelFileActivity activity;

    public SelFileResultCallback(SelFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResultCallback(List list) {
        // Null and empty are both treated as no files, and the empty image replaces the list.
        if (list == null || list.size() <= 0) {
            this.activity.mDataBinding.fileList.setVisibility(View.GONE);
            this.activity.mDataBinding.selectImage.setVisibility(View.VISIBLE);
            return;
        }
        // Only a non-empty result reaches the adapter, so a later empty result hides the list but
        // leaves the earlier rows inside it.
        SelFileActivity.getFileAdapter(this.activity).setList(list);
        this.activity.mDataBinding.fileList.setVisibility(View.VISIBLE);
        this.activity.mDataBinding.selectImage.setVisibility(View.GONE);
    }
}
