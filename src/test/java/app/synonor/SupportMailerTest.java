/*
 * Checks the support mail that SupportMailer starts: a chooser wrapping a SENDTO mailto intent.
 * Its subject names the device model, the Android release and the app edition with its version,
 * and its body carries any text through unchanged. With no mail app, a toast appears and nothing
 * is started.
 */
package app.synonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.ralsarex.coachboardhandball.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportMailerTest {

    /** The started mail's address, subject and body, split and decoded as a mail app reads them. */
    private static String sentMail(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Splitting on ? and & gives exactly three parts only if every & inside the subject or
        // body is percent-encoded, so the part count checks the encoding before decoding restores
        // each value.
        String[] parts = mail.getData().toString().split("[?&]");
        assertEquals(3, parts.length);
        return parts[0] + "?" + Uri.decode(parts[1]) + "&" + Uri.decode(parts[2]);
    }

    @Test
    public void opensTheMailChooserWithASubjectNamingDeviceReleaseAndVersion() throws Exception {
        Activity activity = StartApp.launch();
        String device = Build.MODEL + " - " + Build.VERSION.RELEASE;

        // The boolean chooses which of two app names the subject carries, and the version follows
        // either one.
        SupportMailer.sendSupportEmail(activity, "Hello", true);
        assertEquals("mailto:support@supportdesk.example?subject=Support (" + device + ", Handball+ 1.0)&body=Hello", sentMail(activity));

        SupportMailer.sendSupportEmail(activity, "Hello", false);
        assertEquals("mailto:support@supportdesk.example?subject=Support (" + device + ", Handball 1.0)&body=Hello", sentMail(activity));

        // A body holding &, #, + and % must arrive unchanged; if left raw, the & would split the
        // body and the # would start a URI fragment.
        SupportMailer.sendSupportEmail(activity, "Score 5 & 6 #2, +50% off", false);
        assertEquals("mailto:support@supportdesk.example?subject=Support (" + device + ", Handball 1.0)&body=Score 5 & 6 #2, +50% off",
                sentMail(activity));
    }

    @Test
    public void noMailAppShowsAToast() throws Exception {
        Activity activity = StartApp.launch();
        // Makes Robolectric refuse to start any intent that no registered activity resolves, as
        // happens on a device without a mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        SupportMailer.sendSupportEmail(activity, "Hello", false);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No email client found on device.", ShadowToast.getTextOfLatestToast());
    }
}
