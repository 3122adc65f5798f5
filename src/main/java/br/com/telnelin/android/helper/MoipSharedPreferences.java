/*
 * Holds one process-wide handle on a private preferences file named moip, created by init and read
 * through getInstance. getInstance returns null until init has run.
 */
package br.com.telnelin.android.helper;

import android.content.Context;
import android.content.SharedPreferences;

/** The library's settings, kept in the app's SharedPreferences; the app calls init() once. */
public class MoipSharedPreferences {
    private static MoipSharedPreferences instance;
    private final SharedPreferences preferences;

    private MoipSharedPreferences(Context context) {
        preferences = context.getSharedPreferences("moip", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeping the application context rather than the one passed in means the static instance
        // holds no activity.
        instance = new MoipSharedPreferences(context.getApplicationContext());
    }

    public static MoipSharedPreferences getInstance() { return instance; }
    /**
     * Gives an empty string when no soft descriptor has been stored.
     */
    public String getSoftDescriptor() { return preferences.getString("softDescriptor", ""); }

    public void setSoftDescriptor(String softDescriptor) {
        // apply makes the new value readable at once and writes it to disk in the background.
        preferences.edit().putString("softDescriptor", softDescriptor).apply();
    }
}
