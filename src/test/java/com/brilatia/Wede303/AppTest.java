/*
 * Robolectric tests that the installed package info matches the generated BuildConfig constants,
 * and that every id in R resolves back to its own type and entry name.
 */
package com.brilatia.Wede303;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedPackageIsBuildConfigs() throws Exception {
    // Flags 0 asks only for the basic package fields, which are all the assertions read.
    var info = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    var res = getApplication().getResources();
    // Each nested class of R names one resource type, so its simple name is the expected type
    // name.
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // getInt(null) reads the static field, so no instance is needed.
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id.getInt(null)));
        assertEquals(id.getName(), res.getResourceEntryName(id.getInt(null)));
      }
    }
  }
}
