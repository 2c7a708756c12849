// Stand-in for vn.talvelor.base.activity.BaseActivity, the maker's base library (not served): the
// base activity of the app's screens, a plain AppCompatActivity.
package vn.talvelor.base.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
