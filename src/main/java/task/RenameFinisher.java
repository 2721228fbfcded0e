package task;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.BookKindActivity;

/**
 * Ends a kind's rename: the dialog goes, the screen now follows the new name and reloads.
 */
public final class RenameFinisher implements Runnable {
    public final int kind;
    public final BookKindActivity activity;
    public final String newName;

    public RenameFinisher(int kind, BookKindActivity activity, String newName) {
        this.kind = kind;
        this.activity = activity;
        this.newName = newName;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.rename_success);
        BookKindActivity.kindName = newName;
        BookKindActivity.refreshData(activity);
    }
}
