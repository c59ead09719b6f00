/*
 * Reports whether any User in the list has the given id; non-User items are skipped and a null id
 * never matches.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.User;

import java.util.List;

public final class UserListUtils {

    public static boolean containsUser(String userId, List<?> users) {
        for (Object item : users) {
            if (item instanceof User && userId != null && userId.equals(((User) item).getUserId())) {
                return true;
            }
        }
        return false;
    }
}
