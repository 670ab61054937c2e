/*
 * Prints text dumps of the screen at three points, using Host to start MainActivity and to wait
 * between steps. Before each click, it waits for a condition: the ad and consent settled, a dialog
 * present, and then the dialog closed. In each dump, a line gives the view's class, a TextView's
 * quoted text, GONE or INVISIBLE when not visible, and the size in dp. Children are indented two
 * spaces deeper than their parent.
 */
package com.kagla.hanpanomok;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: runs MainActivity under Robolectric and prints what the screen shows, then
 * what a click on the privacy options button and on the form's close button show.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output, including the consent form's log lines, to standard out
        // alongside the dumps.
        ShadowLog.stream = System.out;
        MainActivity activity = Host.start().get();
        Host.settle(() -> Host.settled(activity));
        print("MainActivity", activity.getWindow().getDecorView());
        activity.banner.consentButton.performClick();
        // The click's work is posted, so the dialog exists only after the looper has run.
        Host.settle(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        print("Privacy options dialog", dialog.getWindow().getDecorView());
        ViewGroup form = dialog.findViewById(android.R.id.content);
        ((ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        Host.settle(() -> !dialog.isShowing());
        print("MainActivity after the form closed", activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        print(root, "");
    }

    private static void print(View view, String indent) {
        // Sizes are in pixels; dividing by density and rounding gives dp, so 786 px at density 2
        // prints as 393dp.
        float density = view.getResources().getDisplayMetrics().density;
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE")
                + " " + Math.round(view.getWidth() / density) + "x" + Math.round(view.getHeight() / density) + "dp");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so each subtree prints right under its parent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
