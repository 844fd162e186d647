/*
 * Declares five void callbacks that take no arguments, so implementers are signalled but given no
 * data.
 */
package com.dallavan.filemanagerv2.listeners;

public interface ActionListener {
    void onClearSelection();
    void onDelete();
    void onRefresh();
    void onFreshStart();
    void exitPage();
}
