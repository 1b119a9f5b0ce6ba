package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of most screens: an AppCompat activity, so that MainActivity's options menu has an action
 * bar.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
