/*
 * Lets the user create a book entry, or edit a stored one, from a cover image, a file, a name and
 * a kind, and stores it in the list of BookKind objects kept through SPUtil. The caller sets the
 * static isEdit, editBean and defKind before starting the screen, and initData reads them to
 * prefill the fields. The cover and file arrive through onActivityResult from the picker screens,
 * and the kind comes from the bottom dialog built in selKindDialog. On import the fields are
 * validated, then saveToKind or updateBook reads the whole list, changes it, writes it back and
 * posts BookImportFinisher after 500 ms.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.BookItem;
import flc.ast.activity.BookKind;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.KindAdapter;
import flc.ast.databinding.ActivityBookImportBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import flc.ast.activity.ClickDelegate;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRecycleView;

public class BookImportActivity extends BaseAc<ActivityBookImportBinding> {

    /**
     * Static so the launching screen can set them before starting this one; the values outlive the
     * screen, so each launch must set all three or stale values carry over.
     */
    public static boolean isEdit;
    public static BookItem editBean;
    /**
     * An empty path or a null file means nothing has been chosen yet, and import refuses to
     * continue while either one is unset.
     */
    private String saveImgPath = "";

    private File saveFile = null;
    private String saveBookName = "";
    /**
     * Name of the kind the book goes into; it is matched against BookKind.name when saving and is
     * replaced when a kind is picked in the dialog.
     */
    private String saveKind = "";

    public static String defKind = "";
    private KindAdapter kindAdapter;
    private Dialog mySelKindDialog;

    /**
     * Id of the stored book being edited; updateBook finds the book by this id, not by the fresh
     * id built at import time.
     */
    private String bookId = "";

    @Override
    public int onCreate() {
        return R.layout.activity_book_import;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.selKindLayout);
        // The toolbar back icon goes through ClickDelegate, not through this activity's
        // onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 5));
        mDataBinding.tvBookImg.setOnClickListener(this);
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.llSelKind.setOnClickListener(this);
        mDataBinding.addKind.setOnClickListener(this);
        // The dialog is built once, so the kinds it lists are the ones stored when the screen was
        // created.
        selKindDialog();
    }

    @Override
    public void initData() {
        if (isEdit) {
            // Without editBean there is nothing to prefill, and all fields stay empty.
            if (editBean == null) return;
            saveImgPath = editBean.imagePath;
            saveFile = editBean.file;
            saveBookName = editBean.name;
            // The kind comes from defKind, not from editBean: the book is stored there, and
            // updateBook moves it from there when another kind is chosen.
            saveKind = defKind;
            Glide.with(this).load(saveImgPath).into(mDataBinding.imgBook);
            // A stored book is expected to carry a file, because getName is called on it directly.
            mDataBinding.tvFileName.setText(saveFile.getName());
            mDataBinding.etBookName.setText(saveBookName);
            mDataBinding.tvSelKind.setText(saveKind);
            bookId = editBean.id;
        } else {
            // A new book defaults to the kind the user came from, or to the default_kind string
            // when none was given.
            if (TextUtils.isEmpty(defKind)) {
                saveKind = getString(R.string.default_kind);
            } else {
                saveKind = defKind;
            }
            mDataBinding.tvSelKind.setText(saveKind);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_book_img:
                gotoSelImg();
                break;
            case R.id.tv_import:
                // The name is read from the edit box only here, so typing changes nothing until
                // import is pressed.
                saveBookName = mDataBinding.etBookName.getText().toString();
                // Checks run in the order cover, file, name; the first missing one shows its toast
                // and stops the import.
                if (TextUtils.isEmpty(saveImgPath)) {
                    ToastUtils.showShort(R.string.book_img_is_empty);
                    return;
                } else if (saveFile == null) {
                    ToastUtils.showShort(R.string.book_file_is_empty);
                    return;
                } else if (TextUtils.isEmpty(saveBookName)) {
                    ToastUtils.showShort(R.string.book_name_is_empty);
                    return;
                }
                BookItem book = new BookItem();
                long currentTimeMillis = System.currentTimeMillis();
                // per-thread cache of date formats, keyed by pattern
                Map<String, SimpleDateFormat> map = TimeUtils.SDF_THREAD_LOCAL.get();
                // Reuses the formatter cached for this thread, and creates and caches one on first
                // use.
                SimpleDateFormat format = map.get("yyyy-MM-dd HH:mm:ss");
                if (format == null) {
                    format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    map.put("yyyy-MM-dd HH:mm:ss", format);
                }
                // The id is the current time to the second, so two imports in the same second get
                // the same id string. In edit mode this new id is dropped, because updateBook
                // copies only the image, file and name.
                book.id = TimeUtils.millis2String(currentTimeMillis, format);
                book.imagePath = saveImgPath;
                book.file = saveFile;
                book.name = saveBookName;
                if (isEdit) {
                    updateBook(book);
                } else {
                    saveToKind(book);
                }
                break;
            case R.id.ivBack:
                // This ivBack is the close icon of the kind dialog, which selKindDialog wires to
                // this listener.
                mySelKindDialog.dismiss();
                break;
            case R.id.ll_sel_kind:
                mySelKindDialog.show();
                break;
            case R.id.add_kind:
                // add_kind opens the file picker, and its result is handled under request 1002.
                gotoSelFile();
                break;
        }
    }

    private void gotoSelImg() {
        // kind is set before launch so that SelPictureActivity can read it.
        SelPictureActivity.kind = 1;
        startActivityForResult(new Intent(this, SelPictureActivity.class), 1001);
    }

    private void gotoSelFile() {
        startActivityForResult(new Intent(this, SelFileActivity.class), 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as a cancelled pick, leaves the current values
        // untouched.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // Request 1001 is the cover picker; its path is kept and shown at once.
                String imagePath = data.getStringExtra("IMAGE_PATH");
                if (imagePath != null && !TextUtils.isEmpty(imagePath)) {
                    saveImgPath = imagePath;
                    Glide.with(this).load(imagePath).into(mDataBinding.imgBook);
                }
            } else if (requestCode == 1002) {
                // Request 1002 returns the chosen File as a Serializable extra.
                File file = (File) data.getSerializableExtra("FILE_PATH");
                if (file != null) {
                    saveFile = file;
                    mDataBinding.tvFileName.setText(file.getName());
                }
            }
        }
    }

    private void saveToKind(BookItem book) {
        // If nothing is stored yet, nothing is saved, no dialog appears and the screen stays open.
        List<BookKind> list = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {}.getType());
        if (list != null && list.size() > 0) {
            for (BookKind bookKind : list) {
                // Each kind with a matching name gets the book. If no kind matches, the list is
                // written back unchanged, but the import dialog still appears.
                if (bookKind.name.equals(saveKind)) {
                    if (bookKind.books.size() > 0) {
                        bookKind.books.add(book);
                    } else {
                        // An empty books list is replaced by a new ArrayList that holds the book.
                        ArrayList<BookItem> items = new ArrayList<>();
                        items.add(book);
                        bookKind.books = items;
                    }
                }
            }
            SPUtil.putObject(mContext, list, new TypeToken<List<BookKind>>() {}.getType());
            showDialog(getString(R.string.import_ing));
            // The Handler is bound to this thread's looper, and the finisher runs 500 ms after the
            // write above.
            new Handler().postDelayed(new BookImportFinisher(this, 1), 500);
        }
    }

    /**
     * Matches by bookId inside the kind named saveKind. When another kind was chosen, the stored
     * book is first taken out of its kind (defKind) into the chosen one, keeping its id.
     */
    private void updateBook(BookItem book) {
        List<BookKind> list = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {}.getType());
        if (list != null && list.size() > 0) {
            // When the kind is unchanged, the book stays where it is and only its fields change
            // below.
            if (!saveKind.equals(defKind)) {
                List<BookItem> moved = new ArrayList<>();
                for (BookKind bookKind : list) {
                    if (bookKind.name.equals(defKind)) {
                        for (BookItem item : bookKind.books) {
                            // moved holds the very objects taken from this books list, so
                            // removeAll finds them.
                            if (item.id.equals(bookId)) {
                                moved.add(item);
                            }
                        }
                        // Removing after the loop keeps the list from changing while it is being
                        // iterated.
                        bookKind.books.removeAll(moved);
                    }
                }
                for (BookKind bookKind : list) {
                    if (bookKind.name.equals(saveKind)) {
                        bookKind.books.addAll(moved);
                    }
                }
            }
            // This pass copies the edited fields onto the stored item, which keeps its id and its
            // position.
            for (BookKind bookKind : list) {
                if (bookKind.name.equals(saveKind)) {
                    if (bookKind.books.size() > 0) {
                        for (BookItem item : bookKind.books) {
                            if (item.id.equals(bookId)) {
                                item.imagePath = book.imagePath;
                                item.file = book.file;
                                item.name = book.name;
                            }
                        }
                    }
                }
            }
            SPUtil.putObject(mContext, list, new TypeToken<List<BookKind>>() {}.getType());
            showDialog(getString(R.string.import_ing));
            // The argument 0 here, against 1 in saveToKind, is the only difference between the two
            // finish paths.
            new Handler().postDelayed(new BookImportFinisher(this, 0), 500);
        }
    }

    private void selKindDialog() {
        mySelKindDialog = new Dialog(mContext, R.style.myDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_kind, null);
        mySelKindDialog.setContentView(inflate);
        Window window = mySelKindDialog.getWindow();
        // The dialog sits at the bottom at 90% of the screen width, raised by 40 px; for example,
        // a 1080 px wide screen gives 972 px.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 40;
        window.setAttributes(params);
        ImageView ivBack = inflate.findViewById(R.id.ivBack);
        StkRecycleView rvKind = inflate.findViewById(R.id.rv_kind);
        ivBack.setOnClickListener(this);
        rvKind.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        kindAdapter = new KindAdapter();
        rvKind.setAdapter(kindAdapter);
        // Clicks on a kind row go to onItemClickCallback.
        kindAdapter.setOnItemClickListener(this);
        List<BookKind> list = SPUtil.getObject(mContext, new TypeToken<List<BookKind>>() {}.getType());
        if (list != null && list.size() > 0) {
            kindAdapter.setList(list);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mySelKindDialog.dismiss();
        // The text colour changes once a kind has been picked.
        mDataBinding.tvSelKind.setTextColor(Color.parseColor("#333333"));
        mDataBinding.tvSelKind.setText(kindAdapter.getItem(position).name);
        // If this name differs from defKind, updateBook will move the book into this kind.
        saveKind = kindAdapter.getItem(position).name;
    }
}
