package com.britevel.hanzitianse;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen, so each one has the support action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
