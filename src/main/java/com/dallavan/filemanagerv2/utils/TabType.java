/*
 * Lists the kinds of tab as five constants, with no fields or behavior.
 */
package com.dallavan.filemanagerv2.utils;

public enum TabType {
    MAIN,
    CONTENT,
    FHANDLER,
    SEARCH,
    SHORTCUT
};
