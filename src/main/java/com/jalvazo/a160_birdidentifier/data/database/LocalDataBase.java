/*
 * Room database declaration whose one DAO accessor returns BirdDao.
 */
package com.jalvazo.a160_birdidentifier.data.database;

import app.data.repo.dao.BirdDao;

import androidx.room.RoomDatabase;

public abstract class LocalDataBase extends RoomDatabase {
    public abstract BirdDao getBirdDao();
}
