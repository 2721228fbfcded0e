/*
 * Creates or edits a note with a title, content and text color, and stores it in a note list kept
 * in shared preferences. The static isEdit and editBean fields select the mode. In edit mode
 * initData loads the note's fields and marks its color; otherwise it builds a new ID from the
 * current time. The color list is a single-choice picker that tracks the chosen entry in
 * oldColorPos and selColor and tints both text fields. Saving validates input and then prepends a
 * new note or rewrites matching stored notes. Either path shows a dialog and posts a delayed
 * action 500 ms later.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityAddNoteBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import flc.ast.activity.ClickDelegate;
import model.ColorBean;
import bean.NoteBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import app.ads.adapter.TaskRunnable;
import tasks.DelayedAction;

public class AddNoteActivity extends BaseAc<ActivityAddNoteBinding> {

    /**
     * Created in initView and filled in initData, so initView must have run before initData.
     */
    private ColorAdapter colorAdapter;
    /**
     * Index of the currently marked color, so the next pick can unmark it. It starts at 0 because
     * the first entry starts selected.
     */
    private int oldColorPos = 0;
    /**
     * Matches the first, preselected palette entry, so a new note saved without picking a color
     * gets "#333333".
     */
    private String selColor = "#333333";
    /**
     * Static, so the mode persists across instances until something resets it; every save reads it
     * to choose updateNote or saveNote.
     */
    public static boolean isEdit;
    public static NoteBean editBean;
    /**
     * Stays empty when edit mode has no editBean, because initData returns before assigning it.
     */
    private String id = "";

    @Override
    public int onCreate() {
        return R.layout.activity_add_note;
    }

    @Override
    public void initData() {
        List<ColorBean> list = new ArrayList<>();
        // Only the first entry starts selected, which keeps the picker single-choice with
        // oldColorPos at 0.
        list.add(new ColorBean("#333333", true));
        list.add(new ColorBean("#ff2d55", false));
        list.add(new ColorBean("#5856d6", false));
        list.add(new ColorBean("#007aff", false));
        list.add(new ColorBean("#5ac8fa", false));
        list.add(new ColorBean("#4cd964", false));
        list.add(new ColorBean("#ffcc00", false));
        list.add(new ColorBean("#ff9500", false));
        list.add(new ColorBean("#ff3b30", false));
        colorAdapter.setList(list);

        if (isEdit) {
            // Without a note to edit the palette keeps its default selection and the fields stay
            // blank.
            if (editBean == null) {
                return;
            }
            id = editBean.id;
            mDataBinding.titleEdit.setText(editBean.title);
            mDataBinding.contentEdit.setText(editBean.content);
            selColor = editBean.color;
            mDataBinding.titleEdit.setTextColor(Color.parseColor(selColor));
            mDataBinding.contentEdit.setTextColor(Color.parseColor(editBean.color));
            // Clears the default first selection, then selects the entry matching the note's
            // color and remembers it in oldColorPos, so picking another color unmarks it.
            colorAdapter.getItem(0).selected = false;
            // If no palette entry matches the note's color, none is marked and oldColorPos stays
            // 0. Text is still tinted with the note's own color.
            List<ColorBean> colors = colorAdapter.getValidData();
            for (int i = 0; i < colors.size(); i++) {
                if (colors.get(i).colorValue.equals(editBean.color)) {
                    colors.get(i).selected = true;
                    oldColorPos = i;
                }
            }
            colorAdapter.notifyDataSetChanged();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // reuse the cached date format for this pattern, creating it on first use
            Map<String, SimpleDateFormat> map = TimeUtils.SDF_THREAD_LOCAL.get();
            SimpleDateFormat format = map.get("yyyy-MM-dd HH:mm:ss");
            if (format == null) {
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                map.put("yyyy-MM-dd HH:mm:ss", format);
            }
            // The ID is the creation time to the second, so two notes created within the same
            // second share an ID.
            id = TimeUtils.millis2String(currentTimeMillis, format);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.relativeLayout);
        mDataBinding.backImage.setOnClickListener(new ClickDelegate(this, 4));
        mDataBinding.saveImage.setOnClickListener(this);
        mDataBinding.colorRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorRecycler.setAdapter(colorAdapter);
        // Item clicks are handled by onItemClickCallback below.
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the save image is handled here; back uses its own ClickDelegate.
        if (view.getId() != R.id.saveImage) {
            return;
        }
        String title = mDataBinding.titleEdit.getText().toString();
        String content = mDataBinding.contentEdit.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(R.string.input_title);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.input_content);
            return;
        }
        NoteBean noteBean = new NoteBean();
        noteBean.id = id;
        noteBean.title = title;
        noteBean.content = content;
        noteBean.color = selColor;
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd/HH:mm");
        // The time is stamped on every save, so an edit replaces the note's previous time with the
        // current one.
        noteBean.time = TimeUtils.millis2String(System.currentTimeMillis(), format);
        noteBean.dirty = false;
        if (isEdit) {
            // The choice follows the static isEdit flag, not whether id is empty.
            updateNote(noteBean);
        } else {
            saveNote(noteBean);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // For example, with oldColorPos 0 and a tap at position 3, entry 0 is unmarked and entry 3
        // marked. selColor becomes "#007aff" and both fields are tinted with it. Tapping the
        // marked entry again unmarks it and then marks it again.
        colorAdapter.getItem(oldColorPos).selected = false;
        colorAdapter.notifyItemChanged(oldColorPos);
        oldColorPos = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);
        selColor = colorAdapter.getItem(position).colorValue;
        mDataBinding.titleEdit.setTextColor(Color.parseColor(selColor));
        mDataBinding.contentEdit.setTextColor(Color.parseColor(selColor));
    }

    private void saveNote(NoteBean noteBean) {
        // Wrapping the note in a list lets addAll put it at index 0, so the newest note comes
        // first.
        List<NoteBean> list = new ArrayList<>();
        list.add(noteBean);
        List<NoteBean> noteList = SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        // A missing or empty stored list is replaced by a list holding only the new note.
        if (noteList != null && noteList.size() > 0) {
            noteList.addAll(0, list);
            SPUtil.putObject(mContext, noteList, new TypeToken<List<NoteBean>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, list, new TypeToken<List<NoteBean>>() {
            }.getType());
        }
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new TaskRunnable(this, 18), 500);
    }

    private void updateNote(NoteBean noteBean) {
        List<NoteBean> noteList = SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        if (noteList != null && noteList.size() > 0) {
            for (NoteBean note : noteList) {
                // Every stored note with the same ID is overwritten, not just the first.
                if (noteBean.id.equals(note.id)) {
                    note.title = noteBean.title;
                    note.content = noteBean.content;
                    note.time = noteBean.time;
                    note.color = noteBean.color;
                    note.dirty = false;
                }
            }
            // The whole list is written back even if no ID matched, which leaves the stored notes
            // unchanged.
            SPUtil.putObject(mContext, noteList, new TypeToken<List<NoteBean>>() {
            }.getType());
            // Reached only when a stored list exists; with none, nothing is saved and no dialog or
            // delayed action follows.
            showDialog(getString(R.string.save_ing));
            new Handler().postDelayed(new DelayedAction(5, this, noteBean), 500);
        }
    }
}
