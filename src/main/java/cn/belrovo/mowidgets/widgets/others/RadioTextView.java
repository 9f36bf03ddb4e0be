/*
 * A TextView with only the constructor that takes attributes, the one used when it is inflated
 * from XML.
 */
package cn.belrovo.mowidgets.widgets.others;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RadioTextView extends TextView {

    public RadioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
