package com.google.samples.apps.sunflower.data;

import app.income.plan.data.DistributionDao;

import com.hb.incomeplan.AppApplication;

import h.v.h_2;

import i.n.c.g_2;

/**
 * The Room database for this app
 */
public abstract class AppDatabase extends h_2 {

    public static AppDatabase instance=null;

    public static final Object lock=new Object();

    public abstract DistributionDao distributionDao();

    /**
     * Builds the "income_plan" database on the first call and returns the same instance
     * afterwards. The lock stops two first calls from building two databases.
     * AppApplication.context must already be set.
     */
    public static final AppDatabase getDatabase() {
        synchronized (lock){
            if (instance==null){
                instance=(AppDatabase) new h_2.a<>(AppApplication.context,AppDatabase.class,"income_plan").a();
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
