package com.jalvazo.a160_birdidentifier.data.database;

import app.data.repo.dao.BirdDao;

import n.u.m_2;

/**
 * LocalDataBase_Impl supplies the concrete BirdDao and the schema.
 */
public abstract class LocalDataBase extends m_2 {
    public abstract BirdDao getBirdDao();
}
