/*
 * Checks that InstallInfo reports never updated only while the package's first install time equals
 * its last update time.
 */
package app.install;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallInfoTest {

    @Test
    public void neverUpdatedUntilTheLastUpdateTimeDiffers() {
        Context app = RuntimeEnvironment.getApplication();
        // Changing the times on Robolectric's mutable package info changes what InstallInfo reads:
        // 1000 and 1000 give true, and 1000 and 2000 give false.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.firstInstallTime = 1000;
        info.lastUpdateTime = 1000;
        assertTrue(InstallInfo.isNeverUpdated());

        info.lastUpdateTime = 2000;
        assertFalse(InstallInfo.isNeverUpdated());
    }
}
