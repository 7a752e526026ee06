package baselwp.livewallpaper;

import android.app.Application;

import app.billing.PrefsHelper;
import app.di.component.AppComponent;
import app.di.component.AppConfig;
import app.di.component.AppContext;
import app.di.component.Holder;
import app.di.component.ModuleData;

/**
 * The application: keeps the app's component and whether the pro wallpaper is bought
 */
public class App extends Application {
	public static App instance;

	public AppComponent component;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the component is built, so anything that reads App.instance during
		// construction sees this app.
		instance = this;
		component = new AppComponent(new AppConfig(), new ModuleData(this), new Holder(), new AppContext());
	}

	public void setPurchased(final boolean purchased) {
		// Stored as the string "1" or "0". PrefsHelper.readIntPref reads it back as the number 1
		// or 0.
		PrefsHelper.writeStringPref("purchased", purchased ? "1" : "0", this);
	}
}
