package com.dallavan.filemanagerv2.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.filemanagerv2.adapter.StorageAdapter;
import com.dallavan.filemanagerv2.models.StorageItem;

import java.util.List;

// Lets the user pick the storage volume an operation goes to: 0 is the internal storage, 1 and above the SD card.
public class ActionDialog {
    private final AlertDialog dialog;

    public ActionDialog(Context context, List<StorageItem> volumes, StorageAdapter.StorageListener listener) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new StorageAdapter(volumes, context, listener, true));
        dialog = new AlertDialog.Builder(context).setView(list).create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
