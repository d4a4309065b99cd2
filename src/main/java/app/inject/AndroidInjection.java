/*
 * Injects an Activity's members through its Application, which must implement HasAndroidInjector;
 * its androidInjector() supplies the Dagger AndroidInjector that then performs injection on the
 * activity.
 */
package app.inject;

import android.app.Activity;
import android.app.Application;

import dagger.internal.Preconditions;

public abstract class AndroidInjection {
    public static void inject(Activity activity) {
        Preconditions.checkNotNull(activity, "activity");
        Application application = activity.getApplication();
        // A non-conforming Application fails fast with a RuntimeException naming both classes.
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(),
                    HasAndroidInjector.class.getCanonicalName()));
        }

        AndroidInjection.injectMembers(activity, (HasAndroidInjector)application);
    }

    private static void injectMembers(Object object, HasAndroidInjector hasAndroidInjector) {
        dagger.android.AndroidInjector injector = hasAndroidInjector.androidInjector();
        // A null injector fails here with this message before inject is reached.
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
        injector.inject(object);
    }
}
