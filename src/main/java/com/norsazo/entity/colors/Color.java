/*
 * Colour record that can travel in a Parcel. It adds a collection id and name, a colour id and a
 * product-availability flag to the uid, label and rgb strings it inherits from ColorData.
 * writeToParcel and the Parcel constructor must keep one field order: the three inherited strings
 * first, then the three strings of this class, then the flag as one byte.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

public class Color extends ColorData implements Parcelable {

    private String collectionId;
    private String collectionName;
    private String colorId;
    private boolean productAvailable;

    public Color() {
    }

    /**
     * Reads back in exactly writeToParcel's order; moving or adding a field on only one side
     * shifts every later value into the wrong field.
     */
    protected Color(Parcel in) {
        setUid(in.readString());
        setPrimaryLabel(in.readString());
        setRgb(in.readString());
        collectionId = in.readString();
        collectionName = in.readString();
        colorId = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0, so true goes out
        // as 1 and comes back as true.
        productAvailable = in.readByte() != 0;
    }

    public static final Creator<Color> CREATOR = new Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel in) {
            return new Color(in);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public boolean getProductAvailable() {
        return productAvailable;
    }

    public void setProductAvailable(boolean productAvailable) {
        this.productAvailable = productAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUid());
        dest.writeString(getPrimaryLabel());
        dest.writeString(getRgb());
        dest.writeString(collectionId);
        dest.writeString(collectionName);
        dest.writeString(colorId);
        dest.writeByte((byte) (productAvailable ? 1 : 0));
    }
}
