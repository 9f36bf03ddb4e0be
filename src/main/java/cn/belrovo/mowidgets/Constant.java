/*
 * Shared constants: a weather key, a widget-class extra key, the app folder under external
 * storage, and the accepted image and font file endings.
 */
package cn.belrovo.mowidgets;

import android.os.Environment;

public class Constant {
    public static final String WEATHER_KEY = "YOUR_WEATHER_API_KEY";
    public static final String EXTRA_WIDGET_CLASS = "WIDGET_CLASS";
    /**
     * Resolved once, when the class first loads.
     */
    public static final String MO_WIDGETS_DIR = Environment.getExternalStorageDirectory() + "/MoWidgets";
    public static final String[] SUFFIX_IMG = {".png", ".jpg", ".PNG", ".JPG", ".jpeg", ".JPEG"};
    public static final String[] SUFFIX_FONT = {".ttf", ".otf", ".TTF", ".OTF"};
}
