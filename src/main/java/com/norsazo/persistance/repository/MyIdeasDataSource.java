/*
 * Holds one IdeaRepository built from MainApplication.instance when the data source is created.
 */
package com.norsazo.persistance.repository;

import com.norsazo.MainApplication;

public class MyIdeasDataSource {

    public final IdeaRepository repository = new IdeaRepository(MainApplication.instance);
}
