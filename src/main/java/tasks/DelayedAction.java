package tasks;

import com.blankj.utilcode.util.ToastUtils;

import bean.NoteBean;
import flc.ast.R;
import flc.ast.activity.AddNoteActivity;
import flc.ast.activity.LookNoteActivity;

/**
 * Ends the save of an edited note: the dialog goes, and the note screen is handed the edited note.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final AddNoteActivity activity;
    public final NoteBean note;

    public DelayedAction(int kind, AddNoteActivity activity, NoteBean note) {
        this.kind = kind;
        this.activity = activity;
        this.note = note;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success);
        LookNoteActivity.bean = note;
        activity.finish();
    }
}
