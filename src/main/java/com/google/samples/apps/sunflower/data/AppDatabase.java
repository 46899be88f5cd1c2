/*
 * Holds one process-wide Room database file named income_plan that hands out the distribution DAO.
 * Room supplies the concrete AppDatabase_Impl subclass, and getDatabase builds it on the first
 * call and returns that same instance afterwards.
 */
package com.google.samples.apps.sunflower.data;

import app.income.plan.data.DistributionDao;

import com.hb.incomeplan.AppApplication;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import i.n.c.g_2;

/**
 * The Room database for this app
 */
public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance=null;

    public static final Object lock=new Object();

    public abstract DistributionDao distributionDao();

    public static final AppDatabase getDatabase() {
        synchronized (lock){
            if (instance==null){
                // Runs inside the lock so that concurrent first callers get one instance.
                // AppApplication.context must already be set by the application's onCreate.
                instance=Room.databaseBuilder(AppApplication.context,AppDatabase.class,"income_plan").build();
            }
            AppDatabase database = instance;
            if (database == null) {
                g_2.e();
                throw null;
            }
            return database;
        }
    }
}
