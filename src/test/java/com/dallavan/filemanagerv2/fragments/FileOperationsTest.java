/*
 * Robolectric tests that drive the file browser through a Browser helper the way a user would,
 * then check the outcome on disk, in toasts and dialogs, and in FavouriteStore and
 * RecycleBinStore. Each test lays out files under b.root, opens the storage page and waits for the
 * expected rows before acting, because listing and file work finish off the main thread. The
 * SD-card tests use the SdCard shadow and answer the tree-grant activity results by hand. The
 * @After method removes the card after every test, whether or not it used one.
 */
package com.dallavan.filemanagerv2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.EmulatedDevice;
import com.dallavan.filemanagerv2.Steps;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.store.RecycleBinStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** File operations from the storage browser's toolbar, selection menu and row menus. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {

    /** The program started, "name, A to Z" as the saved sort choice; the given files (holding their path) and folders ("x/"). */
    private Browser open(String... files) throws Exception {
        // The sort choice is saved after the Browser is built but before openStorage, so the first
        // listing already uses it. The row checks depend on that, since waitForRows compares
        // order: after a size sort it expects "s.txt" before "big.txt".
        Browser b = sortedByName(new Browser());
        for (String f : files) {
            // A trailing "/" marks a folder, made with mkdirs together with any parents. Any other
            // entry is written with its own path as its text, so "Dest/big.txt" holds 12 bytes and
            // "Dest/s.txt" holds 10.
            if (f.endsWith("/")) new File(b.root, f).mkdirs();
            else Steps.write(b.root, f, f);
        }
        // Opened only after every file exists, so the first load already lists them.
        b.openStorage();
        return b;
    }

    private static Browser sortedByName(Browser b) {
        // Per the open Javadoc, 0 is the "name, A to Z" choice.
        PreferenceHelper.getInstance().putInt("PREFERENCE_SORT_BY_MODE", 0);
        return b;
    }

    private static String read(File f) throws Exception {
        // Reads the whole file back as UTF-8, to compare it with the text it was written with.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private String string(Browser b, int id) {
        return b.activity.getString(id);
    }

    @Test
    public void newFolderIsCreatedInTheCurrentFolderAndAnExistingOrEmptyNameIsRefused() throws Exception {
        Browser b = open("Docs/a.txt");
        // Tapping a folder row opens it; the rows then wait for its contents, only a.txt.
        b.tap("Docs");
        b.waitForRows("a.txt");

        b.menu(R.id.item_new_folder);
        b.answer("Projects", DialogInterface.BUTTON_POSITIVE);
        // The new folder is made inside Docs, the folder on screen, not at the storage root.
        b.waitForRows("Projects", "a.txt");
        assertTrue(new File(b.root, "Docs/Projects").isDirectory());
        assertEquals("\"Projects\" " + string(b, R.string.is_created), ShadowToast.getTextOfLatestToast());

        b.menu(R.id.item_new_folder);
        // A name already used in this folder is refused with the folder_exist toast.
        b.answer("Projects", DialogInterface.BUTTON_POSITIVE);
        assertEquals(string(b, R.string.folder_exist), ShadowToast.getTextOfLatestToast());
        b.menu(R.id.item_new_folder);
        // A name of spaces only is refused with that same folder_exist toast, and the next check
        // shows no row was added.
        b.answer("   ", DialogInterface.BUTTON_POSITIVE);
        assertEquals(string(b, R.string.folder_exist), ShadowToast.getTextOfLatestToast());
        b.waitForRows("Projects", "a.txt");
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for the home screen's recent list
    public void renameRenamesFilesAndFoldersAndRecentAndFavouritesFollow() throws Exception {
        Browser b = open("a.txt", "b.txt", "Dir/");
        b.waitForRows("Android", "Dir", "a.txt", "b.txt");
        // The tap makes a.txt a recent file, so the home screen's recent list can be checked after
        // the rename.
        b.tap("a.txt"); // opened with another app: now a recent file
        b.longPress("a.txt");
        b.menu(R.id.item_more_actions);
        // Adds a.txt to favourites from the selection's more-actions popup, so a favourite exists
        // before the rename.
        b.clickPopup(R.id.item_add_to_favorite);
        b.waitForRows("Android", "Dir", "a.txt", "b.txt");

        b.rowMenu("a.txt", R.id.item_rename);
        b.answer("renamed.txt", DialogInterface.BUTTON_POSITIVE);
        b.waitForRows("Android", "Dir", "b.txt", "renamed.txt");
        // The content is still "a.txt", the text it was written with, so the rename moved the file
        // instead of making a new one.
        assertEquals("a.txt", read(new File(b.root, "renamed.txt")));
        // The single favourite now holds the new path, so it followed the rename.
        assertEquals(Arrays.asList(new File(b.root, "renamed.txt").getPath()), paths(FavouriteStore.getItems()));

        b.rowMenu("Dir", R.id.item_rename);
        b.answer("Folder", DialogInterface.BUTTON_POSITIVE);
        b.waitForRows("Android", "Folder", "b.txt", "renamed.txt");

        // Back returns to the home screen; the h1200dp qualifier gives the recent list room to lay
        // out its row.
        b.back();
        RecyclerView recent = b.activity.findViewById(R.id.rv_recent_file);
        assertEquals(Arrays.asList("renamed.txt"), b.rowsOf(recent));
    }

    @Test
    public void renameToAnExistingOrInvalidNameIsRefused() throws Exception {
        Browser b = open("a.txt", "b.txt");
        b.waitForRows("Android", "a.txt", "b.txt");
        // Both refused cases expect this same toast: the two strings joined by one space.
        String refused = string(b, R.string.operation_unsuccessfully) + " " + string(b, R.string.please_use_a_different_name);

        b.rowMenu("a.txt", R.id.item_rename);
        b.answer("b.txt", DialogInterface.BUTTON_POSITIVE);
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        b.rowMenu("a.txt", R.id.item_rename);
        // A name with a path separator is refused like a taken name.
        b.answer("x/y.txt", DialogInterface.BUTTON_POSITIVE);
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        b.waitForRows("Android", "a.txt", "b.txt");
        // Both files keep their first text, so neither refused rename touched a file.
        assertEquals("a.txt", read(new File(b.root, "a.txt")));
        assertEquals("b.txt", read(new File(b.root, "b.txt")));
    }

    @Test
    public void deleteMovesToTheRecycleBinOrDeletesForGood() throws Exception {
        Browser b = open("keep.txt", "old.txt", "gone.txt");
        b.waitForRows("Android", "gone.txt", "keep.txt", "old.txt");

        // A long press starts a selection holding old.txt, so the toolbar's delete acts on it.
        b.longPress("old.txt");
        b.menu(R.id.item_delete);
        AlertDialog confirm = b.dialog();
        assertTrue(Steps.message(confirm).contains("\"old.txt\""));
        CheckBox toBin = Steps.find(confirm.getWindow().getDecorView(), CheckBox.class);
        // The checkbox starts checked, so confirming at once sends the file to the recycle bin.
        assertTrue("the bin is offered, and checked", toBin.isChecked());
        b.answer(null, DialogInterface.BUTTON_POSITIVE);
        b.waitForRows("Android", "gone.txt", "keep.txt");
        assertEquals(string(b, R.string.put_file_into) + " " + string(b, R.string.recycle_bin) + " " + string(b, R.string.operation_successfully),
                ShadowToast.getTextOfLatestToast());
        // listCacheItems lists what is in the bin: here one entry, named old.txt.
        List<FileItem> bin = FileOperationTask.listCacheItems();
        assertEquals(1, bin.size());
        assertEquals("old.txt", bin.get(0).getName());
        // The bin keeps the original path under the item's path in the bin, which a restore needs.
        assertEquals("restorable: the bin knows where it came from",
                new File(b.root, "old.txt").getPath(), RecycleBinStore.getOriginalPath(bin.get(0).getPath()));

        b.rowMenu("gone.txt", R.id.item_delete);
        // Unchecking the box deletes for good: gone.txt disappears and the bin still holds one
        // item.
        Steps.find(b.dialog().getWindow().getDecorView(), CheckBox.class).setChecked(false);
        b.answer(null, DialogInterface.BUTTON_POSITIVE);
        b.waitForRows("Android", "keep.txt");
        assertFalse(new File(b.root, "gone.txt").exists());
        assertEquals(1, FileOperationTask.listCacheItems().size());
    }

    @Test
    public void copyToGoesThroughTheChooserWhichBrowsesCreatesFoldersAndSorts() throws Exception {
        Browser b = open("a.txt", "Dest/big.txt", "Dest/s.txt"); // each file holds its path: big.txt is the bigger
        b.waitForRows("Android", "Dest", "a.txt");
        b.longPress("a.txt");
        b.menu(R.id.item_more_actions);
        b.clickPopup(R.id.item_copy_to);
        // Volume 0 is internal storage, as the breadcrumb "Internal storage" shows.
        b.chooseVolume(0);

        assertNotNull(b.chooser());
        // The chooser's toolbar title names the operation, which tells copy apart from move.
        assertEquals(string(b, R.string.copy_to), b.toolbar().getTitle().toString());
        b.waitForRows("Android", "Dest", "a.txt");
        b.tap("Dest");
        b.waitForRows("big.txt", "s.txt");
        assertEquals(Arrays.asList("Internal storage", "Dest"), b.breadcrumb());
        b.menu(R.id.item_more);
        b.chooseItem("Size (smallest first)");
        // By size, s.txt (10 bytes) comes before big.txt (12 bytes), since each file holds its own
        // path.
        b.waitForRows("s.txt", "big.txt");
        b.menu(R.id.item_new_folder);
        b.answer("Sub", DialogInterface.BUTTON_POSITIVE);
        // The new folder is made in the chooser's current folder, Dest, and is listed ahead of the
        // two files.
        b.waitForRows("Sub", "s.txt", "big.txt");
        b.tap("Sub");
        // Three crumbs: Internal storage, Dest and Sub.
        b.waitFor(() -> b.breadcrumb().size() == 3);
        // Tapping the Dest crumb goes back up one level without leaving the chooser.
        b.tapBreadcrumb("Dest");
        b.waitForRows("Sub", "s.txt", "big.txt");

        // The button copies into the folder on screen, which is Dest again after the crumb tap.
        b.screen().findViewById(R.id.btn_type).performClick(); // Copy here
        b.waitFor(() -> b.chooser() == null);
        b.waitForRows("Android", "Dest", "a.txt");
        assertEquals("a.txt", read(new File(b.root, "Dest/a.txt")));
        // A copy leaves the source in place, unlike the move test.
        assertTrue(new File(b.root, "a.txt").exists());
        // The hidden delete item shows the selection mode is over once the chooser closes.
        assertFalse("the selection ended", b.toolbar().getMenu().findItem(R.id.item_delete).isVisible());
    }

    @Test
    public void moveToMovesAndBackLeavesTheChooser() throws Exception {
        Browser b = open("a.txt", "Dest/");
        b.waitForRows("Android", "Dest", "a.txt");

        b.rowMenu("a.txt", R.id.item_move_to);
        b.chooseVolume(0);
        b.waitForRows("Android", "Dest", "a.txt");
        assertEquals(string(b, R.string.move_to), b.toolbar().getTitle().toString());
        b.tap("Dest");
        b.waitFor(() -> b.breadcrumb().size() == 2);
        // Back inside a subfolder goes up to the chooser's root instead of closing the chooser.
        b.back(); // up to the chooser's root
        b.waitForRows("Android", "Dest", "a.txt");
        // At the chooser's root, the navigate action leaves it with nothing moved, as the
        // unchanged rows show.
        b.navigate(); // and out
        b.waitFor(() -> b.chooser() == null);
        b.waitForRows("Android", "Dest", "a.txt");

        b.rowMenu("a.txt", R.id.item_move_to);
        b.chooseVolume(0);
        b.waitForRows("Android", "Dest", "a.txt");
        b.tap("Dest");
        b.waitFor(() -> b.breadcrumb().size() == 2);
        // The move this time leaves only Dest at the root, and the file's text arrives unchanged.
        b.screen().findViewById(R.id.btn_type).performClick(); // Move here
        b.waitFor(() -> b.chooser() == null);
        b.waitForRows("Android", "Dest");
        assertFalse(new File(b.root, "a.txt").exists());
        assertEquals("a.txt", read(new File(b.root, "Dest/a.txt")));
    }

    @Test
    public void copyOverAnExistingFileAsksAndAFolderIntoItselfIsRefused() throws Exception {
        Browser b = open("a.txt", "Box/a.txt", "Box/Inner/");
        // Overwrites the copy in Box with "old", so a kept file ("old") and a copied one ("a.txt")
        // can be told apart.
        Steps.write(b.root, "Box/a.txt", "old");

        b.rowMenu("a.txt", R.id.item_copy_to);
        b.chooseVolume(0);
        b.tap("Box");
        b.waitForRows("Inner", "a.txt");
        b.screen().findViewById(R.id.btn_type).performClick();
        // Waits for the conflict dialog itself, known by its overwrite button, not for any
        // AlertDialog.
        b.waitFor(() -> b.dialog() != null && b.dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString()
                .equals(string(b, R.string.overwrite)));
        assertTrue(Steps.message(b.dialog()).contains("a.txt"));
        // The negative button keeps the file already there; the copy still ends and the chooser
        // closes.
        b.answer(null, DialogInterface.BUTTON_NEGATIVE); // keep the old one
        b.waitFor(() -> b.chooser() == null);
        assertEquals("old", read(new File(b.root, "Box/a.txt")));

        b.rowMenu("a.txt", R.id.item_copy_to);
        b.chooseVolume(0);
        b.tap("Box");
        b.waitForRows("Inner", "a.txt");
        b.screen().findViewById(R.id.btn_type).performClick();
        b.waitFor(() -> b.dialog() != null && b.dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString()
                .equals(string(b, R.string.overwrite)));
        // Overwrite replaces Box/a.txt with the source's text, "a.txt".
        b.answer(null, DialogInterface.BUTTON_POSITIVE);
        b.waitFor(() -> b.chooser() == null);
        assertEquals("a.txt", read(new File(b.root, "Box/a.txt")));

        b.rowMenu("Box", R.id.item_copy_to);
        b.chooseVolume(0);
        b.tap("Box");
        b.waitForRows("Inner", "a.txt");
        b.tap("Inner");
        // Three crumbs means the chooser is in Box/Inner, a folder inside the folder being copied.
        b.waitFor(() -> b.breadcrumb().size() == 3);
        b.screen().findViewById(R.id.btn_type).performClick();
        // Copying a folder into its own subfolder is refused with a message that starts with the
        // subfolder string and names the folder.
        b.waitFor(() -> b.dialog() != null && Steps.message(b.dialog()).startsWith(string(b, R.string.subfolder)));
        assertTrue(Steps.message(b.dialog()).contains("Box"));
        // Nothing was created inside Inner.
        assertFalse(new File(b.root, "Box/Inner/Box").exists());
    }

    @Test
    public void addToFavouritesReportsDuplicates() throws Exception {
        Browser b = open("a.txt", "b.txt", "Dir/");
        b.waitForRows("Android", "Dir", "a.txt", "b.txt");

        b.longPress("a.txt");
        b.menu(R.id.item_more_actions);
        b.clickPopup(R.id.item_add_to_favorite);
        // The success toast is the add_favorite string, then the operation_successfully string,
        // joined by a space.
        assertEquals(string(b, R.string.add_favorite) + " " + string(b, R.string.operation_successfully), ShadowToast.getTextOfLatestToast());
        b.waitForRows("Android", "Dir", "a.txt", "b.txt");

        b.longPress("a.txt");
        // While a selection is on, a tap adds b.txt to it instead of opening it.
        b.tap("b.txt");
        b.menu(R.id.item_more_actions);
        b.clickPopup(R.id.item_add_to_favorite);
        AlertDialog duplicated = b.dialog();
        // The dialog numbers the files already in favourites: only a.txt, as "1. a.txt".
        assertEquals("1. a.txt", Steps.message(duplicated));
        // b.txt was still added, and a.txt stays listed once, in the order they were added.
        assertEquals(Arrays.asList(new File(b.root, "a.txt").getPath(), new File(b.root, "b.txt").getPath()),
                paths(FavouriteStore.getItems()));
        duplicated.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        b.idle();

        b.longPress("Dir");
        b.menu(R.id.item_more_actions);
        // For a folder, the favourite entry is in the popup but hidden.
        assertFalse("folders are not offered", ShadowPopupMenu.getLatestPopupMenu()
                .getMenu().findItem(R.id.item_add_to_favorite).isVisible());
    }

    @Test
    public void shareOpenWithAndDetails() throws Exception {
        Browser b = open("a.txt", "b.txt", "Dir/");
        b.waitForRows("Android", "Dir", "a.txt", "b.txt");

        b.longPress("a.txt");
        b.tap("b.txt");
        b.menu(R.id.item_share);
        Intent chooser = shadowOf(b.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // Two selected files go out as one ACTION_SEND_MULTIPLE with two stream URIs, wrapped in a
        // chooser.
        assertEquals(2, share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        b.navigate();

        b.longPress("a.txt");
        b.menu(R.id.item_more_actions);
        b.clickPopup(R.id.item_open_with);
        chooser = shadowOf(b.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The type comes from the .txt file, so text/plain.
        assertEquals("text/plain", view.getType());
        b.navigate();

        b.longPress("Dir");
        // With a folder selected, share is hidden from the toolbar, and open-with is hidden from
        // the popup.
        assertFalse("a folder is not shared", b.toolbar().getMenu().findItem(R.id.item_share).isVisible());
        b.menu(R.id.item_more_actions);
        assertFalse("nor opened with an app", ShadowPopupMenu.getLatestPopupMenu()
                .getMenu().findItem(R.id.item_open_with).isVisible());
        b.navigate();

        b.rowMenu("b.txt", R.id.item_detail);
        AlertDialog details = b.dialog();
        File file = new File(b.root, "b.txt");
        assertEquals("b.txt", Steps.title(details));
        String text = Steps.message(details);
        // b.txt holds "b.txt", five bytes, hence "5 B" after the path and before the modified
        // line.
        assertTrue(text, text.startsWith(file.getPath() + "\n5 B\n" + string(b, R.string.modified) + ": "));
        // The date is checked with the same pattern the details text is expected to use, from the
        // file's lastModified.
        assertTrue(text, text.endsWith(new SimpleDateFormat("MMMM dd, yyyy hh:mm a").format(file.lastModified())));
    }

    // --- SD card: a removable volume, where writing needs the SAF tree grant (request code 93) ---

    @After
    public void removeSdCard() throws Exception {
        // Runs after every test, including those that never add a card.
        SdCard.remove();
    }

    /** Asks for a new folder on the card: the tree grant is requested first, and only granted then is it made. */
    private static void newFolderThroughTheGrant(Browser b, String name) {
        b.menu(R.id.item_new_folder);
        b.answer(name, DialogInterface.BUTTON_POSITIVE);
        // Answering the name dialog starts the tree request; this takes it off the
        // started-for-result list.
        IntentForResult request = shadowOf(b.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // Before any result comes back, the folder must not exist yet.
        assertFalse("not before the grant", new File(SdCard.dir, name).exists());
        // Returns the granted tree as the result, then idles so the waiting creation can run.
        shadowOf(b.activity).receiveResult(request.intent, Activity.RESULT_OK, SdCard.grantedTree());
        b.idle();
    }

    /** The program started with an SD card holding x.txt, the browser open on the card. */
    private static Browser onTheCard() throws Exception {
        // The sort choice is saved before any storage page is opened, as in open.
        Browser b = sortedByName(SdCard.start());
        Steps.write(SdCard.dir, "x.txt", "x");
        // Volume 1 is the card, as the "SD card" breadcrumb confirms in the test below.
        b.openStorage(1);
        b.waitForRows("Android", "x.txt");
        return b;
    }

    @Test
    @Config(shadows = SdCard.Context.class, instrumentedPackages = SdCard.SANDBOX)
    public void onTheSdCardANewFolderWaitsForTheGrantAndThenIsCreated() throws Exception {
        Browser b = onTheCard();
        assertEquals(Arrays.asList("SD card"), b.breadcrumb());

        newFolderThroughTheGrant(b, "Photos");
        b.waitForRows("Android", "Photos", "x.txt");
        assertTrue(new File(SdCard.dir, "Photos").isDirectory());
        assertEquals("\"Photos\" " + string(b, R.string.is_created), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = SdCard.Context.class, instrumentedPackages = SdCard.SANDBOX)
    public void inTheCopyToChooserOnTheSdCardANewFolderWaitsForTheGrant() throws Exception {
        Browser b = sortedByName(SdCard.start());
        Steps.write(b.root, "a.txt", "a");
        b.openStorage(0);
        b.waitForRows("Android", "a.txt");
        b.rowMenu("a.txt", R.id.item_copy_to);
        // Starting from internal storage, the chooser switches to the card, volume 1.
        b.chooseVolume(1);
        b.waitForRows("Android");
        assertEquals(Arrays.asList("SD card"), b.breadcrumb());

        newFolderThroughTheGrant(b, "Backup");
        b.waitForRows("Android", "Backup");
        assertTrue(new File(SdCard.dir, "Backup").isDirectory());
        // Back at the chooser's root closes it.
        b.back();
        b.waitFor(() -> b.chooser() == null);
    }

    @Test
    @Config(shadows = SdCard.Context.class, instrumentedPackages = SdCard.SANDBOX)
    public void onTheSdCardARefusedGrantShowsTheAccessDialogAndThenGrantFailed() throws Exception {
        Browser b = onTheCard();

        b.rowMenu("x.txt", R.id.item_rename);
        b.answer("y.txt", DialogInterface.BUTTON_POSITIVE);
        IntentForResult request = shadowOf(b.activity).getNextStartedActivityForResult();
        // Cancelling the first request does not end the rename: the access dialog below explains
        // it and offers to ask again.
        shadowOf(b.activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        b.idle();

        AlertDialog access = b.dialog(); // the volume's own request came back at once: explain, then ask for the tree
        assertEquals(string(b, R.string.needsaccess), Steps.title(access));
        // The explanation names the card's path.
        assertTrue(Steps.message(access).contains(SdCard.dir.getPath()));
        b.answer(null, DialogInterface.BUTTON_POSITIVE);
        request = shadowOf(b.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // Cancelling the tree request as well ends with the grantfailed toast, and the card is
        // left as it was.
        shadowOf(b.activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        b.idle();
        assertEquals(string(b, R.string.grantfailed), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(SdCard.dir, "x.txt").exists());
        assertFalse(new File(SdCard.dir, "y.txt").exists());
    }

    @Test
    @Config(shadows = SdCard.Context.class, instrumentedPackages = SdCard.SANDBOX)
    public void onTheSdCardAGrantAfterACancelledNewFolderRunsTheRenameThatAskedForIt() throws Exception {
        Browser b = onTheCard();

        b.menu(R.id.item_new_folder);
        // Cancelling the name dialog starts no request, so the next request belongs to the rename.
        b.answer(null, DialogInterface.BUTTON_NEGATIVE);
        b.rowMenu("x.txt", R.id.item_rename);
        b.answer("y.txt", DialogInterface.BUTTON_POSITIVE);
        IntentForResult request = shadowOf(b.activity).getNextStartedActivityForResult();
        shadowOf(b.activity).receiveResult(request.intent, Activity.RESULT_OK, SdCard.grantedTree());
        b.idle();
        // The grant runs the rename: x.txt becomes y.txt and no new folder appears.
        b.waitForRows("Android", "y.txt");
    }

    private static TextView showGuide(HomeActivity activity, SdCardGuideFragment.OnGuideActionListener listener) {
        // The guide is added over the content with a back-stack entry, and the listener is passed
        // to newInstance.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SdCardGuideFragment.newInstance(listener)).addToBackStack(null).commit();
        Steps.idle();
        // The next-step button, found anew after each show; it is null once the guide has closed.
        return activity.findViewById(R.id.tv_next_step);
    }

    @Test
    public void theSdCardGuideStepsToItsSecondPageThenStartsAndClosesAlsoWhenRecreated() {
        EmulatedDevice.prepare();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        List<String> started = new ArrayList<>();
        TextView next = showGuide(controller.get(), () -> started.add("start"));
        next.performClick();
        Steps.idle();
        // The first click only moves to the second page, whose button reads go_to_set; the
        // listener is not called yet.
        assertEquals(controller.get().getString(R.string.go_to_set), next.getText().toString());
        assertTrue(started.isEmpty());
        next.performClick();
        Steps.idle();
        assertEquals(Arrays.asList("start"), started);
        // The second click calls the listener once and closes the guide.
        assertNull(controller.get().findViewById(R.id.tv_next_step));

        showGuide(controller.get(), () -> started.add("start"));
        // Recreating the activity brings the guide back, so the button is looked up again.
        controller.recreate();
        Steps.idle();
        next = controller.get().findViewById(R.id.tv_next_step);
        next.performClick();
        // Two clicks in a row, with one idle after both, still close the recreated guide.
        next.performClick();
        Steps.idle();
        assertNull(controller.get().findViewById(R.id.tv_next_step));
    }

    private static List<String> paths(ArrayList<FileItem> items) {
        // Keeps the store's order, so the favourites checks also check the order items were added
        // in.
        List<String> out = new ArrayList<>();
        for (FileItem item : items) out.add(item.getPath());
        return out;
    }
}
