/*
 * Holds one process-wide AppContainer. The constructor publishes the instance, and onCreate builds
 * the container. getContainer creates one from that instance if it is called before onCreate has
 * run.
 */
package com.dravotro.iinfoappfree;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application
{
    public static MyApplication instance;

    public static AppContainer container;

    public static synchronized AppContainer getContainer()
    {
        if (container == null)
        {
            container = new AppContainer(instance);
        }
        return container;
    }

    public MyApplication()
    {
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
        // This assigns a new container, replacing any that getContainer created earlier.
        container = new AppContainer(this);
    }
}
