/*
 * Sends a count for this app's icon in the form each manufacturer's launcher expects. The launcher
 * activity's class name and the package name go either to a launcher content provider or into a
 * broadcast intent. An instance holds only the application context, so from can be called with any
 * context.
 */
package com.jalvozo.duhealth.utils.badgenumber;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * Sets the number on the app's launcher icon the way the phone brand's launcher takes it.
 * Xiaomi goes through BadgeNumberManagerXiaoMi; other brands do nothing.
 */
public class BadgeNumberManager {

    private final Context context;

    private BadgeNumberManager(Context context) {
        // Keeping the application context means an activity passed in is not held beyond the call.
        this.context = context.getApplicationContext();
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    public void setBadgeNumber(int number) {
        // Without a launch intent for this package there is no icon to badge, so nothing is sent.
        String launcher = getLauncherClassName();
        if (launcher == null) {
            return;
        }
        String packageName = context.getPackageName();
        // Manufacturer names are matched ignoring case; a device matching none of the branches
        // gets nothing.
        String brand = Build.MANUFACTURER;
        try {
            // This branch calls a method on a launcher content provider with a Bundle instead of
            // broadcasting; if that provider doesn't exist, the call throws and the catch below
            // absorbs it.
            if (MobileBrand.HUAWEI.equalsIgnoreCase(brand)) {
                Bundle bundle = new Bundle();
                bundle.putString("package", packageName);
                bundle.putString("class", launcher);
                bundle.putInt("badgenumber", number);
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, bundle);
            } else if (MobileBrand.SAMSUNG.equalsIgnoreCase(brand) || MobileBrand.LG.equalsIgnoreCase(brand)) {
                // Shared by two manufacturers; the broadcast names both the package and the
                // launcher class so the launcher can find the icon.
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", number);
                intent.putExtra("badge_count_package_name", packageName);
                intent.putExtra("badge_count_class_name", launcher);
                context.sendBroadcast(intent);
            } else if (MobileBrand.SONY.equalsIgnoreCase(brand)) {
                Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcher);
                // Here the badge is shown only for a positive count, so 0 hides it; the number
                // itself is sent as text.
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", number > 0);
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(number));
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", packageName);
                context.sendBroadcast(intent);
            } else if (MobileBrand.VIVO.equalsIgnoreCase(brand)) {
                Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
                intent.putExtra("packageName", packageName);
                intent.putExtra("className", launcher);
                intent.putExtra("notificationNum", number);
                context.sendBroadcast(intent);
            } else if (MobileBrand.OPPO.equalsIgnoreCase(brand)) {
                Intent intent = new Intent("com.oppo.unsettledevent");
                intent.putExtra("pakeageName", packageName);
                intent.putExtra("number", number);
                intent.putExtra("upgradeNumber", number);
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // the launcher does not take badges
        }
    }

    private String getLauncherClassName() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Returns null when the package has no launcher activity or the intent carries no explicit
        // component.
        if (intent == null) {
            return null;
        }
        ComponentName component = intent.getComponent();
        return component == null ? null : component.getClassName();
    }
}
