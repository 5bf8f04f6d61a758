package app.di.inject;

import app.api.core.ImageProcessor;
import e8.b_2;
import app.share.AppComponent;

import com.valrodor.youngphoto.MyApplication;

import components.ComponentParent;

/**
 * Thread-safe lazy Application component creation with double-checked locking.
 */
public final class ApplicationComponentManager implements ComponentParent {

    public volatile AppComponent component;
    public final Object lock = new Object();
    public final ImageProcessor appContainer;

    public ApplicationComponentManager(ImageProcessor appContainer) {
        this.appContainer = appContainer;
    }

    /** Returns the Application-scoped component, creating it on first access. */
    @Override
    public final Object getComponent() {
        // Volatile read plus a second check under the lock: concurrent first calls build one
        // AppComponent and all share it.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // appContainer.delegate must be a MyApplication, or this cast throws
                    // ClassCastException.
                    MyApplication context = (MyApplication) appContainer.delegate;
                    component = new AppComponent(new b_2(context));
                }
            }
        }
        return component;
    }
}
