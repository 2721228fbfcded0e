package flc.ast.activity;

import com.blankj.utilcode.util.V_2;

import flc.ast.R;

public final class BookKindTask implements Runnable {
    public final int kind;
    public final BookKindActivity activity;

    @Override
    public final void run() {
        // Kind 0 closes the screen after the message. Any other kind keeps it open and refreshes
        // its data first.
        switch (this.kind) {
            case 0:
                BookKindActivity bookKindActivity = this.activity;
                bookKindActivity.dismissDialog();
                V_2.a(R.string.toast_import_now);
                bookKindActivity.finish();
                return;
            default:
                BookKindActivity bookKindActivity2 = this.activity;
                bookKindActivity2.dismissDialog();
                BookKindActivity.refreshData(bookKindActivity2);
                V_2.a(R.string.toast_import_now);
                return;
        }
    }

    public BookKindTask(BookKindActivity bookKindActivity, int i) {
        this.kind = i;
        this.activity = bookKindActivity;
    }
}
