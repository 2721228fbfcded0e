/*
 * Reading tab that shows book counts for two default kinds and a four-column grid of user-added
 * kinds, with an empty layout when there are none. The kind list lives in SharedPreferences and is
 * reread in every onResume. The first load with nothing stored seeds three fixed default kinds.
 * Clicks on the default views, the third-kind layout or a grid item start BookKindActivity after
 * setting its static kindName. The import and add-kind buttons open their activities, and the
 * add-kind button is blocked once four custom kinds are listed.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.AddKindActivity;
import flc.ast.activity.BookKind;
import flc.ast.activity.BookImportActivity;
import flc.ast.activity.BookKindActivity;
import flc.ast.adapter.HomeKindAdapter;
import flc.ast.databinding.FragmentReadBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class ReadFragment extends BaseNoModelFragment<FragmentReadBinding> {
    private HomeKindAdapter kindAdapter;
    /**
     * Holds only the non-fixed kinds for the grid; it is cleared and refilled on each reload, and
     * the add-kind button checks its size.
     */
    private List<BookKind> listShow = new ArrayList<>();
    /**
     * get the list of book kinds from SharedPreferences,
     * show the book number of the two default kinds
     * and list the non-default kinds; on first run the three default kinds are saved
     */
    private void getKindData() {
        listShow.clear();
        // Loads the whole stored kind list; a null or empty result takes the seeding branch below.
        List<BookKind> listSP = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {}.getType());
        if (listSP != null && listSP.size() > 0) {
            for (int i = 0; i < listSP.size(); ++i) {
                // Kinds are matched by their display name against string resources, so a stored
                // name must equal the current kind_learn or kind_work text to update a counter.
                if (listSP.get(i).name.equals(getString(R.string.kind_learn))) {
                    // The text is the book count followed by the suffix string; for example, 3
                    // books give "3" plus the book_number text.
                    mDataBinding.firstKindView.setText(listSP.get(i).books.size() + getString(R.string.book_number));
                } else if (listSP.get(i).name.equals(getString(R.string.kind_work))) {
                    mDataBinding.secondKindView.setText(listSP.get(i).books.size() + getString(R.string.book_number));
                }
                // Fixed kinds have their own header views, so only non-fixed ones are added to the
                // grid list.
                if (!listSP.get(i).fixed) {
                    listShow.add(listSP.get(i));
                }
                if (listShow.size() > 0) {
                    kindAdapter.setList(listShow);
                    mDataBinding.kindRecycler.setVisibility(View.VISIBLE);
                    mDataBinding.emptyLayout.setVisibility(View.GONE);
                } else {
                    mDataBinding.kindRecycler.setVisibility(View.GONE);
                    mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // When nothing is stored, three fixed default kinds with empty book lists are saved.
            // The next load then finds a non-empty list and takes the branch above.
            List<BookKind> defaultKinds = new ArrayList<>();
            defaultKinds.add(new BookKind(getString(R.string.kind_learn), true, new ArrayList<>()));
            defaultKinds.add(new BookKind(getString(R.string.kind_work), true, new ArrayList<>()));
            defaultKinds.add(new BookKind(getString(R.string.kind_other), true, new ArrayList<>()));
            SPUtil.putObject(mContext, defaultKinds, new TypeToken<List<BookKind>>() {}.getType());
            // Freshly seeded kinds hold no books, so both counters show zero and the grid stays
            // hidden.
            mDataBinding.firstKindView.setText(0 + getString(R.string.book_number));
            mDataBinding.secondKindView.setText(0 + getString(R.string.book_number));
            mDataBinding.kindRecycler.setVisibility(View.GONE);
            mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Passes the kind name through a static field that must be set before the activity is started.
     */
    private void gotoBookKind(String bookKind) {
        BookKindActivity.kindName = bookKind;
        startActivity(BookKindActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_read;
    }
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.statView);

        mDataBinding.importButton.setOnClickListener(this);
        mDataBinding.thirdKindLayout.setOnClickListener(this);
        mDataBinding.firstKindView.setOnClickListener(this);
        mDataBinding.secondKindView.setOnClickListener(this);
        mDataBinding.addKindButton.setOnClickListener(this);
        // Four columns.
        mDataBinding.kindRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        kindAdapter = new HomeKindAdapter();
        mDataBinding.kindRecycler.setAdapter(kindAdapter);
        kindAdapter.setOnItemClickListener(this);
    }
    @Override
    public void initData() {

    }
    @Override
    public int getPageType() {
        return 1;
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.importButton:
                BookImportActivity.isEdit = false;
                BookImportActivity.editBean = null;
                // Resets the static edit state and default kind before starting, so nothing from
                // an earlier edit or kind page is carried into a new import.
                BookImportActivity.defKind = "";
                startActivity(BookImportActivity.class);
                break;
            case R.id.thirdKindLayout:
                gotoBookKind(getString(R.string.kind_other));
                break;
            case R.id.firstKindView:
                gotoBookKind(getString(R.string.kind_learn));
                break;
            case R.id.secondKindView:
                gotoBookKind(getString(R.string.kind_work));
                break;
            case R.id.addKindButton:
                // At most four custom kinds: with four already listed, the click does nothing.
                if (listShow.size() >= 4) return;
                startActivity(AddKindActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Grid items hold only non-fixed kinds, so this always opens a user-added kind by its
        // name.
        gotoBookKind(kindAdapter.getItem(position).name);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading here shows kinds and book counts changed in other activities whenever the
        // fragment resumes.
        getKindData();
    }
}
