/*
 * Holds a single public, static, final int constant named appTheme.
 */
package app.themeres;

public abstract class ThemeIds {
    public static final int appTheme = 2132018324;
}
