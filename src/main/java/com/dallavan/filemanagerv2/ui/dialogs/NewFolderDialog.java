/*
 * build must be called before show; it creates the dialog with a single-line text field. OK passes
 * the trimmed text and the parent path given at construction to the listener; Cancel just closes.
 */
package com.dallavan.filemanagerv2.ui.dialogs;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.app.explorer.filemanager.R;

// Asks for a folder name and hands it on with the folder it goes in.
public class NewFolderDialog {
    private final Context context;
    private final Listener listener;
    private final String parentPath;
    private AlertDialog dialog;

    public interface Listener {
        void onCreateFolderRequested(String name, String parentPath);
    }

    public NewFolderDialog(Context context, Listener listener, String parentPath) {
        this.context = context;
        this.listener = listener;
        this.parentPath = parentPath;
    }

    public void build() {
        EditText input = new EditText(context);
        input.setSingleLine();
        // The name is not checked here: a blank entry reaches the listener as an empty string
        // after trimming.
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.new_folder)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) ->
                        listener.onCreateFolderRequested(input.getText().toString().trim(), parentPath))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
