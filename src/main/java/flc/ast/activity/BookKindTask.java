/*
 * Runnable run for BookKindActivity that always dismisses its dialog and shows the import toast;
 * kind 0 then finishes the screen, while any other kind reloads the screen's data before the toast
 * and leaves it open.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

public final class BookKindTask implements Runnable {
    public final int kind;
    public final BookKindActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                activity.dismissDialog();
                ToastUtils.showShort(R.string.toast_import_now);
                activity.finish();
                return;
            default:
                activity.dismissDialog();
                BookKindActivity.refreshData(activity);
                ToastUtils.showShort(R.string.toast_import_now);
                return;
        }
    }

    public BookKindTask(BookKindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
