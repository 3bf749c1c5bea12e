/*
 * Robolectric tests that load the app's manifest and resources in a simulated Android runtime and
 * check its permission, label and icon, analytics and game-services settings, native library name
 * and file-paths XML. Each test only reads from the two fields, which JUnit fills anew for every
 * test instance.
 */
package com.NJ71.FastCarSpeedRacing.FantasticRaceCar;

import static android.content.pm.PermissionInfo.PROTECTION_SIGNATURE;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Application app = RuntimeEnvironment.getApplication();
  Resources res = app.getResources();

  @Test
  public void declaresGcmMessagePermission() throws Exception {
    // getProtection keeps only the base protection level, so extra protection flags on the
    // permission do not affect the comparison.
    assertEquals(PROTECTION_SIGNATURE, app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
  }

  @Test
  public void showsLabelAndIcon() {
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    assertNotNull(app.getDrawable(R.drawable.app_icon));
  }

  @Test
  public void holdsAnalyticsSettings() {
    assertEquals("UA-00000000-0", res.getString(R.string.ga_trackingId));
    // Both flags must be true, but a failure will not say which one was false.
    assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking) && res.getBoolean(R.bool.ga_reportUncaughtExceptions));
  }

  @Test
  public void holdsPlayGamesSettings() {
    assertEquals("000000000000", res.getString(R.string.app_id));
    assertEquals("CgkI000000000000EAIQAA", res.getString(R.string.leaderboard_traffice_racing));
    assertEquals(0, res.getInteger(R.integer.google_play_services_version));
  }

  @Test
  public void namesNativeLibrary() {
    assertEquals("main", res.getString(R.string.lib_name));
  }

  @Test
  public void parsesFilePaths() throws Exception {
    var paths = res.getXml(R.xml.file_paths);
    paths.next(); // START_DOCUMENT
    // nextTag skips whitespace and stops at the root element, throwing if other content comes
    // first.
    paths.nextTag();
    assertEquals("paths", paths.getName());
    // The second nextTag lands on the first child element, and its path attribute is read with no
    // namespace.
    paths.nextTag();
    assertEquals(".", paths.getAttributeValue(null, "path"));
  }
}
