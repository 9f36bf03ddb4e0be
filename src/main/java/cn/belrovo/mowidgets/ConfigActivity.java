/*
 * Shows activity_config through data binding, so the content's root view carries its generated
 * binding, whose class depends on orientation.
 */
package cn.belrovo.mowidgets;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

public class ConfigActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_config);
    }

}
