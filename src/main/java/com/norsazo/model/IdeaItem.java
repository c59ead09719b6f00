/*
 * Parcelable wrapper for one name string; writeToParcel and the Parcel constructor move only that
 * string, so a null name comes back as null.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IdeaItem implements Parcelable {

    /**
     * Public and mutable, read and written directly with no accessors.
     */
    public String name;

    public IdeaItem() {
    }

    protected IdeaItem(Parcel in) {
        name = in.readString();
    }

    public static final Creator<IdeaItem> CREATOR = new Creator<IdeaItem>() {
        @Override
        public IdeaItem createFromParcel(Parcel in) {
            return new IdeaItem(in);
        }

        @Override
        public IdeaItem[] newArray(int size) {
            return new IdeaItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
