package res.ids;

/**
 * Abstract holder of one static final int constant named viewId.
 */
public abstract class ViewIds {

  public static final int viewId = 2131362153;

}
