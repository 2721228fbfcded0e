/*
 * Exercises the notes screens under Robolectric from HomeActivity's Note tab: notes are written in
 * AddNoteActivity, read and edited through LookNoteActivity, and bulk-deleted in
 * LookNoteMoreActivity. The helpers share one home controller field. follow takes whatever intent
 * was started next, including intents started from the other screens, and builds that screen from
 * it. After each save the looper is advanced, and home is paused and resumed so its list reloads.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.activity.AddNoteActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.LookNoteActivity;
import flc.ast.activity.LookNoteMoreActivity;
import flc.ast.adapter.NoteAdapter;

/** J9-J12: the notes list, writing and editing a note, reading one, and all notes. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private ActivityController<HomeActivity> home;

    @Test
    public void notesTabWritesReadsEditsAndDeletesNotes() {
        openNoteTab();
        assertEquals(View.VISIBLE, find(R.id.emptyLayout).getVisibility());
        // With no notes, the more button starts nothing.
        find(R.id.moreButton).performClick();
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        // The colours sit at positions 1, 3 and 5 of the nine-colour list.
        write("Milk", "Buy milk", 1);
        write("Call", "Call Ann", 3);
        write("Plan", "Plan the trip", 5);
        RecyclerView list = (RecyclerView) find(R.id.noteRecycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Newest first: Plan, written last, heads the list, and Milk is at position 2.
        assertEquals("Plan", itemText(list, 0, R.id.tv_title));
        assertEquals("Milk", ((NoteAdapter) list.getAdapter()).getItem(2).title);
        // The time reads as a four-digit year, a two-digit month and day joined by dots, then a
        // slash and hours:minutes.
        assertTrue(itemText(list, 0, R.id.tv_time).matches("\\d{4}\\.\\d\\d\\.\\d\\d/\\d\\d:\\d\\d"));

        // J11: read the newest note, edit its title and colour, then delete it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<LookNoteActivity> look = follow(LookNoteActivity.class);
        TextView title = look.get().findViewById(R.id.tvTitle);
        assertEquals("Plan", title.getText().toString());
        // Plan was written with colour position 5, which paints the title #4cd964.
        assertEquals(Color.parseColor("#4cd964"), title.getCurrentTextColor());
        look.get().findViewById(R.id.ivEdit).performClick();
        AddNoteActivity edit = follow(AddNoteActivity.class).get();
        ((EditText) edit.findViewById(R.id.titleEdit)).setText("Trip");
        pickColour(edit, 4);
        RecyclerView colours = edit.findViewById(R.id.colorRecycler);
        // Selection is single: picking position 4 clears the mark at 5.
        assertFalse(colours.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.iv_color_selected).isShown());
        save(edit);
        // The look screen reloads the edited note only on resume.
        look.pause().resume();
        assertEquals("Trip", title.getText().toString());
        // Colour position 4 gives #5ac8fa.
        assertEquals(Color.parseColor("#5ac8fa"), title.getCurrentTextColor());
        look.get().findViewById(R.id.ivDelete).performClick();
        // Confirming with sure deletes the note and, after the delay, closes the look screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        idle(500);
        assertTrue(look.get().isFinishing());
        home.pause().resume();
        // Deleting Plan leaves two notes, with Call now the newest.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Call", itemText(list, 0, R.id.tv_title));
    }

    @Test
    public void emptyTitleOrContentIsRefused() {
        openNoteTab();
        find(R.id.addButton).performClick();
        AddNoteActivity add = follow(AddNoteActivity.class).get();
        add.findViewById(R.id.saveImage).performClick();
        assertEquals(add.getString(R.string.input_title), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.titleEdit)).setText("Title");
        add.findViewById(R.id.saveImage).performClick();
        // The title is checked before the content, and neither refusal closes the screen.
        assertEquals(add.getString(R.string.input_content), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void previewShowsFiveAndAllNotesDeletesTheSelected() {
        openNoteTab();
        for (int i = 1; i <= 6; i++) write("Note " + i, "Text " + i, 0);
        RecyclerView preview = (RecyclerView) find(R.id.noteRecycler);
        // The tab previews only five of the six notes.
        assertEquals(5, preview.getAdapter().getItemCount());

        find(R.id.moreButton).performClick();
        ActivityController<LookNoteMoreActivity> more = follow(LookNoteMoreActivity.class);
        Activity all = more.get();
        RecyclerView list = all.findViewById(R.id.rvNote);
        assertEquals(6, list.getAdapter().getItemCount());
        // ivEdit enters select mode, and tvAllSel then toggles between its select-all and cancel
        // texts.
        all.findViewById(R.id.ivEdit).performClick();
        TextView allSel = all.findViewById(R.id.tvAllSel);
        allSel.performClick();
        assertEquals(all.getString(R.string.cancelAll), allSel.getText().toString());
        allSel.performClick();
        assertEquals(all.getString(R.string.allSel), allSel.getText().toString());
        all.findViewById(R.id.tvDelete).performClick();
        // With nothing selected, delete shows no confirmation dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Newest first, positions 0 and 2 are Note 6 and Note 4; deleting them leaves Note 5, Note
        // 3, Note 2 and Note 1.
        clickItem(list, 0);
        clickItem(list, 2);
        all.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        idle(500);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Note 5", itemText(list, 0, R.id.tv_title));
        assertEquals("Note 3", itemText(list, 1, R.id.tv_title));
        // After the delete, select mode ends: the edit bar is gone, and rows show their content
        // instead of select marks.
        assertEquals(View.GONE, all.findViewById(R.id.editBar).getVisibility());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.findViewById(R.id.tv_content).isShown());
        assertFalse(row.findViewById(R.id.iv_select).isShown());
    }

    /**
     * Builds a fresh home controller for each test and switches to the Note tab.
     */
    private void openNoteTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        find(R.id.tabNote).performClick();
    }

    private View find(int id) {
        return home.get().findViewById(id);
    }

    /** Writes a note from the Note tab's add button, picking the colour at that place. */
    private void write(String title, String content, int colour) {
        find(R.id.addButton).performClick();
        AddNoteActivity add = follow(AddNoteActivity.class).get();
        ((EditText) add.findViewById(R.id.titleEdit)).setText(title);
        ((EditText) add.findViewById(R.id.contentEdit)).setText(content);
        pickColour(add, colour);
        save(add);
        assertTrue(add.isFinishing());
        // A note's id is its creation time to the second.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Resuming home reloads the tab's list with the new note.
        home.pause().resume();
    }

    private static void pickColour(AddNoteActivity add, int position) {
        RecyclerView colours = add.findViewById(R.id.colorRecycler);
        // The palette must hold nine colours; the short idle lets the adapter rebind before the
        // mark is checked.
        assertEquals(9, colours.getAdapter().getItemCount());
        colours.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(50);
        assertTrue(colours.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_color_selected).isShown());
    }

    private static void save(AddNoteActivity add) {
        add.findViewById(R.id.saveImage).performClick();
        // 500 ms covers the delayed finish after saving.
        idle(500);
    }

    private <T extends Activity> ActivityController<T> follow(Class<T> cls) {
        // Reads through home's shadow even when another screen started the activity.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    private static void clickItem(RecyclerView list, int position) {
        // A short idle so the list has laid out its rows before a holder is looked up.
        idle(50);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String itemText(RecyclerView list, int position, int id) {
        idle(50);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
