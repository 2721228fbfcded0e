/*
 * Picture loader for SelPictureActivity run through RxUtil: doBackground emits the list
 * MediaLoader returns for the activity's context and the argument 1, and accept then shows either
 * the filled picture list or the empty image.
 */
package flc.ast.activity;

import android.view.View;


import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class SelPictureLoadCallback implements RxUtil.Callback<List> {
    public final SelPictureActivity activity;

    @Override
    public final void doBackground(ObservableEmitter<List> emitter) {
        // One list is emitted per load, so accept runs once for each RxUtil.create call with this
        // callback.
        emitter.onNext(MediaLoader.load(this.activity.mContext, 1));
    }

    public SelPictureLoadCallback(SelPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List list) {
        // An empty result hides the list and shows the empty image.
        if (list.size() <= 0) {
            this.activity.mDataBinding.pictureList.setVisibility(View.GONE);
            this.activity.mDataBinding.emptyImage.setVisibility(View.VISIBLE);
            return;
        }
        // An empty result never reaches the adapter, so rows from an earlier load stay in it while
        // the list is hidden.
        SelPictureActivity.getPictureAdapter(this.activity).setList(list);
        this.activity.mDataBinding.pictureList.setVisibility(View.VISIBLE);
        this.activity.mDataBinding.emptyImage.setVisibility(View.GONE);
    }
}
