/*
 * Plain record with a numeric myIdeaNameId, a ref_uid, collection, space and asset ids, a name, a
 * type, created and modified asset dates, and a long timestamp. It only stores values: the dates
 * are strings that are never parsed, and nothing here checks that the ids point to existing
 * records. Unset fields default to 0 for the numbers and null for the strings.
 */
package com.norsazo.entity.myidea;

public class MyIdeaColors {

    /**
     * An int, the same type as ideaId in MyIdeaName and MyIdeaCustomClass; this class makes no
     * link between them.
     */
    private int myIdeaNameId;
    private String ref_uid;
    private String collectionId;
    private String spaceId;
    private String assetId;
    private String name;
    private String type;
    private String createdAssetDate;
    private String modifiedAssetDate;
    /**
     * Stored exactly as given; this class never sets, converts or compares it on its own.
     */
    private long timeStamp;

    public int getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(int myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public String getRef_uid() {
        return ref_uid;
    }

    public void setRef_uid(String ref_uid) {
        this.ref_uid = ref_uid;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedAssetDate() {
        return createdAssetDate;
    }

    public void setCreatedAssetDate(String createdAssetDate) {
        this.createdAssetDate = createdAssetDate;
    }

    public String getModifiedAssetDate() {
        return modifiedAssetDate;
    }

    public void setModifiedAssetDate(String modifiedAssetDate) {
        this.modifiedAssetDate = modifiedAssetDate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
