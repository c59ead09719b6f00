/*
 * Plain record of a user id string and a long timestamp; until set, the id is null and the
 * timestamp 0.
 */
package com.norsazo.entity.myidea;

public class User {

    private String userId;
    private long timeStamp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
