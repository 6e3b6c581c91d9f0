/*
 * Startup steps in a fixed order: build and install a global Picasso with the app's request
 * handler, mark the app ready, initialize MobileAds with the app id resource, then start the task
 * scheduler.
 */
package app.syvebex.system;

import android.app.Application;

import app.syvebex.R;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

final class AppInitTask implements Runnable {
    final App app;

    AppInitTask(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        Picasso.Builder builder = new Picasso.Builder(this.app);
        builder.addRequestHandler(App.Companion.getPicassoHandler());
        // Picasso accepts only one singleton, so a second run of this task throws
        // IllegalStateException.
        Picasso.setSingletonInstance(builder.build());
        App.Companion.setReady(true);
        Application application = this.app;
        MobileAds.initialize(application, application.getString(R.string.syvebex_admob_app_id));
        this.app.getTaskScheduler().start();
    }
}
