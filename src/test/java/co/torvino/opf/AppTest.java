/*
 * Starts the app under Robolectric, checks its label, then uses reflection on each nested class of
 * R so that every resource ID must resolve back to its own package, type and field name.
 */
package co.torvino.opf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostLoadsAppWithEveryResourceAtRsId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals("opf", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    for (var type : R.class.getDeclaredClasses()) {
      for (var f : type.getFields()) {
        // For a field `app_name` in `R.string`, the expected name is
        // `<applicationId>:string/app_name`; `getInt(null)` reads the static field's value.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName(),
            app.getResources().getResourceName(f.getInt(null)));
      }
    }
  }
}
