/*
 * Shows the books of one kind, named by the static kindName, in a three-column grid, with dialogs
 * to delete or rename the kind and to edit or delete a book. Five bottom dialogs are built once in
 * initView and all send their clicks to onClickCallback, while grid clicks reach
 * onItemClickCallback. The data is reloaded from the SPUtil-stored list of BookKind on every
 * onResume, so changes made in BookImportActivity appear on return. Each change reads the whole
 * list, edits it, writes it back, shows a progress dialog and posts a task after 500 ms. A book
 * must first be picked through its more icon before the edit or delete options act on it.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;

import flc.ast.activity.BookItem;
import flc.ast.activity.BookKind;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookAdapter;
import flc.ast.databinding.ActivityBookKindBinding;

import java.io.File;
import java.util.List;

import flc.ast.activity.ClickDelegate;
import task.RenameFinisher;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.SPUtil;

public class BookKindActivity extends BaseAc<ActivityBookKindBinding> {
    private Dialog myMoreDialog;
    private Dialog myDeleteDialog;
    private Dialog myReNameDialog;
    /**
     * Set by the launching screen before start; getData shows nothing while it is empty.
     */
    public static String kindName = "";
    private BookAdapter bookAdapter;
    private Dialog myMore2Dialog;
    private Dialog myDelete2Dialog;
    /**
     * bookBean and bookId are set together when a book's more icon is tapped, and the edit and
     * delete options act on the book picked last.
     */
    private BookItem bookBean;
    /**
     * Name of the kind on screen, copied from the stored data and passed to BookImportActivity as
     * defKind.
     */
    private String selKind = "";
    private String bookId = "";
    /**
     * The rename field inside myReNameDialog, read when the confirm icon is tapped.
     */
    private EditText dialogName;


    @Override
    public int onCreate() {
        return R.layout.activity_book_kind;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llAd);
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 6));
        mDataBinding.ivMore.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.llBookUnKind.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        bookAdapter = new BookAdapter();
        mDataBinding.rvList.setAdapter(bookAdapter);
        // Only these two child views raise the callbacks handled in onItemClickCallback.
        bookAdapter.addChildClickViewIds(R.id.flCover, R.id.ivBookMore);
        bookAdapter.setOnItemClickListener(this);
        bookAdapter.setOnItemChildClickListener(this);
        // All five dialogs must exist before any click, because onClickCallback shows and
        // dismisses them without null checks.
        moreDialog();
        deleteDialog();
        reNameDialog();
        more2Dialog();
        delete2Dialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMore:
                myMoreDialog.show();
                break;
            case R.id.llBookUnKind:
            case R.id.ivAdd:
                // Both entries start a new import into this kind, and editBean is cleared so that
                // no earlier book is prefilled.
                BookImportActivity.isEdit = false;
                BookImportActivity.editBean = null;
                BookImportActivity.defKind = selKind;
                startActivity(BookImportActivity.class);
                break;
            case R.id.ivBack2:
                myMoreDialog.dismiss();
                break;
            case R.id.ivBack3:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDelete2:
                myMoreDialog.dismiss();
                myDeleteDialog.show();
                break;
            // tvDelete3 is the confirm icon of the delete-kind dialog.
            case R.id.tvDelete3:
                myDeleteDialog.dismiss();
                deleteKind();
                break;
            case R.id.tvRename2:
                myMoreDialog.dismiss();
                // The field is cleared each time so that a previous entry is not reused.
                dialogName.setText("");
                myReNameDialog.show();
                break;
            case R.id.ivBack6:
                myReNameDialog.dismiss();
                break;
            case R.id.tvNo2:
                String newName = dialogName.getText().toString();
                // An empty name keeps the dialog open and changes nothing.
                if (TextUtils.isEmpty(newName)) {
                    return;
                }
                myReNameDialog.dismiss();
                reNameKind(newName);
                break;
            case R.id.ivBack7:
                myMore2Dialog.dismiss();
                break;
            case R.id.tvDelete4:
                myMore2Dialog.dismiss();
                myDelete2Dialog.show();
                break;
            case R.id.tvUpdate4:
                myMore2Dialog.dismiss();
                // Edit mode reuses bookBean from the last more-icon tap, and takes this kind as
                // the one the book is stored in.
                BookImportActivity.isEdit = true;
                BookImportActivity.editBean = bookBean;
                BookImportActivity.defKind = selKind;
                startActivity(BookImportActivity.class);
                break;
            case R.id.ivBack8:
                myDelete2Dialog.dismiss();
                break;
            case R.id.tvYes8:
                myDelete2Dialog.dismiss();
                deleteBook();
                break;
        }
    }

    /**
     * Kind options: back, delete (which leads to the confirm dialog) and rename. The bottom,
     * 90%-width, 40 px-offset layout set here is repeated by the other four builders.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.myDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_kind_more, null);
        myMoreDialog.setContentView(inflate);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 40;
        window.setAttributes(params);
        ImageView ivBack2 = inflate.findViewById(R.id.ivBack2);
        TextView tvDelete2 = inflate.findViewById(R.id.tvDelete2);
        TextView tvRename2 = inflate.findViewById(R.id.tvRename2);
        ivBack2.setOnClickListener(this);
        tvDelete2.setOnClickListener(this);
        tvRename2.setOnClickListener(this);
    }

    /**
     * Confirmation dialog for deleting the whole kind.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.myDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_kind_delete, null);
        myDeleteDialog.setContentView(inflate);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 40;
        window.setAttributes(params);
        ImageView ivBack3 = inflate.findViewById(R.id.ivBack3);
        ImageView tvDelete3 = inflate.findViewById(R.id.tvDelete3);
        ivBack3.setOnClickListener(this);
        tvDelete3.setOnClickListener(this);
    }

    /**
     * Rename dialog; its EditText is kept in dialogName for onClickCallback.
     */
    private void reNameDialog() {
        myReNameDialog = new Dialog(mContext, R.style.myDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_kind_rename, null);
        myReNameDialog.setContentView(inflate);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 40;
        window.setAttributes(params);
        dialogName = inflate.findViewById(R.id.dialogName);
        ImageView ivBack6 = inflate.findViewById(R.id.ivBack6);
        ImageView tvNo2 = inflate.findViewById(R.id.tvNo2);
        ivBack6.setOnClickListener(this);
        tvNo2.setOnClickListener(this);
    }

    /**
     * Options for the selected book: back, delete and edit.
     */
    private void more2Dialog() {
        myMore2Dialog = new Dialog(mContext, R.style.myDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_book_more, null);
        myMore2Dialog.setContentView(inflate);
        Window window = myMore2Dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 40;
        window.setAttributes(params);
        ImageView ivBack7 = inflate.findViewById(R.id.ivBack7);
        TextView tvDelete4 = inflate.findViewById(R.id.tvDelete4);
        TextView tvUpdate4 = inflate.findViewById(R.id.tvUpdate4);
        ivBack7.setOnClickListener(this);
        tvDelete4.setOnClickListener(this);
        tvUpdate4.setOnClickListener(this);
    }

    /**
     * Confirmation dialog for deleting one book; its tip text is set here to is_delete_book.
     */
    private void delete2Dialog() {
        myDelete2Dialog = new Dialog(mContext, R.style.myDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_book_delete, null);
        myDelete2Dialog.setContentView(inflate);
        Window window = myDelete2Dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 40;
        window.setAttributes(params);
        TextView tvTipsDelete8 = inflate.findViewById(R.id.tvTipsDelete8);
        tvTipsDelete8.setText(R.string.is_delete_book);
        ImageView ivBack8 = inflate.findViewById(R.id.ivBack8);
        ImageView tvYes8 = inflate.findViewById(R.id.tvYes8);
        ivBack8.setOnClickListener(this);
        tvYes8.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here is what refreshes the grid when BookImportActivity returns.
        getData();
    }

    /**
     * Static hook that reloads the screen through the given instance.
     */
    public static void refreshData(BookKindActivity activity) {
        activity.getData();
    }

    private void getData() {
        // If several kinds share kindName, setData runs for each of them and the last one wins.
        if (!TextUtils.isEmpty(kindName)) {
            List<BookKind> list = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {}.getType());
            if (list != null && list.size() > 0) {
                for (BookKind bookKind : list) {
                    if (bookKind.name.equals(kindName)) {
                        setData(bookKind);
                    }
                }
            }
        }
    }

    private void setData(BookKind bookKind) {
        // Fixed kinds hide the more icon, so they cannot be deleted or renamed from here.
        if (bookKind.fixed) {
            mDataBinding.ivMore.setVisibility(View.GONE);
        } else {
            mDataBinding.ivMore.setVisibility(View.VISIBLE);
        }
        mDataBinding.tvBookKindName.setText(bookKind.name);
        selKind = bookKind.name;
        // An empty kind hides the grid instead of clearing the adapter, shows the llShowYes layout
        // and hides ivAdd.
        if (bookKind.books.size() > 0) {
            bookAdapter.setList(bookKind.books);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.llShowYes.setVisibility(View.GONE);
            mDataBinding.ivAdd.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.llShowYes.setVisibility(View.VISIBLE);
            mDataBinding.ivAdd.setVisibility(View.GONE);
        }
    }

    private void deleteBook() {
        // The kind is matched by kindName and the book by bookId, and the list is then written
        // back.
        List<BookKind> list = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).name.equals(kindName)) {
                    for (int j = 0; j < list.get(i).books.size(); j++) {
                        if (list.get(i).books.get(j).id.equals(bookId)) {
                            list.get(i).books.remove(j);
                        }
                    }
                }
            }
            SPUtil.putObject(mContext, list, new TypeToken<List<BookKind>>() {
            }.getType());
            // The task argument 1 marks a book deletion; deleteKind posts 0.
            showDialog(getString(R.string.delete_book_ing));
            new Handler().postDelayed(new BookKindTask(this, 1), 500);
        }
    }

    private void deleteKind() {
        List<BookKind> list = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            // Stepping i back after a removal keeps the element that shifted into slot i from
            // being skipped. For example, with matches at 1 and 2: slot 1 is removed, i becomes 0
            // and then 1, which is the former slot 2.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).name.equals(kindName)) {
                    list.remove(i);
                    i--;
                }
            }
            SPUtil.putObject(mContext, list, new TypeToken<List<BookKind>>() {
            }.getType());
            showDialog(getString(R.string.delete_ing));
            new Handler().postDelayed(new BookKindTask(this, 0), 500);
        }
    }

    private void reNameKind(String reName) {
        List<BookKind> list = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Every kind named kindName takes the new name; kindName itself is not changed
                // here, and RenameFinisher receives the new name.
                if (list.get(i).name.equals(kindName)) {
                    list.get(i).name = reName;
                }
            }
            SPUtil.putObject(mContext, list, new TypeToken<List<BookKind>>() {
            }.getType());
            showDialog(getString(R.string.rename_ing));
            new Handler().postDelayed(new RenameFinisher(5, this, reName), 500);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivBookMore:
                // Kept for the book options dialog and the actions that follow from it.
                bookId = bookAdapter.getItem(position).id;
                bookBean = bookAdapter.getItem(position);
                myMore2Dialog.show();
                break;
            case R.id.flCover:
                File file = bookAdapter.getItem(position).file;
                CollBookBean collBookBean = null;
                // A missing file is only logged, and nothing opens.
                if (file == null || !file.exists()) {
                    Log.e("b", "convert : the file is null or the fiel is not exist.");
                } else {
                    Resources resources = Utils.getApp().getResources();
                    String ext = FileUtils.getFileExtension(file.getPath());
                    collBookBean = new CollBookBean();
                    // The reader id is the 16-character MD5 of the absolute path, so the same file
                    // always gets the same id.
                    collBookBean.set_id(MD5Utils.strToMd5By16(file.getAbsolutePath()));
                    // The title is the file name without its extension; for example, novel.txt
                    // with extension txt gives novel. replace removes every occurrence of ".txt",
                    // not only the last one.
                    collBookBean.setTitle(file.getName().replace("." + ext, ""));
                    collBookBean.setAuthor("");
                    collBookBean.setShortIntro(resources.getString(R.string.local_reader));
                    // The file path also serves as the cover value.
                    collBookBean.setCover(file.getAbsolutePath());
                    collBookBean.setLocal(true);
                    collBookBean.setLastChapter(resources.getString(R.string.is_last_chapter));
                    collBookBean.setUpdated(TimeUtils.millis2String(file.lastModified()));
                    collBookBean.setLastRead(TimeUtils.millis2String(System.currentTimeMillis()));
                }
                if (collBookBean != null) {
                    ReadActivity.start(this, collBookBean, true);
                }
                break;
        }
    }
}
