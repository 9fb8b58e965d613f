/*
 * Exercises the favourites flow under Robolectric: saving a shown text, listing saved texts by
 * kind, sharing, copying and deleting a row, and DataBaseHelper's backup and restor methods. Each
 * test starts from the asset database copied in before it. Each test checks both the screens and
 * the fevret_list rows read back through fevretlist_single.
 */
package vellalia.groupstatus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

	private DataBaseHelper db;

	@Before
	public void database() throws IOException {
		db = new DataBaseHelper(RuntimeEnvironment.getApplication());
		// This must run before any query, because every DataBaseHelper method opens the file at
		// DATABASE_PATH, and that file exists only once createDataBase has copied the asset there.
		db.createDataBase();
	}

	private ListView favourites(int tab) {
		MainActivity main = Screens.start();
		Screens.pick(main, R.id.btn_fevret);
		return Screens.list(main, tab);
	}

	@Test
	public void savesShownTextOnceAndRefusesItAgain() {
		singlestatues single = Screens.read(Screens.category(Screens.start(), 1, 0), 0);
		single.findViewById(R.id.al).performClick();
		assertEquals("Added To Favourite", ShadowToast.getTextOfLatestToast());
		single.findViewById(R.id.al).performClick();
		// The second tap is refused, and the count below stays at one, so a repeat save writes
		// nothing.
		assertEquals("Already Exist In Favourite List", ShadowToast.getTextOfLatestToast());

		// fevretlist_single filters on cat_text, so the saved row's kind here is "status".
		assertEquals(1, db.fevretlist_single("status").size());
		Fevret_datatype saved = db.fevretlist_single("status").get(0);
		assertEquals("Attitude", saved.getCategry());
		assertEquals("Smile often; it confuses the people who want you to frown.", saved.getSms());
	}

	@Test
	public void tabsListSavedTextsByKind() {
		db.insert_fevret("Life", "a status", "status");
		db.insert_fevret("Dard", "a shayari", "shayari");
		db.insert_fevret("Office", "a joke", "jokes");
		ListView status = favourites(0);
		assertEquals(1, status.getCount());
		assertEquals("a status", Screens.text(status, 0, R.id.textView1_categary));
		assertEquals("- Life", Screens.text(status, 0, R.id.textView_list_fevret));
		ListView shayari = favourites(1);
		assertEquals(1, shayari.getCount());
		assertEquals("a shayari", Screens.text(shayari, 0, R.id.textView1_categary));
		// Nothing was saved with kind sms, and an empty favourites tab gets no adapter at all
		// rather than an empty one. The tabs run status, shayari, sms, jokes.
		assertNull(favourites(2).getAdapter());
		assertEquals("- Office", Screens.text(favourites(3), 0, R.id.textView_list_fevret));
	}

	@Test
	public void rowSharesAndCopiesItsText() {
		db.insert_fevret("Life", "a status", "status");
		ListView list = favourites(0);
		View row = list.getAdapter().getView(0, null, list);

		row.findViewById(R.id.ib_share_flist).performClick();
		Intent send = Screens.started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The share button starts a chooser whose wrapped ACTION_SEND intent carries the text
		// between two newlines.
		assertEquals("\na status\n", send.getStringExtra(Intent.EXTRA_TEXT));

		row.findViewById(R.id.ib_copy_flist).performClick();
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("a status", clipboard.getText().toString());
		assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deleteAsksThenNoKeepsAndYesRemovesTheRow() {
		db.insert_fevret("Life", "a status", "status");
		db.insert_fevret("Life", "another status", "status");
		ListView list = favourites(0);

		list.getAdapter().getView(0, null, list).findViewById(R.id.ib_delete_flist).performClick();
		// Choosing No must leave both rows in the table.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		assertEquals(2, db.fevretlist_single("status").size());

		list.getAdapter().getView(0, null, list).findViewById(R.id.ib_delete_flist).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screens.idle();
		// Yes deletes the tapped row 0, and the open list's adapter drops it too, leaving one row.
		assertEquals(1, db.fevretlist_single("status").size());
		assertEquals("another status", db.fevretlist_single("status").get(0).getSms());
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("another status", Screens.text(list, 0, R.id.textView1_categary));
	}

	@Test
	public void backupCopiesDatabaseIntoExternalStorage() throws IOException {
		db.insert_fevret("Life", "a status", "status");
		// insert_fevret closes its connection before returning, so the insert is already in the
		// file that copyDatabackup copies byte for byte.
		db.copyDatabackup();
		File backup = new File(Environment.getExternalStorageDirectory(), "common.sqlite");
		SQLiteDatabase copy = SQLiteDatabase.openDatabase(backup.getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor c = copy.rawQuery("SELECT sms FROM fevret_list", null);
		c.moveToFirst();
		assertEquals("a status", c.getString(0));
		c.close();
		copy.close();
	}

	@Test
	public void restorDeletesTheFavouriteWithThatId() {
		db.insert_fevret("Life", "a status", "status");
		// restor calls createDataBase, which copies nothing because the file already exists, then
		// deletes the row whose id was read back just before.
		db.restor(db.fevretlist_single("status").get(0).getId());
		assertEquals(0, db.fevretlist_single("status").size());
	}

	@Test
	public void backupFolderGetsTheAssetCopyAndFavouritesStay() throws IOException {
		db.insert_fevret("Life", "a status", "status");
		// The asset goes to DATABASE_PATH1 under external storage, and the working file at
		// DATABASE_PATH is left as it is, so the saved row remains.
		db.createDataBase1();
		assertEquals(1, db.fevretlist_single("status").size());
		assertTrue(new File(DataBaseHelper.DATABASE_PATH1, "common.sqlite").exists());
	}
}
