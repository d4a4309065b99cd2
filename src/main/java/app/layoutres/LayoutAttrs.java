/*
 * Holds three fixed int constants, each public, static and final.
 */
package app.layoutres;

public abstract class LayoutAttrs {
    public static final int layoutAttr = 2130968639;

    public static final int styleAttr = 2130969228;

    public static final int tintAttr = 2130969465;
}
