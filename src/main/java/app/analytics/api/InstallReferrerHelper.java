/*
 * Works with a MeasurementApp's stored install referrer. checkPlayStore runs a check chosen by
 * kind: the Play Store version for kind 0, otherwise an empty package name combined with logging
 * at level 3. recordReferrer builds a referrer string from a Bundle and writes it to SessionStore,
 * followed by the current time. hasStoredReferrerTime and isReferrerExpired read that time back.
 */
package app.analytics.api;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.di.core.InitializerHolder;
import app.di.core.EmojiInitializer;

public final class InstallReferrerHelper {
  /**
   * Chooses checkPlayStore's branch: 0 runs the Play Store version check, and any other value runs
   * the package-name check.
   */
  public final int kind;
  public MeasurementApp app;

  /**
   * Leaves app null, so app must be assigned before any method is called or the first dereference
   * throws.
   */
  public InstallReferrerHelper() {
    this.kind = 1;
  }

  public InstallReferrerHelper(MeasurementApp host, int kind) {
    this.kind = kind;
    this.app = host;
  }

  public InstallReferrerHelper(ServiceHost host) {
    this.kind = 0;
    this.app = host.app;
  }

  public boolean checkPlayStore() {
    switch (this.kind) {
      case 0: {
        MeasurementApp app = this.app;
        boolean supported = false;
        try {
          EmojiInitializer packageAccess = InitializerHolder.getInstance(app.context);
          // A null helper is logged as a warning, and supported stays false.
          if (packageAccess == null) {
            DiagnosticLogger diag = app.diagnosticLogger;
            MeasurementApp.ensureReady(diag);
            diag.warnings.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
          } else if (packageAccess.findPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
            // Play Store build new enough for the Install Referrer check
            supported = true;
          }
        } catch (Exception e) {
          // Any exception thrown during the lookup is logged with the exception attached, and the
          // method returns false instead of propagating it.
          DiagnosticLogger diag = app.diagnosticLogger;
          MeasurementApp.ensureReady(diag);
          diag.warnings.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer");
        }
        return supported;
      }
      default: {
        MeasurementApp app = this.app;
        // Returns true only when the package name is null or empty and the logger is loggable at
        // level 3; a non-empty name always gives false.
        if (TextUtils.isEmpty(app.packageName)) {
          DiagnosticLogger diag = app.diagnosticLogger;
          MeasurementApp.ensureReady(diag);
          if (diag.isLoggable(3)) {
            return true;
          }
        }

        return false;
      }
    }
  }

  public boolean hasStoredReferrerTime() {
    SessionStore sessionStore = this.app.sessionStore;
    MeasurementApp.ensureSessionReady(sessionStore);
    long lastRecorded = sessionStore.timestamps.getLastRecorded();
    // A stored time of 0 or below counts as no referrer time.
    return lastRecorded > 0L;
  }

  public boolean isReferrerExpired() {
    MeasurementApp app = this.app;
    if (this.hasStoredReferrerTime()) {
      // Throws NullPointerException if clock is null; the time itself comes from
      // System.currentTimeMillis, not from clock.
      app.clock.getClass();
      long now = System.currentTimeMillis();
      SessionStore sessionStore = app.sessionStore;
      MeasurementApp.ensureSessionReady(sessionStore);
      TimestampState ts = sessionStore.timestamps;
      long lastRecorded = ts.getLastRecorded();
      long expiry = app.settings.getLong(null, FlagRegistry.REFERRER_EXPIRY);
      // The comparison is strict: with expiry 1000 and a time recorded at 5000, now 6000 is not
      // expired, but 6001 is.
      if (now - lastRecorded > expiry) {
        return true;
      }
    }

    return false;
  }

  public void recordReferrer(String origin, Bundle params) {
    MeasurementApp app = this.app;
    SessionStore sessionStore = app.sessionStore;
    EventLogger eventLogger = app.eventLogger;
    MeasurementApp.ensureReady(eventLogger);
    eventLogger.prepare();
    // eventLogger.prepare() still runs, but a stopped app returns here before anything is written.
    if (app.isStopped()) {
      return;
    }

    String referrer;
    // An empty Bundle yields a null referrer, so the write block below is skipped and the stored
    // referrer and time stay as they were.
    if (params.isEmpty()) {
      referrer = null;
    } else {
      String source = origin;
      if (origin.isEmpty()) {
        // An empty origin becomes the path "auto", so origin "" with params {utm_source=x} builds
        // "auto?utm_source=x".
        source = "auto";
      }

      Uri.Builder builder = new Uri.Builder();
      builder.path(source);
      for (String key : params.keySet()) {
        builder.appendQueryParameter(key, params.getString(key));
      }

      referrer = builder.build().toString();
    }

    // The referrer is stored before its time, so each stored non-empty referrer is paired with a
    // fresh timestamp that hasStoredReferrerTime and isReferrerExpired read.
    if (!TextUtils.isEmpty(referrer)) {
      MeasurementApp.ensureSessionReady(sessionStore);
      StringState rs = sessionStore.referrer;
      rs.set(referrer);
      MeasurementApp.ensureSessionReady(sessionStore);
      TimestampState ts = sessionStore.timestamps;
      app.clock.getClass();
      long time = System.currentTimeMillis();
      ts.setLastRecorded(time);
    }
  }
}
