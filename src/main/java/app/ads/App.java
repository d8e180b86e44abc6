/*
 * Loads the app's stored preferences once, when the process starts.
 */
package app.ads;

import util.Preferences;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Preferences.init(this);
    }
}
