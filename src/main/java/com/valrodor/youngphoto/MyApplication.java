/*
 * Creates the app component once, then writes a resolved album name into the settings preferences
 * on every start. Last it calls t9.f_2.f, logging any exception from it instead of letting startup
 * fail.
 */
package com.valrodor.youngphoto;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import app.api.core.ImageProcessor;
import app.camera.pipeline.PairUtils;
import app.share.AppComponent;

import app.di.inject.ApplicationComponentManager;

import gd.b_2;

public class MyApplication extends Application implements b_2 {
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ImageProcessor(7, this));

    // 컴포넌트를 한 번만 만든 뒤 Application.onCreate를 호출한다
    public final void ensureInjected() {
        // The flag limits the component lookup to the first call, but super.onCreate runs on every
        // call.
        if (!initialized) {
            initialized = true;
            ((AppComponent) this.componentManager.getComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return this.componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        ensureInjected();

        String TAG = "MyApplication";
        String appName = PairUtils.resolveAlbumName("YoungPhoto");

        SharedPreferences preferences = this.getSharedPreferences("settings", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // apply writes in the background, and the override is written again on every launch.
        editor.putString("app_album_name_override", appName).apply();

        try {
            t9.f_2.f(this);
            Log.d(TAG, "Firebase initialized successfully");
        } catch (Exception e) {
            // The exception is only logged, so onCreate still returns normally.
            Log.e(TAG, "Failed to initialize Firebase", e);
        }
    }
}
