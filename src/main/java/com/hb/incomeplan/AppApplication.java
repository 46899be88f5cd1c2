/*
 * Stores the application object in a static context at startup, where the database builder and the
 * exit toast read it.
 */
package com.hb.incomeplan;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public final class AppApplication extends MultiDexApplication {

    public static Context context;

    @Override public void onCreate() {
        super.onCreate();
        context = this;
    }

}
