/*
 * Shows one saved note and lets the user delete it or open it for editing. The note arrives
 * through the static bean field, which the caller sets before starting this screen; onResume
 * copies its title, time, content, colour and id into the views each time the screen comes to the
 * front. The delete icon opens a bottom confirm dialog built once in initView. Confirming rewrites
 * the note list held by SPUtil without the entries matching this id, then posts a delayed task.
 * The edit icon hands the same bean to AddNoteActivity through its static fields.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLookNoteBinding;

import java.lang.reflect.Type;
import java.util.List;

import app.ads.adapter.TaskRunnable;
import bean.NoteBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class LookNoteActivity extends BaseAc<ActivityLookNoteBinding> {

    /**
     * Empty until onResume copies the id from bean, so the delete icon does nothing before a note
     * has been shown.
     */
    private String id = "";
    /**
     * Shared hand-off slot: callers assign it before starting this activity, and onResume reads
     * whatever it holds at that moment.
     */
    public static NoteBean bean;

    private Dialog myDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_look_note;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 7));
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        deleteDialog();
    }

    /**
     * Builds the dialog once and reuses it for every delete. Its width is 90% of the screen width,
     * so 1080 px gives 972 px. With bottom gravity, a y of 40 lifts it that many pixels above the
     * bottom edge. Both buttons route back through onClickCallback.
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
        textView.setText(R.string.dialogDeleteNoteTxt);
        ImageView cancelImage = inflate.findViewById(R.id.cancel);
        ImageView sureImage = inflate.findViewById(R.id.sure);
        cancelImage.setOnClickListener(this);
        sureImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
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
            case R.id.ivDelete:
                // Guards against showing the confirm dialog when no note has been loaded.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                myDeleteDialog.show();
                break;
            case R.id.ivEdit:
                // Both static fields are set before the start call so AddNoteActivity can read
                // them when it opens in edit mode.
                AddNoteActivity.isEdit = true;
                AddNoteActivity.editBean = bean;
                startActivity(AddNoteActivity.class);
                break;
        }
    }

    /**
     * Shows the delete tip first, then loads the whole stored list and drops the entries whose id
     * matches the shown note. It writes the full list back under the same type. The delayed task
     * is posted only when the stored list was non-empty.
     */
    private void deleteNote() {
        showDialog(getString(R.string.deleteTip));
        Type type = new TypeToken<List<NoteBean>>() {
        }.getType();
        List<NoteBean> list = SPUtil.getObject(mContext, type);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id.equals(id)) {
                    list.remove(i);
                }
            }
            SPUtil.putObject(mContext, list, type);
            new Handler().postDelayed(new TaskRunnable(this, 19), 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bean == null) {
            return;
        }

        mDataBinding.tvTitle.setText(bean.title);
        mDataBinding.tvTime.setText(getString(R.string.noteTimePre) + bean.time);
        mDataBinding.tvContent.setText(bean.content);
        id = bean.id;
        // bean.color must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        mDataBinding.tvTitle.setTextColor(Color.parseColor(bean.color));
        mDataBinding.tvContent.setTextColor(Color.parseColor(bean.color));
    }
}
