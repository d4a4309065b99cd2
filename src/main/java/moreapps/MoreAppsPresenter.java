/*
 * Fetches a list of apps from a repository, shows it or an error on an attached screen, and opens
 * a chosen app's store page. loadApps must succeed before openApp, which reads the cached list by
 * position.
 */
package moreapps;

import repository.MoreAppsRepository;

import errors.ErrorInfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ralsarex.coachboardhandball.app.App;
import com.ralsarex.coachboardhandball.ui.more_apps.model.MyApp;

import java.util.List;

public class MoreAppsPresenter {
    private final MoreAppsRepository repository;
    private MoreAppsScreen view;
    /**
     * Holds the result of the last successful load, and is null until one arrives.
     */
    private List apps;

    public MoreAppsPresenter(MoreAppsRepository repository) {
        this.repository = repository;
    }

    public void attachView(MoreAppsScreen view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    private boolean isViewAttached() {
        return view != null;
    }

    public void loadApps() {

        repository.getApps(new MoreAppsRepository.Callback() {
            @Override
            public void onSuccess(List apps) {
                // The list is stored even with no screen attached, so a later openApp can still
                // use it.
                MoreAppsPresenter.this.apps = apps;
                if (isViewAttached()) {
                    view.showApps(MoreAppsPresenter.this.apps);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (isViewAttached()) {
                    view.showError(errorInfo.getMessage());
                }
            }
        });
    }

    public void openApp(int position) {

        // position indexes the cached list. A value outside it throws IndexOutOfBoundsException,
        // and a null list throws NullPointerException.
        MyApp myApp = (MyApp) apps.get(position);
        try {
            // The market: scheme is tried first. FLAG_ACTIVITY_NEW_TASK is required because the
            // start comes from the application context, not from an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + myApp.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().getApplicationContext().startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // No store app installed: open the store page in the browser instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + myApp.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().getApplicationContext().startActivity(intent);
        }
    }

}
