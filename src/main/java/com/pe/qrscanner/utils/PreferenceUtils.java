/*
 * Reads and writes three app settings in one private SharedPreferences file: beep and vibrate
 * flags and a default country string. Each getter and setter reopens the file by name, so a
 * Context is all it needs. The flags read false and the country ".com" until a setter has run.
 */
package com.pe.qrscanner.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    private static String QRSCANNER_PREFERENCE = "QRScanner_PREFERENCE";

    public static boolean getBeep(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(QRSCANNER_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getBoolean("isBeep", false);
    }

    public static void setBeep(Context context, boolean isBeep) {
        SharedPreferences prefs = context.getSharedPreferences(QRSCANNER_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("isBeep", isBeep);
        // commit writes synchronously, so a getter called afterwards sees the new value.
        edit.commit();
    }

    public static boolean getVibrate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(QRSCANNER_PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getBoolean("isVibrate", false);
    }

    public static void setVibrate(Context context, boolean isVibrate) {
        SharedPreferences prefs = context.getSharedPreferences(QRSCANNER_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("isVibrate", isVibrate);
        edit.commit();
    }

    public static String getDefaultCountry(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(QRSCANNER_PREFERENCE, Context.MODE_PRIVATE);
        // This is the value returned when no country has been stored, so callers never get null
        // from here unless null was stored.
        return prefs.getString("country", ".com");
    }
    public static void setDefaultCountry(Context context, String country) {
        SharedPreferences prefs = context.getSharedPreferences(QRSCANNER_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("country", country);
        edit.commit();
    }
}
