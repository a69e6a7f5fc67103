/*
 * Launcher activity that replaces its manifest splash theme with the app theme before the
 * superclass creates the window.
 */
package app.emergent.wheeldistancecalcf029630f;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The manifest starts this activity under the splash theme; the app theme replaces it here.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
