/*
 * Builds a list dialog from the sort_modes string array and turns the tapped row index into one
 * listener callback. prepare must run before show, since show uses the dialog that prepare
 * creates.
 */
package com.dallavan.filemanagerv2.ui.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.app.explorer.filemanager.R;

// The sort dialog: each choice stands for one of the sort codes 0, 1, 2, 4, 5, 6 (see ListSorter).
public class MoreDialog {
    private final Context context;
    private final Listener listener;
    private AlertDialog dialog;

    public interface Listener {
        void onSortByName();
        void onSortByNameDescending();
        void onSortByDate();
        void onSortBySize();
        void onSortBySizeDescending();
        void onSortByType();
    }

    public MoreDialog(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void prepare() {
        dialog = new AlertDialog.Builder(context)
                .setItems(R.array.sort_modes, (d, which) -> {
                    // which is the row's position in sort_modes, so the array order must match
                    // these cases: 0 name, 1 name descending, 2 date, 3 size, 4 size descending.
                    switch (which) {
                        case 0: listener.onSortByName(); break;
                        case 1: listener.onSortByNameDescending(); break;
                        case 2: listener.onSortByDate(); break;
                        case 3: listener.onSortBySize(); break;
                        case 4: listener.onSortBySizeDescending(); break;
                        // Row 5 and any later row in the array all map to sort by type.
                        default: listener.onSortByType(); break;
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
