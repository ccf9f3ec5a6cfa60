package com.dravotro.iinfoappfree;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.r_2;

public class MyApplication extends Application
{
    public static MyApplication instance;

    public static r_2 container;

    /**
     * Synchronized so that concurrent first calls build only one container. It is built from
     * instance, so the constructor must have run first.
     */
    public static synchronized r_2 getContainer()
    {
        if (container == null)
        {
            container = new r_2(instance);
        }
        return container;
    }

    public MyApplication()
    {
        // Set here so that getContainer can build a container before onCreate runs.
        instance = this;
    }

    @Override
    public final void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        container = new r_2(this);
    }
}
