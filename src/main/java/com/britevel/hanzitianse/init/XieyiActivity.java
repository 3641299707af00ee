/*
 * Shows the activity_xieyi layout; InitActivity opens it from the agreement link in its consent
 * dialog.
 */
package com.britevel.hanzitianse.init;

import android.os.Bundle;

import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;

public class XieyiActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
    }
}
