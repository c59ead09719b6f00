/*
 * Parcelable pair of an int idea id and an idea name. writeToParcel writes the int and then the
 * string, and the Parcel constructor reads them back in that order.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

public class MyIdeaCustomClass implements Parcelable {

    private int ideaId;
    private String ideaName;

    public MyIdeaCustomClass() {
    }

    /**
     * Reading in any other order than writeToParcel mixes up the values, so change both sides
     * together.
     */
    protected MyIdeaCustomClass(Parcel in) {
        ideaId = in.readInt();
        ideaName = in.readString();
    }

    public static final Creator<MyIdeaCustomClass> CREATOR = new Creator<MyIdeaCustomClass>() {
        @Override
        public MyIdeaCustomClass createFromParcel(Parcel in) {
            return new MyIdeaCustomClass(in);
        }

        @Override
        public MyIdeaCustomClass[] newArray(int size) {
            return new MyIdeaCustomClass[size];
        }
    };

    public int getIdeaId() {
        return ideaId;
    }

    public void setIdeaId(int ideaId) {
        this.ideaId = ideaId;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ideaId);
        dest.writeString(ideaName);
    }
}
