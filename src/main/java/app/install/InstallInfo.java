/*
 * Reports whether the app has never been updated by comparing its package's first-install and
 * last-update times; equal times mean no update since install.
 */
package app.install;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ralsarex.coachboardhandball.app.App;

public abstract class InstallInfo {
    public static boolean isNeverUpdated() {
        try {
            Context context = App.getContext().getApplicationContext();
            long firstInstall = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            long lastUpdate = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            return firstInstall == lastUpdate;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the app's own package is not found, it counts as never updated.
            return true;
        }
    }
}
