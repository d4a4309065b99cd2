/*
 * Maps small setting codes (player style, team shape and board mode, menu item id, item type,
 * color, sport and board layout) to fixed int values, mostly through switch statements or ternary
 * chains. All methods are static and keep no state. Unknown codes are handled in three ways: some
 * methods return a fallback value, the team icon and badge lookups return 0, and the two color
 * lookups throw InvalidParameterException. getTeamColor is the only method that resolves through a
 * Context, passing its id to ContextCompat.getColor.
 */
package app.synonor;

import android.content.Context;

import android.support.v4.content.ContextCompat;

import java.security.InvalidParameterException;

public abstract class BoardResources {
    /**
     * Styles 1 and 3 to 8 each get their own value; every other style, including 0 and 2, falls
     * through to the final value. For example, style 2 fails all seven tests and returns
     * 2131230924.
     */
    public static int getPlayerStyleRes(int style) {
        return style == 3 ? 2131230926 : (style == 4 ? 2131230927 : (style == 5 ? 2131230928 : (style == 6 ? 2131230929 : (style == 7 ? 2131230930 : (style == 1 ? 2131230931 : (style == 8 ? 2131230925 : 2131230924))))));
    }

    /**
     * Tests the same style codes in the same order as getPlayerStyleRes, so a style without a
     * case, such as 0, takes the last value in both methods.
     */
    public static int getPlayerStyleDrawableRes(int style) {
        return style == 3 ? 2131231193 : (style == 4 ? 2131231194 : (style == 5 ? 2131231195 : (style == 6 ? 2131231196 : (style == 7 ? 2131231197 : (style == 1 ? 2131231198 : (style == 8 ? 2131231192 : 2131231191))))));
    }

    /**
     * Picks a branch by mode (3, 1, or any other mode) and then a value by shape 1, 2, 5 or 3. A
     * shape outside those four, such as 4, ends the branch without a match and returns 0 for every
     * mode.
     */
    public static int getTeamIconRes(int shape, int mode) {
        if (mode == 3) {
            if (shape == 1) {
                return 2131230876;
            }

            if (shape == 2) {
                return 2131230881;
            }

            if (shape == 5) {
                return 2131230882;
            }

            if (shape == 3) {
                return 2131230883;
            }
        } else if (mode == 1) {
            if (shape == 1) {
                return 2131230875;
            }

            if (shape == 2) {
                return 2131230879;
            }

            if (shape == 5) {
                return 2131230880;
            }

            if (shape == 3) {
                return 2131230884;
            }
        } else {
            if (shape == 1) {
                return 2131230874;
            }

            if (shape == 2) {
                return 2131230877;
            }

            if (shape == 5) {
                return 2131230878;
            }

            if (shape == 3) {
                // Shape 3 here returns the same value as shape 3 under mode 3.
                return 2131230883;
            }
        }

        return 0;
    }

    /**
     * Translates a menu item id into a small code; two ids share 17, and unknown ids give -1.
     * Every code it returns other than -1 has its own case in getItemLayoutRes. That method also
     * handles 20, which this method never returns, and sends -1 to its default.
     */
    public static int getMenuItemIndex(int itemId) {
        switch(itemId) {
            case 2131362157:
                return 21;
            case 2131362158:
            case 2131362178:
                return 17;
            case 2131362159:
                return 3;
            case 2131362168:
                return 28;
            case 2131362169:
                return 27;
            case 2131362170:
                return 26;
            case 2131362173:
                return 1;
            case 2131362174:
                return 2;
            case 2131362195:
                return 16;
            case 2131362196:
                return 6;
            case 2131362197:
                return 7;
            case 2131362198:
                return 8;
            case 2131362200:
                return 9;
            case 2131362201:
                return 22;
            case 2131362209:
                return 10;
            case 2131362211:
                return 11;
            case 2131362212:
                return 5;
            case 2131362213:
                return 12;
            case 2131362214:
                return 23;
            case 2131362215:
                return 24;
            case 2131362217:
                return 25;
            case 2131362218:
                return 13;
            case 2131362224:
                return 99;
            case 2131362227:
                return 19;
            case 2131362231:
                return 18;
            case 2131362232:
                return 4;
            case 2131362242:
                return 15;
            case 2131362243:
                return 14;
            default:
                return -1;
        }
    }

    /**
     * Follows the same mode and shape structure as getTeamIconRes with its own values. Only the
     * order of the shape tests differs in mode 1 and the fallback branch, which changes nothing
     * because the tests are exclusive. Unmatched shapes return 0.
     */
    public static int getTeamBadgeRes(int shape, int mode) {
        if (mode == 3) {
            if (shape == 1) {
                return 2131231179;
            }
            if (shape == 2) {
                return 2131231184;
            }
            if (shape == 5) {
                return 2131231185;
            }
            if (shape == 3) {
                return 2131231186;
            }

        } else if (mode == 1) {
            if (shape == 1) {
                return 2131231178;
            }

            if (shape == 2) {
                return 2131231182;
            }
            if (shape == 3) {
                return 2131231187;
            }

            if (shape == 5) {
                return 2131231183;
            }
        } else {
            if (shape == 1) {
                return 2131231177;
            }

            if (shape == 2) {
                return 2131231180;
            }

            if (shape == 3) {
                return 2131231186;
            }

            if (shape == 5) {
                return 2131231181;
            }
        }
        return 0;
    }

    /**
     * Codes 1 to 28 and 99 each have a value; anything else, including -1, gets the default.
     */
    public static int getItemLayoutRes(int itemType) {
        switch (itemType) {
            case 1:
                return 2131558438;
            case 2:
                return 2131558439;
            case 3:
                return 2131558434;
            case 4:
                return 2131558457;
            case 5:
                return 2131558448;
            case 6:
                return 2131558441;
            case 7:
                return 2131558442;
            case 8:
                return 2131558443;
            case 9:
                return 2131558444;
            case 10:
                return 2131558446;
            case 11:
                return 2131558447;
            case 12:
                return 2131558449;
            case 13:
                return 2131558453;
            case 14:
                return 2131558459;
            case 15:
                return 2131558458;
            case 16:
                return 2131558440;
            case 17:
                return 2131558433;
            case 18:
                return 2131558456;
            case 19:
                return 2131558455;
            case 20:
                return 2131558431;
            case 21:
                return 2131558432;
            case 22:
                return 2131558445;
            case 23:
                return 2131558450;
            case 24:
                return 2131558451;
            case 25:
                return 2131558452;
            case 26:
                return 2131558437;
            case 27:
                return 2131558436;
            case 28:
                return 2131558435;
            case 99:
                return 2131558454;
            default:
                return 2131558481;
        }
    }

    /**
     * Accepts codes 0 to 3 only and resolves each through ContextCompat.getColor, so the result is
     * a color int, not an id. Any other code throws InvalidParameterException.
     * BoardSettingsStore's team color defaults, 1 and 2, are inside this range.
     */
    public static int getTeamColor(Context context, int color) {
        switch (color) {
            case 0:
                return ContextCompat.getColor(context, 2131100470);
            case 1:
                return ContextCompat.getColor(context, 2131099694);
            case 2:
                return ContextCompat.getColor(context, 2131100514);
            case 3:
                return ContextCompat.getColor(context, 2131099693);
            default:
                throw new InvalidParameterException("Color not allowed");
        }
    }

    /**
     * Mode 0 and any unknown mode leave the size unscaled; mode 1 multiplies it by 1.6 and mode 2
     * by 2.0. For example, size 10 gives 10.0, 16.0 and 20.0 respectively. The int is widened to
     * float before multiplying, so no rounding happens here.
     */
    public static float getScaledSize(int size, int boardMode) {
        switch(boardMode) {
            case 0:
            default:
                return size;
            case 1:
                return size * 1.6F;
            case 2:
                return size * 2.0F;
        }
    }

    /**
     * Uses the same 0 to 3 color range as getTeamColor but returns a fixed int without resolving
     * it; other codes throw.
     */
    public static int getBackgroundRes(int color) {
        switch (color) {
            case 0:
                return 2131231230;
            case 1:
                return 2131231208;
            case 2:
                return 2131231232;
            case 3:
                return 2131231207;
            default:
                throw new InvalidParameterException("Color not allowed");
        }
    }

    /**
     * Sports 1 and 2 have their own value; any other id, including BoardSettingsStore's default
     * sport 0, gets the fallback.
     */
    public static int getLogoRes(int sportId) {
        switch (sportId) {
            case 1:
                return 2131231227;
            case 2:
                return 2131231228;
            default:
                return 2131231226;
        }
    }

    /**
     * Note the argument order: the outer test is on colorId, with 0 in one branch and every other
     * color in the other. Inside, the switch is on the third argument, gridId, and the if chain on
     * the middle one, settingId.
     */
    public static int getBoardDrawableRes(int colorId, int settingId, int gridId) {
        if (colorId == 0) {
            // Grids 0 and 1 accept settings 0, 1 and 3; grids 4 and 2 accept only 0 and 1. Every
            // unmatched setting or grid breaks out to the fallback below.
            switch (gridId) {
                case 0:
                    if (settingId == 0) {
                        return 2131231214;
                    }

                    if (settingId == 1) {
                        return 2131231222;
                    }

                    if (settingId == 3) {
                        return 2131231047;
                    }
                    break;
                case 1:
                    if (settingId == 0) {
                        return 2131231210;
                    }

                    if (settingId == 1) {
                        return 2131231218;
                    }

                    if (settingId == 3) {
                        return 2131231045;
                    }
                    break;
                case 4:
                    if (settingId == 0) {
                        return 2131231212;
                    }

                    if (settingId == 1) {
                        return 2131231220;
                    }
                    break;
                case 2:
                    if (settingId == 0) {
                        return 2131231216;
                    }
                    else {
                        if (settingId == 1) {
                            return 2131231224;
                        }

                        break;
                    }
            }
        } else {
            switch (gridId) {
                case 0:
                    if (settingId == 0) {
                        return 2131231215;
                    }

                    if (settingId == 1) {
                        return 2131231223;
                    }

                    if (settingId == 3) {
                        return 2131231048;
                    }
                    break;
                case 1:
                    if (settingId == 0) {
                        return 2131231211;
                    }

                    if (settingId == 1) {
                        return 2131231219;
                    }

                    if (settingId == 3) {
                        return 2131231046;
                    }
                    break;
                case 4:
                    if (settingId == 0) {
                        return 2131231213;
                    }

                    if (settingId == 1) {
                        return 2131231221;
                    }
                    break;
                case 2:
                    if (settingId == 0) {
                        return 2131231217;
                    }
                    else {
                        if (settingId == 1) {
                            return 2131231225;
                        }

                        break;
                    }
            }
        }
        // The fallback depends only on colorId. For example, colorId 2, gridId 4 and settingId 3
        // find no case in the second switch and return 2131231042.
        return colorId == 0 ? 2131231041 : 2131231042;
    }

}
