/*
 * Exercises the reading screens under Robolectric. Each test builds HomeActivity or a single
 * screen, taps views by id, follows the intents those screens start, and checks shown text, toasts
 * and the kinds list read back through SPUtil. Screens take their input from static fields such as
 * kindName, isEdit, editBean, defKind and kind, so helpers write those before building a screen.
 * Delayed saves are awaited by advancing the main looper 500 ms, and asynchronous lists by
 * polling. Books and a cover PNG are written to external storage, and a local ContentProvider
 * registered under MediaStore's authority returns the inserted cover path.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.stark.novelreader.read.ReadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import flc.ast.activity.*;
import stark.common.basic.utils.SPUtil;

/** J2-J8: the Read tab, kinds, importing and editing books, the two pickers and the reader. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    /**
     * JUnit creates a fresh instance for each test, so each test gets its own controller; nothing
     * is created until setup() is called.
     */
    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class);

    @Test
    public void j2_readTabShowsFixedKindsThenUserKindsAndOpensScreens() {
        HomeActivity h = home.setup().get();
        // With no books stored, both fixed kind labels read a count of zero.
        assertEquals("0 books", text(h, R.id.firstKindView));
        assertEquals("0 books", text(h, R.id.secondKindView));
        // emptyLayout shows while no user-added kind exists and hides once Poetry is added below.
        assertTrue(v(h, R.id.emptyLayout).isShown());
        // thirdKindLayout opens the kind screen for Other, and the import button preselects that
        // same kind.
        tap(h, R.id.thirdKindLayout);
        assertEquals("Other", text(next(h, BookKindActivity.class), R.id.tvBookKindName));
        tap(h, R.id.importButton);
        assertEquals("Other", text(next(h, BookImportActivity.class), R.id.tv_sel_kind));
        tap(h, R.id.addKindButton);
        next(h, AddKindActivity.class);

        addKind("Poetry");
        // The tab shows the new kind only after a pause and resume, which reload the list.
        home.pause().resume();
        assertFalse(v(h, R.id.emptyLayout).isShown());
        View item = item(v(h, R.id.kindRecycler), 0);
        assertEquals("Poetry", text(item, R.id.tv_kind_name));
        // The user-kind row's count carries a leading space, unlike the text of the fixed labels
        // above.
        assertEquals(" 0 books", text(item, R.id.tv_num));
        item.performClick();
        assertEquals("Poetry", text(next(h, BookKindActivity.class), R.id.tvBookKindName));
    }

    @Test
    public void j3_addKindStoresItAfterTheFirstTwo() {
        HomeActivity h = home.setup().get();
        tap(h, R.id.addKindButton);
        AddKindActivity add = next(h, AddKindActivity.class);
        type(add, R.id.editText, "Poetry");
        tap(add, R.id.confirmImage);
        // A progress dialog stays up while the kind is saved; the toast and the finish follow only
        // after the looper advances.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        wait500();
        toast(R.string.add_success);
        assertTrue(add.isFinishing());
        // Index 2, because the two fixed kinds take positions 0 and 1 of the stored list.
        assertEquals("Poetry", kinds().get(2).name);
    }

    @Test
    public void j4_importBookWithPickedCoverAndFileIntoChosenKind() throws Exception {
        // Storage permissions are granted up front so that neither picker stops to ask.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File cover = cover(), book = book("Books/poems.txt", "Roses are red");
        HomeActivity h = home.setup().get();
        addKind("Poetry");
        tap(h, R.id.importButton);
        BookImportActivity imp = next(h, BookImportActivity.class);
        tap(imp, R.id.tv_book_img);
        // The picture picker returns the cover's path under IMAGE_PATH, and pick also delivers it
        // to the import screen.
        assertEquals(cover.getPath(), pick(imp, SelPictureActivity.class, R.id.pictureList).getStringExtra("IMAGE_PATH"));
        tap(imp, R.id.add_kind);
        // add_kind starts the file picker; the file it returns fills tv_file_name with the bare
        // file name.
        pick(imp, SelFileActivity.class, R.id.fileList);
        assertEquals("poems.txt", text(imp, R.id.tv_file_name));
        type(imp, R.id.et_book_name, "Odes");
        tap(imp, R.id.ll_sel_kind);
        // The kind dialog lists the stored kinds in order, so the user kind Poetry sits at
        // position 2, after the two fixed ones.
        View poetry = item(v(ShadowDialog.getLatestDialog(), R.id.rv_kind), 2);
        assertEquals("Poetry", text(poetry, R.id.tv_kind));
        poetry.performClick();
        assertEquals("Poetry", text(imp, R.id.tv_sel_kind));
        tap(imp, R.id.tv_import);
        wait500();
        toast(R.string.import_success);
        assertTrue(imp.isFinishing());
        // The saved book shows on Poetry's kind screen and is stored at index 2 with the same File
        // that was written.
        assertEquals("Odes", text(item(v(kindScreen("Poetry"), R.id.rvList), 0), R.id.tv_book_name));
        assertEquals(book, kinds().get(2).books.get(0).file);
    }

    @Test
    public void j5_fileListAsksPermissionThenListsBooksAndReturnsTheTapped() throws Exception {
        // This picker is built before any book exists; answerPermission grants what it asked for
        // and replies, and the empty image then appears once the scan ends.
        SelFileActivity empty = Robolectric.buildActivity(SelFileActivity.class).setup().get();
        answerPermission(empty);
        poll(() -> v(empty, R.id.selectImage).isShown());

        File book = book("Books/poems.txt", "Roses are red");
        // Permissions granted to the application stay granted, so this second picker lists files
        // without asking again.
        SelFileActivity sel = Robolectric.buildActivity(SelFileActivity.class).setup().get();
        RecyclerView list = v(sel, R.id.fileList);
        // The list fills asynchronously, so poll waits for the single row.
        poll(() -> list.getAdapter().getItemCount() == 1);
        View row = item(list, 0);
        assertEquals("poems.txt", text(row, R.id.tv_name));
        // The path line puts Storage in place of the storage root: root/Books/poems.txt is shown
        // as Storage/Books/poems.txt.
        assertEquals("Storage/Books/poems.txt", text(row, R.id.tv_path));
        row.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        // The picker answers RESULT_OK with the tapped File itself as the serializable FILE_PATH
        // extra.
        assertEquals(book, shadowOf(sel).getResultIntent().getSerializableExtra("FILE_PATH"));
    }

    @Test
    public void j6_pictureListAsksPermissionShowsEmptyOrOpensNineSquares() throws Exception {
        SelPictureActivity empty = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        answerPermission(empty);
        poll(() -> v(empty, R.id.emptyImage).isShown());

        File cover = cover();
        // With kind 2, tapping a picture stores its path in ToolNineSquaresActivity.imgPath and
        // starts that screen.
        SelPictureActivity.kind = 2;
        SelPictureActivity sel = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        RecyclerView list = v(sel, R.id.pictureList);
        poll(() -> list.getAdapter().getItemCount() == 1);
        item(list, 0).performClick();
        assertEquals(cover.getPath(), ToolNineSquaresActivity.imgPath);
        assertEquals(ToolNineSquaresActivity.class.getName(),
                shadowOf(sel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j7_kindScreenEditsAndDeletesBookRenamesAndDeletesKind() throws Exception {
        home.setup();
        addKind("Poetry");
        importBook("Poetry", "Odes", book("poems.txt", "Roses"));
        BookKindActivity kind = kindScreen("Poetry");
        View cell = item(v(kind, R.id.rvList), 0);
        // Each book cell's more image opens a dialog; tvUpdate4 in it starts the import screen in
        // edit mode, prefilled from that book.
        tap(cell, R.id.ivBookMore);
        tap(dialog(), R.id.tvUpdate4);
        BookImportActivity edit = next(kind, BookImportActivity.class);
        assertEquals("Odes", text(edit, R.id.et_book_name));
        assertEquals("Poetry", text(edit, R.id.tv_sel_kind));

        // The same cell view is reused here; deleting takes tvDelete4 and then the confirmation
        // tvYes8.
        tap(cell, R.id.ivBookMore);
        tap(dialog(), R.id.tvDelete4);
        tap(dialog(), R.id.tvYes8);
        wait500();
        // With the kind's only book gone, llShowYes is shown and the stored list at index 2 is
        // empty.
        assertTrue(v(kind, R.id.llShowYes).isShown());
        assertTrue(kinds().get(2).books.isEmpty());

        tap(kind, R.id.ivMore);
        tap(dialog(), R.id.tvRename2);
        // Confirming with no name typed leaves the rename dialog open; after Verse is typed, the
        // same button renames the kind and the title follows.
        tap(dialog(), R.id.tvNo2);
        assertTrue(dialog().isShowing());
        type(dialog(), R.id.dialogName, "Verse");
        tap(dialog(), R.id.tvNo2);
        wait500();
        assertEquals("Verse", text(kind, R.id.tvBookKindName));

        tap(kind, R.id.ivMore);
        tap(dialog(), R.id.tvDelete2);
        // Deleting the kind takes two taps and finishes its screen; home then shows the empty
        // layout again because no user kind is left.
        tap(dialog(), R.id.tvDelete3);
        wait500();
        assertTrue(kind.isFinishing());
        home.pause().resume();
        assertTrue(v(home.get(), R.id.emptyLayout).isShown());
    }

    @Test
    public void j8_coverOpensReaderWithTheFileText() throws Exception {
        home.setup();
        File book = book("poems.txt", "Roses are red");
        importBook("Learn", "Odes", book);
        BookKindActivity kind = kindScreen("Learn");
        View cover = v(item(v(kind, R.id.rvList), 0), R.id.flCover);
        cover.performClick();
        ReadActivity reader = next(kind, ReadActivity.class);
        // The reader's first content child is a page: its first child shows the file name without
        // extension, and the first child of its second child shows the text.
        ViewGroup page = (ViewGroup) ((ViewGroup) v(reader, android.R.id.content)).getChildAt(0);
        assertEquals("poems", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("Roses are red", ((TextView) ((ViewGroup) page.getChildAt(1)).getChildAt(0)).getText().toString());

        // Once the file is gone, tapping the cover starts no reader.
        assertTrue(book.delete());
        cover.performClick();
        assertNull(shadowOf(kind).getNextStartedActivity());
    }

    @Test
    public void addKindRefusesEmptyAndExistingNamesAndAFifthKind() {
        HomeActivity h = home.setup().get();
        // An empty name only toasts input_kind; a repeated name toasts kind_exists and leaves the
        // screen open.
        addKind("");
        toast(R.string.input_kind);
        addKind("Poetry");
        assertFalse(addKind("Poetry").isFinishing());
        toast(R.string.kind_exists);
        addKind("Songs");
        addKind("Plays");
        home.pause().resume();
        // With Poetry, Songs and Plays stored, the button still opens the add screen; next
        // consumes that intent so the final check sees only what the later tap starts.
        tap(h, R.id.addKindButton);
        next(h, AddKindActivity.class);
        addKind("Tales");
        home.pause().resume();
        tap(h, R.id.addKindButton);
        // After Tales is also added, tapping the add button starts nothing.
        assertNull(shadowOf(h).getNextStartedActivity());
    }

    @Test
    public void importChecksImageThenFileThenNameAndSavesNothing() throws Exception {
        home.setup();
        BookImportActivity imp = importScreen(false, null, "Learn");
        tap(imp, R.id.tv_import);
        toast(R.string.book_img_is_empty);
        // Results go straight to onActivityResult: request 1001 carries the picture path, and 1002
        // carries the book File.
        imp.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("IMAGE_PATH", cover().getPath()));
        tap(imp, R.id.tv_import);
        toast(R.string.book_file_is_empty);
        imp.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("FILE_PATH", book("a.txt", "a")));
        tap(imp, R.id.tv_import);
        // The checks run in the order image, file, name, and each toast names the first missing
        // input; nothing reaches Learn and the screen stays open.
        toast(R.string.book_name_is_empty);
        wait500();
        assertFalse(imp.isFinishing());
        assertTrue(kinds().get(0).books.isEmpty());
    }

    @Test
    public void editKeepsTheBookIdAndUpdatesOrMovesTheStoredBook() throws Exception {
        home.setup();
        importBook("Learn", "Odes", book("a.txt", "a"));
        BookItem old = kinds().get(0).books.get(0);
        BookImportActivity edit = importScreen(true, old, "Learn");
        File other = book("b.txt", "b");
        edit.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("FILE_PATH", other));
        type(edit, R.id.et_book_name, "Hymns");
        tap(edit, R.id.tv_import);
        wait500();
        assertTrue(edit.isFinishing());
        List<BookItem> books = kinds().get(0).books;
        assertEquals(1, books.size());
        // Editing replaces the entry in place: there is still one book, with the same id and a new
        // name and file.
        assertEquals(old.id, books.get(0).id);
        assertEquals("Hymns", books.get(0).name);
        assertEquals(other, books.get(0).file);

        BookImportActivity move = importScreen(true, books.get(0), "Learn");
        tap(move, R.id.ll_sel_kind);
        // Position 1 of the kind dialog is the second fixed kind; choosing it moves the book there
        // on save, keeping its id and name.
        item(v(dialog(), R.id.rv_kind), 1).performClick();
        tap(move, R.id.tv_import);
        wait500();
        assertTrue(kinds().get(0).books.isEmpty());
        assertEquals(old.id, kinds().get(1).books.get(0).id);
        assertEquals("Hymns", kinds().get(1).books.get(0).name);
    }

    @Test
    public void fixedKindsHideTheMoreButton() {
        home.setup();
        addKind("Poetry");
        // Only user kinds get the more button; for the fixed kind Learn it is GONE.
        assertEquals(View.GONE, v(kindScreen("Learn"), R.id.ivMore).getVisibility());
        assertEquals(View.VISIBLE, v(kindScreen("Poetry"), R.id.ivMore).getVisibility());
    }

    private static AddKindActivity addKind(String name) {
        // Built directly, without a home screen, and returned so that a caller can check whether
        // it finished.
        AddKindActivity add = Robolectric.buildActivity(AddKindActivity.class).setup().get();
        type(add, R.id.editText, name);
        tap(add, R.id.confirmImage);
        wait500();
        return add;
    }

    private static BookImportActivity importScreen(boolean edit, BookItem bean, String kind) {
        // The statics must be written before buildActivity, because the screen picks them up as it
        // is set up.
        BookImportActivity.isEdit = edit;
        BookImportActivity.editBean = bean;
        BookImportActivity.defKind = kind;
        return Robolectric.buildActivity(BookImportActivity.class).setup().get();
    }

    /** Imports through the import screen, handing it what the two pickers return. */
    private static void importBook(String kind, String name, File file) throws Exception {
        BookImportActivity imp = importScreen(false, null, kind);
        imp.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("IMAGE_PATH", cover().getPath()));
        imp.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("FILE_PATH", file));
        type(imp, R.id.et_book_name, name);
        tap(imp, R.id.tv_import);
        wait500();
    }

    private static BookKindActivity kindScreen(String name) {
        BookKindActivity.kindName = name;
        return Robolectric.buildActivity(BookKindActivity.class).setup().get();
    }

    /** Opens the picker the screen started, taps its first row and hands the result back. */
    private static Intent pick(Activity from, Class<? extends Activity> cls, int listId) throws Exception {
        // Peeking leaves the request queued for next to consume, while the saved intent, with its
        // request code, lets receiveResult route the answer back.
        Intent asked = shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity picker = next(from, cls);
        RecyclerView list = v(picker, listId);
        poll(() -> list.getAdapter().getItemCount() > 0);
        item(list, 0).performClick();
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and data to the onActivityResult of from, as the
        // platform would when the picker finishes.
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return shadowOf(picker).getResultIntent();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Consumes the next started intent, fails unless it targets cls, and builds that screen
        // from it so its extras reach the new activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void answerPermission(Activity a) {
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        grant(asked.requestedPermissions);
        // A fresh int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is answered as granted.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T v(Object in, int id) {
        // Looks the id up in an Activity, in a Dialog, or otherwise in a View; any other type
        // fails the cast.
        return (T) (in instanceof Activity a ? a.findViewById(id) : in instanceof Dialog d ? d.findViewById(id) : ((View) in).findViewById(id));
    }

    private static void tap(Object in, int id) { v(in, id).performClick(); }

    private static void type(Object in, int id, String text) { ((EditText) v(in, id)).setText(text); }

    private static String text(Object in, int id) { return ((TextView) v(in, id)).getText().toString(); }

    private static Dialog dialog() { return ShadowDialog.getLatestDialog(); }

    private static View item(RecyclerView list, int pos) {
        // Idling lets the RecyclerView lay out its rows; a row that is not laid out gives a null
        // holder, and the call then throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Advances the main looper's clock by 500 ms, running any task posted with a delay inside that
     * span.
     */
    private static void wait500() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); }

    private static void poll(BooleanSupplier done) throws InterruptedException {
        // Makes up to 150 rounds of a 20 ms real sleep plus a looper idle, about three seconds in
        // all, before the final assert.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void toast(int id) { assertEquals(RuntimeEnvironment.getApplication().getString(id), ShadowToast.getTextOfLatestToast()); }

    private static List<BookKind> kinds() {
        return SPUtil.getObject(RuntimeEnvironment.getApplication(), new TypeToken<List<BookKind>>() {}.getType());
    }

    private static void grant(String... perms) { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms); }

    private static File book(String path, String text) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        return Files.write(f.toPath(), text.getBytes("UTF-8")).toFile();
    }

    /** A PNG on the device's storage, inserted into MediaStore's images. */
    private static File cover() throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), "Pictures/cover.png");
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            // A 4x4 bitmap compressed to PNG is enough for a picker to list.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, f.getPath());
        // Registers Images under the media authority, so the insert below and any picker query on
        // MediaStore's image URI reach it.
        Robolectric.setupContentProvider(Images.class, "media");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return f;
    }

    /** MediaStore's images: the rows inserted, with their _data column. */
    public static class Images extends ContentProvider {
        private final List<Object> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri u, ContentValues v) { paths.add(v.get(MediaStore.MediaColumns.DATA)); return u; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Ignores projection, selection and order: every inserted path comes back as one row
            // of a single _data column.
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (Object path : paths) rows.addRow(new Object[]{path});
            return rows;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
