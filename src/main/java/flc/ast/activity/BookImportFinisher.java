/*
 * Runnable that closes an import screen: for kind 0 and every other kind alike it dismisses the
 * activity's dialog, shows the import-success toast and finishes the activity, so kind never
 * changes the outcome.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

public final class BookImportFinisher implements Runnable {
    public final int kind;
    public final BookImportActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                activity.dismissDialog();
                ToastUtils.showShort(R.string.import_success);
                activity.finish();
                return;
            default:
                activity.dismissDialog();
                ToastUtils.showShort(R.string.import_success);
                activity.finish();
                return;
        }
    }

    public BookImportFinisher(BookImportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
