package moreapps;

import java.util.List;

/**
 * Two callbacks the presenter uses: the loaded app list, or an error message.
 */
public interface MoreAppsScreen {
    void showApps(List myApps);
    void showError(String message);
}
