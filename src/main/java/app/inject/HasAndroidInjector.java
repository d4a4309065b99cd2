/*
 * Marks a class able to supply the Dagger AndroidInjector that AndroidInjection uses.
 */
package app.inject;

public interface HasAndroidInjector {

    dagger.android.AndroidInjector androidInjector();
}
