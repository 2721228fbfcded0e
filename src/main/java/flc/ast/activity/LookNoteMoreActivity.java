/*
 * Lists every stored note and supports a multi-select delete mode. getData reloads the list from
 * SPUtil on each onResume and switches between the list and the empty view. In normal mode,
 * tapping a row hands the note to LookNoteActivity through its static bean field. In edit mode, a
 * tap toggles the item's selected flag and its id in listId, and isAllSel keeps the select-all
 * label in step. Confirming deletion rewrites storage without the selected ids and posts a delayed
 * task. cancelEditFor and reloadData expose the private reset and reload to code outside the
 * class.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.NoteAdapter;
import flc.ast.databinding.ActivityLookNoteMoreBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ads.adapter.TaskRunnable;
import bean.NoteBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class LookNoteMoreActivity extends BaseAc<ActivityLookNoteMoreBinding> {

    private Dialog myDeleteDialog;
    /**
     * Holds what was last read from storage; it is cleared and refilled on every getData call and
     * is the list handed to the adapter.
     */
    private List<NoteBean> listShow = new ArrayList<>();

    private NoteAdapter noteAdapter;

    /**
     * True while the edit bar is visible and row taps toggle selection instead of opening a note.
     */
    private boolean isEdit = false;

    /**
     * Tracks whether the label currently reads cancel-all, so the next tap on tvAllSel knows which
     * way to toggle.
     */
    private boolean isAll = false;

    /**
     * Ids of the selected notes, kept in step with each adapter item's selected flag. deleteNote
     * matches stored notes against this list.
     */
    private List<String> listId = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_look_note_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 8));
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvAllSel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnItemClickListener(this);
        deleteDialog();
    }

    /**
     * Same bottom dialog as the single-note screen, 90% of screen width and 40 px above the
     * bottom, but with the text for deleting several notes.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.MyDialogStyleBottom);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_my_delete, null);
        myDeleteDialog.setContentView(inflate);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 40;
        window.setAttributes(params);
        TextView textView = inflate.findViewById(R.id.text);
        textView.setText(R.string.dialogDeleteNoteMoreTxt);
        ImageView cancelImage = inflate.findViewById(R.id.cancel);
        ImageView sureImage = inflate.findViewById(R.id.sure);
        cancelImage.setOnClickListener(this);
        sureImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Returns the screen to normal mode: it restores the icon, hides the edit bar, empties the
     * selection, resets the label and clears every item's selected flag before redrawing the list.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.ivEdit.setImageResource(R.drawable.acorange1);
        mDataBinding.editBar.setVisibility(View.GONE);
        listId.clear();
        isAll = false;
        mDataBinding.tvAllSel.setText(R.string.allSel);
        for (NoteBean datum : noteAdapter.getValidData()) {
            datum.selected = false;
        }
        noteAdapter.editMode = false;
        noteAdapter.notifyDataSetChanged();
    }

    public static void cancelEditFor(LookNoteMoreActivity activity) {
        activity.cancelEdit();
    }

    /**
     * Loads the stored list, removes each entry whose id is in listId, and saves the result. It
     * then shows the tip and posts the delayed task. If storage holds nothing, no dialog or task
     * appears.
     */
    private void deleteNote() {
        Type type = new TypeToken<List<NoteBean>>() {
        }.getType();
        List<NoteBean> list = SPUtil.getObject(mContext, type);
        if (list != null && list.size() > 0) {
            // walk backwards so removing an entry does not skip the next one
            for (int i = list.size() - 1; i >= 0; i--) {
                if (listId.contains(list.get(i).id)) {
                    list.remove(i);
                }
            }
            SPUtil.putObject(mContext, list, type);
            showDialog(getString(R.string.deleteTip));
            new Handler().postDelayed(new TaskRunnable(this, 20), 500);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selected flag and listId are changed together so the count check in isAllSel stays
        // accurate.
        if (isEdit) {
            if (noteAdapter.getItem(position).selected) {
                noteAdapter.getItem(position).selected = false;
                listId.remove(noteAdapter.getItem(position).id);
            } else {
                noteAdapter.getItem(position).selected = true;
                listId.add(noteAdapter.getItem(position).id);
            }
            noteAdapter.notifyItemChanged(position);
            // For example, with three notes and two selected, 2 is not 3, so the label stays on
            // select-all. Selecting the third makes it 3 of 3 and switches the label to
            // cancel-all.
            isAllSel();
        } else {
            // Passes the tapped note through the static field that LookNoteActivity reads in
            // onResume.
            LookNoteActivity.bean = noteAdapter.getItem(position);
            startActivity(LookNoteActivity.class);
        }
    }

    /**
     * When storage is empty, the adapter is left as it was and only the visibility of the list and
     * the empty view changes.
     */
    private void getData() {
        listShow.clear();
        Type type = new TypeToken<List<NoteBean>>() {
        }.getType();
        List<NoteBean> list = SPUtil.getObject(mContext, type);
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            noteAdapter.setList(listShow);
            mDataBinding.rvNote.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvNote.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    public static void reloadData(LookNoteMoreActivity activity) {
        activity.getData();
    }

    /**
     * Compares counts only, so the label switches as soon as the number of selected ids reaches
     * the number of items.
     */
    private void isAllSel() {
        if (listId.size() == noteAdapter.getValidData().size()) {
            isAll = true;
            mDataBinding.tvAllSel.setText(R.string.cancelAll);
        } else {
            isAll = false;
            mDataBinding.tvAllSel.setText(R.string.allSel);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.sure:
                myDeleteDialog.dismiss();
                deleteNote();
                break;
            case R.id.ivEdit:
                // Edit mode cannot be entered while nothing is loaded.
                if (listShow.size() == 0) {
                    return;
                }
                if (isEdit) {
                    cancelEdit();
                } else {
                    isEdit = true;
                    mDataBinding.ivEdit.setImageResource(R.drawable.acorange);
                    mDataBinding.editBar.setVisibility(View.VISIBLE);
                }
                // Pushes the new mode to the adapter so every row redraws with or without its
                // selection state.
                noteAdapter.editMode = isEdit;
                noteAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDelete:
                // The confirm dialog opens only when at least one note is selected.
                if (listId.size() == 0) {
                    return;
                }
                myDeleteDialog.show();
                break;
            case R.id.tvAllSel:
                if (isAll) {
                    isAll = false;
                    listId.clear();
                    mDataBinding.tvAllSel.setText(R.string.allSel);
                    for (NoteBean datum : noteAdapter.getValidData()) {
                        datum.selected = false;
                    }
                } else {
                    isAll = true;
                    mDataBinding.tvAllSel.setText(R.string.cancelAll);
                    // Cleared before the loop so ids that were already selected are not added a
                    // second time.
                    listId.clear();
                    for (NoteBean datum : noteAdapter.getValidData()) {
                        datum.selected = true;
                        listId.add(datum.id);
                    }
                }
                noteAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means notes deleted or edited on other screens show up when the user
        // comes back.
        getData();
    }
}
