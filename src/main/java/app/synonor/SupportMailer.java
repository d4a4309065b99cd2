/*
 * Opens a mail app to contact support. It builds a mailto URI with a fixed recipient, a subject
 * describing the device and app, and the caller's message as the body, then lets the user pick the
 * handling activity.
 */
package app.synonor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.ralsarex.coachboardhandball.app.App;

public abstract class SupportMailer {
    /**
     * Builds the subject from the device model, OS release, a fixed label, the optional "+" and
     * the app's version name; if the package lookup fails, the version is dropped rather than the
     * call failing.
     */
    private static String buildSupportInfo(boolean pro) {
        String proString = "";
        if (pro) {
            proString = "+";
        }
        try {
            Context context = App.getContext();
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return String.format("Support (%s - %s, %s%s %s)", Build.MODEL, Build.VERSION.RELEASE, "Handball", proString, version);
        } catch (PackageManager.NameNotFoundException e) {
            return String.format("Support (%s - %s, %s%s)", Build.MODEL, Build.VERSION.RELEASE, "Handball", proString);
        }

    }

    /**
     * pro only decides whether the subject carries the "+". When no mail app is found,
     * this shows a toast instead of throwing.
     */
    public static void sendSupportEmail(Context context, String message, boolean pro) {
        String uri = String.format("mailto:%s?subject=%s&body=%s",
                "support@supportdesk.example", Uri.encode(buildSupportInfo(pro)), Uri.encode(message));
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(uri));
        try {
            context.startActivity(Intent.createChooser(intent, "Send Email"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No email client found on device.", Toast.LENGTH_SHORT).show();
        }
    }
}
