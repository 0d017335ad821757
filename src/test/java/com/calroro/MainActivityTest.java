/*
 * Checks, under Robolectric, that launching with the "apply_theme" action shows two preview pages
 * and that choosing a launcher from the dialog starts it.
 */
package com.calroro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeAppliesThePickedLauncher() {
        // Registers two fake HOME activities, each with package and name equal, so the picker has
        // two entries.
        for (String name : new String[] {"a", "b"}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), ShadowResolveInfo.newResolveInfo(name, name));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("action", "apply_theme")).setup().get();
        assertEquals(2, ((android.view.ViewGroup) activity.findViewById(R.id.viewpager)).getChildCount());
        // Item 1 is the second registered launcher, so "b" should be started.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("b", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
