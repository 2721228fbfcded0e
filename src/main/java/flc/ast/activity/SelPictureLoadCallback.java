package flc.ast.activity;

import flc.ast.databinding.ActivitySelPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class SelPictureLoadCallback implements RxUtil.Callback<List> {
    public final SelPictureActivity activity;

    @Override
    public final void doBackground(ObservableEmitter<List> observableEmitter) {
        // One list is emitted per load and handed to accept.
        observableEmitter.onNext(MediaLoader.load(this.activity.mContext, 1));
    }

    public SelPictureLoadCallback(SelPictureActivity selPictureActivity) {
        this.activity = selPictureActivity;
    }

    @Override
    public final void accept(List list) {
        // An empty result hides the list and shows the empty image. 8 is View.GONE and 0 is
        // View.VISIBLE.
        if (list.size() <= 0) {
            this.activity.mDataBinding.pictureList.setVisibility(8);
            this.activity.mDataBinding.emptyImage.setVisibility(0);
            return;
        }
        SelPictureActivity.getPictureAdapter(this.activity).setList(list);
        this.activity.mDataBinding.pictureList.setVisibility(0);
        this.activity.mDataBinding.emptyImage.setVisibility(8);
    }
}
