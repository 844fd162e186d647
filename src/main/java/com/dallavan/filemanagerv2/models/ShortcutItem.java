/*
 * Parcelable holder of an icon resource, a title and an integer size, so instances can travel in
 * bundles and intents.
 */
package com.dallavan.filemanagerv2.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortcutItem implements Parcelable {
    public int iconRes;
    public String title;
    public int size;

    public ShortcutItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes (int, string, int); adding a field means
     * changing both methods in step.
     */
    protected ShortcutItem(Parcel in) {
        iconRes = in.readInt();
        title = in.readString();
        size = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconRes);
        dest.writeString(title);
        dest.writeInt(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShortcutItem> CREATOR = new Creator<ShortcutItem>() {
        @Override
        public ShortcutItem createFromParcel(Parcel in) {
            return new ShortcutItem(in);
        }

        @Override
        public ShortcutItem[] newArray(int size) {
            return new ShortcutItem[size];
        }
    };
}
