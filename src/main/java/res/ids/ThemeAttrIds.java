package res.ids;

/**
 * Abstract holder of one static final int constant named themeId.
 */
public abstract class ThemeAttrIds {

  public static final int themeId = 2130969535;

}
