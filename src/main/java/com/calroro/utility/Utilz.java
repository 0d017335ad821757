/*
 * Converts dp to pixels and offers a dialog listing installed home-screen apps, starting whichever
 * one the user picks.
 */
package com.calroro.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.calroro.R;

import java.util.List;

public class Utilz {

    public Utilz(Context context) {
    }

    public static float convertDpToPixel(float dp, Context context) {
        // Scales by screen density, e.g. 16 dp at density 2.0 gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public void getLauncherList(Context context, Activity activity) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(home, 0);
        if (launchers.isEmpty()) {
            Toast.makeText(context, "No launcher found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Labels keep the order of launchers, so the dialog's item index selects the matching
        // ResolveInfo.
        CharSequence[] labels = new CharSequence[launchers.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = launchers.get(i).loadLabel(context.getPackageManager());
        }
        new AlertDialog.Builder(context, R.style.AlertDialogCustom).setTitle("Apply with").setItems(labels, (dialog, which) -> {
            ResolveInfo launcher = launchers.get(which);
            // Naming the chosen package and activity makes the same HOME intent explicit, so only
            // that launcher opens.
            activity.startActivity(home.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        }).show();
    }
}
