/*
 * Holds a list of Assets in a single public, mutable field.
 */
package com.norsazo.model.spacemodel;

import java.util.List;

public class AddAssetsModel {

    public List<Assets> assetsList;
}
