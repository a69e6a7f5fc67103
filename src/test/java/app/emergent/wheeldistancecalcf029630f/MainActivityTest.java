/*
 * Robolectric tests check the launch entry point and the generated resource IDs. The first test
 * resolves the package's launch intent to MainActivity, checks its manifest theme, icon and label,
 * then runs the activity to confirm the app theme replaced the splash theme. The second test maps
 * each listed resource path to its R field by reflection.
 */
package app.emergent.wheeldistancecalcf029630f;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsMainActivityUnderSplashThenAppTheme() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Flags of 0 return the basic manifest info, so the theme read here is the declared one,
        // before any activity code runs.
        ActivityInfo info = packageManager.getActivityInfo(launch.getComponent(), 0);
        assertEquals(R.style.Theme_App_SplashScreen, info.theme);
        assertEquals(R.mipmap.ic_launcher, info.applicationInfo.icon);
        assertEquals("Wheel Distance Calc", info.applicationInfo.loadLabel(packageManager).toString());

        // setup() drives the activity through onCreate, so the setTheme call has already run when
        // the theme ID is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    }

    @Test
    public void eachShippedIdResolvesToItsResource() throws Exception {
        Resources resources = context.getResources();
        String[] shipped = {"color/colorPrimary", "color/colorPrimaryDark", "color/iconBackground",
                "color/splashscreen_background", "drawable/ic_launcher_background", "drawable/splashscreen_logo",
                "mipmap/ic_launcher", "mipmap/ic_launcher_foreground", "mipmap/ic_launcher_round",
                "string/app_name", "style/AppTheme", "style/Theme.App.SplashScreen"};
        for (String name : shipped) {
            String[] typeAndName = name.split("/");
            // For example, "style/Theme.App.SplashScreen" becomes nested class R$style and field
            // Theme_App_SplashScreen, since R field names use underscores for dots; getInt(null)
            // reads the static field.
            int id = Class.forName(R.class.getName() + "$" + typeAndName[0])
                    .getField(typeAndName[1].replace('.', '_')).getInt(null);
            // The expected name keeps the dotted form, so the ID must resolve back to the exact
            // declared resource.
            assertEquals(context.getPackageName() + ":" + name, resources.getResourceName(id));
        }
    }
}
