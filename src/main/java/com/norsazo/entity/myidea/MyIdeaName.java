/*
 * Parcelable idea record: an int id; the name, description, space id, type, and created and
 * modified space dates as strings; and a long timestamp. writeToParcel and the Parcel constructor
 * mirror each other field by field, the int first, then the six strings, then the long, so a
 * record crosses an Intent or Bundle with every value intact. Unset strings stay null, and Parcel
 * writes and reads a null string back as null.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

public class MyIdeaName implements Parcelable {

    private int ideaId;
    private String ideaName;
    private String ideaDesc;
    private String spaceId;
    private String type;
    private String createdSpaceDate;
    private String modifiedSpaceDate;
    private long timeStamp;

    public MyIdeaName() {
    }

    /**
     * The read order must match writeToParcel exactly. A new field goes into both methods at the
     * same position, for example after timeStamp in both, or every later value lands in the wrong
     * field.
     */
    protected MyIdeaName(Parcel in) {
        ideaId = in.readInt();
        ideaName = in.readString();
        ideaDesc = in.readString();
        spaceId = in.readString();
        type = in.readString();
        createdSpaceDate = in.readString();
        modifiedSpaceDate = in.readString();
        timeStamp = in.readLong();
    }

    /**
     * Android calls this to rebuild records, one at a time or as typed arrays, when a MyIdeaName
     * is read back from a Parcel such as an Intent extra.
     */
    public static final Creator<MyIdeaName> CREATOR = new Creator<MyIdeaName>() {
        @Override
        public MyIdeaName createFromParcel(Parcel in) {
            return new MyIdeaName(in);
        }

        @Override
        public MyIdeaName[] newArray(int size) {
            return new MyIdeaName[size];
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

    public String getIdeaDesc() {
        return ideaDesc;
    }

    public void setIdeaDesc(String ideaDesc) {
        this.ideaDesc = ideaDesc;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedSpaceDate() {
        return createdSpaceDate;
    }

    public void setCreatedSpaceDate(String createdSpaceDate) {
        this.createdSpaceDate = createdSpaceDate;
    }

    public String getModifiedSpaceDate() {
        return modifiedSpaceDate;
    }

    public void setModifiedSpaceDate(String modifiedSpaceDate) {
        this.modifiedSpaceDate = modifiedSpaceDate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ideaId);
        dest.writeString(ideaName);
        dest.writeString(ideaDesc);
        dest.writeString(spaceId);
        dest.writeString(type);
        dest.writeString(createdSpaceDate);
        dest.writeString(modifiedSpaceDate);
        dest.writeLong(timeStamp);
    }
}
