/*
 * Holds a single public, static, final int constant named mainStyle.
 */
package app.styles;

public abstract class StyleIds {
    public static final int mainStyle = 2132017452;
}
