/*
 * Settings screen: the activity puts a fragment, which loads its preferences from
 * R.xml.tamilalpha_prf, into the window content and keeps a handle to the default shared
 * preferences.
 */
package com.alpha.tamil;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.Log;

import com.alpha.keyboards.tamil.keyboard.app.R;

public class prfatytamilalpha extends PreferenceActivity {

    public @SuppressLint("validFragment") static class SettingsFragment extends PreferenceFragment {

        @Override
        @SuppressLint("NewApi") public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.tamilalpha_prf);
            // Logged at error level on every fragment creation.
            Log.e("urdlg", "onCreate");
        }

    }
    
    public SharedPreferences preferences;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Replacing into android.R.id.content makes the fragment fill the whole window with no
        // layout of its own.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.edit();
    }
}
