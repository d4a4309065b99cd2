package com.ralsarex.coachboardhandball.app;

import android.app.Application;
import android.content.Context;

import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

/**
 * The application named in the manifest. It opens Hawk storage and gives the app's context and
 * event bus to code that has neither.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
    }

    public static Context getContext() {
        return instance;
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
