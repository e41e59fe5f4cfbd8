/*
 * Stand-in for the analytics SDK's click tracker. No analytics service can be had here, so a
 * tracked click is sent nowhere.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    /**
     * Empty in this stub, unlike the SDK, which records a click event.
     */
    public static void trackViewOnClick(View view) {
    }
}
