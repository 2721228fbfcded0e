/*
 * Note tab that shows the first saved notes in a vertical list, or an empty-state layout when none
 * are stored. Notes are reread from SharedPreferences in every onResume, so changes made in other
 * activities appear on return. The more button opens the full list only when something is shown.
 * The add button and item clicks open activities after setting those activities' static fields,
 * which carry the selected note or edit mode instead of intent extras.
 */
package flc.ast.fragment;

import bean.NoteBean;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.AddNoteActivity;
import flc.ast.activity.LookNoteActivity;
import flc.ast.activity.LookNoteMoreActivity;
import flc.ast.adapter.NoteAdapter;
import flc.ast.databinding.FragmentNoteBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {
    private NoteAdapter noteAdapter;
    /**
     * Reused list instance shown by the adapter; it is cleared and refilled on each reload, and
     * the more button reads its size.
     */
    private List<NoteBean> listShow = new ArrayList<>();
    /**
     * Loads the saved notes from SharedPreferences and shows up to the first five of them,
     * or the empty layout when there are none.
     */
    private void getNoteData() {
        listShow.clear();
        // A null result or an empty list both leave listShow empty, which shows the empty layout.
        List<NoteBean> listSP = SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {}.getType());
        if (listSP != null && listSP.size() > 0) {
            // Example: 8 saved notes give cnt = 5, and 3 saved notes give cnt = 3.
            int cnt = Math.min(5, listSP.size());
            for (int i = 0; i < cnt; ++i) {
                listShow.add(listSP.get(i));
            }
        }

        if (listShow.size() > 0) {
            noteAdapter.setList(listShow);
            mDataBinding.noteRecycler.setVisibility(View.VISIBLE);
            mDataBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noteRecycler.setVisibility(View.GONE);
            mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }
    @Override
    public void initView() {
        // Registers the status view with the event statistics proxy for this activity.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.statView);

        mDataBinding.moreButton.setOnClickListener(this);
        mDataBinding.addButton.setOnClickListener(this);
        // Vertical, non-reversed list; the adapter is created after the layout manager and
        // attached before the click listener.
        mDataBinding.noteRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        noteAdapter = new NoteAdapter();
        mDataBinding.noteRecycler.setAdapter(noteAdapter);
        noteAdapter.setOnItemClickListener(this);
    }
    @Override
    public void initData() {

    }
    @Override
    public int getPageType() {
        return 2;
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.moreButton:
                // With no notes shown there is nothing more to view, so the click is ignored.
                if (listShow.size() == 0) {
                    return;
                }
                startActivity(LookNoteMoreActivity.class);
                break;
            case R.id.addButton:
                // Clears the static edit fields before starting, so a note from an earlier edit is
                // not carried into a new add.
                AddNoteActivity.isEdit = false;
                AddNoteActivity.editBean = null;
                startActivity(AddNoteActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked note is placed in a static field before startActivity, so it is already set
        // when the activity starts.
        LookNoteActivity.bean = noteAdapter.getItem(position);
        startActivity(LookNoteActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the list every time the fragment
        // returns to the foreground.
        getNoteData();
    }
}
