package com.dallavan.filemanagerv2.listeners;

public interface TaskCallback {
    void onCancel();
    void onRetry();
    void onAccept();
}
