/*
 * Builds AlertDialogs for messages, delete confirmation, renaming and file details, and hides
 * empty text views. Results go back through RecycleBinCallback and RenameCallback, and only from
 * the positive button; Cancel or dismissing the dialog calls nothing. The delete dialog reads and
 * stores the recycle-bin check box choice through PreferenceHelper, so the last confirmed choice
 * becomes the next default.
 */
package com.dallavan.filemanagerv2.utils;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.models.FileItem;

import java.io.File;

public class UiUtils {

    public interface RecycleBinCallback {
        /**
         * True only when the delete is outside the recycle bin and the box is checked.
         */
        void onConfirm(boolean toRecycleBin);
    }

    public interface RenameCallback {
        /**
         * showRenameDialog always passes false for allowOverwrite.
         */
        void onRename(String newName, boolean allowOverwrite);
    }

    public static void showMessageDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    // Inside the recycle bin a delete is always for good; elsewhere the remembered check box decides.
    public static void showDeleteConfirmDialog(Context context, String message, boolean isRecycleBinMode, RecycleBinCallback callback) {
        CheckBox toBin = new CheckBox(context);
        toBin.setText(context.getString(R.string.put_file_into) + " " + context.getString(R.string.recycle_bin));
        // Defaults to checked when no choice has been stored yet.
        toBin.setChecked(PreferenceHelper.getInstance().getBoolean(IntentKeys.KEY_CHECK_BOX_PUT_RECYCLE_BIN, true));
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.delete)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, (dialog, which) -> {
                    // The choice is stored only on confirm and only outside bin mode, so Cancel
                    // leaves the old default.
                    if (!isRecycleBinMode) {
                        PreferenceHelper.getInstance().putBoolean(IntentKeys.KEY_CHECK_BOX_PUT_RECYCLE_BIN, toBin.isChecked());
                    }
                    // Example: in bin mode this is false even though the box still holds the
                    // stored value; outside it, a checked box gives true.
                    callback.onConfirm(!isRecycleBinMode && toBin.isChecked());
                });
        // The box is shown only where its value is used.
        if (!isRecycleBinMode) builder.setView(toBin);
        builder.show();
    }

    public static void showRenameDialog(Context context, RenameCallback callback, String title, String fileName, int selectionEnd, FileItem item) {
        EditText input = new EditText(context);
        input.setSingleLine();
        input.setText(fileName);
        // Selects up to selectionEnd, e.g. 5 in "photo.jpg" selects "photo"; a value past the text
        // length makes setSelection throw IndexOutOfBoundsException.
        input.setSelection(0, selectionEnd);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onRename(input.getText().toString().trim(), false))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void showFileDetails(Context context, FileItem item) {
        File file = new File(item.getPath());
        // Size and date come from the item as loaded, not from the disk now; the date uses a
        // 12-hour clock with AM/PM.
        showMessageDialog(context, item.getName(), file.getPath() + "\n"
                + Formatter.formatFileSize(context, item.getSize()) + "\n"
                + context.getString(R.string.modified) + ": " + DateUtils.format(item.getLastModified(), "MMMM dd, yyyy hh:mm a"));
    }

    public static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        // null or "" hides the view, yet the text is still set.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
