/*
 * Hosts the main screen. onCreate first runs injectOnCreate, which calls the superclass onCreate
 * and fetches a ComponentViewModel holder. Next, on a fresh start only, it reads an external media
 * path from the intent into externalMediaUri. Last, it builds a PermissionManager with four
 * launchers and sets the screen content. onNewIntent repeats the media step for later intents, and
 * onDestroy clears what injectOnCreate stored in the holder. The AlbumViewModel comes through
 * albumViewModelLazy, and d() supplies the view model factory.
 */
package com.valrodor.youngphoto;

import a3.h;

import a4.l_2;

import album.ui.AlbumTaskLambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.u0_2;

import app.component.ViewModelComponent;
import app.camera5.DeviceMarker;
import app.filter.TermsAcceptance;
import app.filter2.FilterResultCallback;
import app.filter2.PermissionManager;
import app.share.MainActivityAccessor;
import app.share.MainComponent;
import app.share.MainScreenContent;
import app.share.OnStartListener;
import app.ui.callbacks.StateUpdater;

import b.g0_2;
import b.n_2;

import c.g_2;

import com.valrodor.album.AlbumViewModel;

import app.di.provider.a_2;

import app.di.inject.ComponentViewModel;

import gd.b_2;

import ge.a0_2;

import ib.c_2;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import m1.a1_2;
import m1.o0_2;
import m1.p_2;

import v7.i_2;

import app.ui.kotlin.u_2;

public final class MainActivity extends n_2 implements DeviceMarker, b_2 {
    public c_2 viewModelHolder;
    /**
     * Volatile so that the double-checked creation in getComponentManager hands a fully built
     * manager to other threads.
     */
    public volatile app.di.inject.ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean componentInjected = false;
    public final h albumViewModelLazy;

    public PermissionManager permissionLauncher;

    public final TermsAcceptance stateHolder;
    /**
     * Starts null; handleExternalMedia sets it to a file URI only when an intent carries an
     * accepted media path.
     */
    public final a1_2 externalMediaUri;
    // Read by MainScreenContent and StoreRedirector before they use the activity.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read by onKeyDown; while it is null, every key goes to the default handling.
     */
    public StateUpdater keyHandler;

    public MainActivity() {
        // 컨텍스트가 준비되면 호출될 리스너를 등록한다 (이미 준비된 경우 즉시 호출)
        OnStartListener contextListener = new OnStartListener(this);
        i_2 contextHelper = X;
        n_2 availableContext = (n_2) contextHelper.b;
        if (availableContext != null) {
            contextListener.a(availableContext);
        }
        ((CopyOnWriteArraySet) contextHelper.a).add(contextListener);

        MainActivityAccessor mainActivityAccessor = new MainActivityAccessor(this, 0);
        kotlin.reflect.KClass viewModelClass = u_2.a(AlbumViewModel.class);
        this.albumViewModelLazy = new h(viewModelClass,
                new MainActivityAccessor(this, 1), mainActivityAccessor, new MainActivityAccessor(this, 2));
        this.stateHolder = new TermsAcceptance(this);
        this.externalMediaUri = p_2.L(null, o0_2.a0);
    }

    @Override
    public final Object c() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final b1_2 d() {
        // The superclass factory stays the fallback. requireNonNull throws NullPointerException if
        // it is null, before the factory is built with the six view model names and a component
        // made from the resolved MainComponent.
        b1_2 defaultFactory = super.d();
        MainComponent component = (MainComponent) (a_2) entrypoint.EntryPointResolver.resolveComponent(this, a_2.class);
        r9.f_2 viewModelKeys = r9.f_2.j("com.valrodor.album.AlbumViewModel", "com.valrodor.camera.CameraViewModel",
                "com.valrodor.filter.FilterViewModel", "com.valrodor.settings.NoticesViewModel",
                "com.valrodor.save.SaveViewModel", "com.valrodor.settings.SettingsViewModel", new String[0]);
        ViewModelComponent viewModelComponentBuilder = new ViewModelComponent(component.scopeComponent, component.appComponent);
        return new app.di.provider.AssistedViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), viewModelComponentBuilder);
    }

    public final app.di.inject.ActivityComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists. The second check under the
        // lock stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new app.di.inject.ActivityComponentManager(this, 0);
                }
            }
        }

        return this.componentManager;
    }

    public final AlbumViewModel getAlbumViewModel() {
        return (AlbumViewModel)this.albumViewModelLazy.getValue();
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // The superclass onCreate is called here, so onCreate must not call it a second time.
        super.onCreate(savedInstanceState);
        // When the application does not implement b_2, viewModelHolder stays null, and onDestroy
        // allows for that.
        if (this.getApplication() instanceof b_2) {
            app.di.inject.ActivityComponentManager retainedManager = (app.di.inject.ActivityComponentManager) this.getComponentManager().parent;
            n_2 owner = retainedManager.activity;
            MainActivity activity = (MainActivity) retainedManager.parent;
            app.di.provider.HiltViewModelFactory factory = new app.di.provider.HiltViewModelFactory(1, activity);
            e1_2 store = owner.f();
            l_2 extras = owner.e();
            b0.c_2 provider = new b0.c_2(store, factory, extras);

            kotlin.reflect.KClass viewModelClass = u_2.a(ComponentViewModel.class);
            String qualifiedName = viewModelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be built for them.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // The key is the androidx DefaultKey prefix followed by the class's qualified name.
            c_2 holder = ((ComponentViewModel) provider.H(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).provider;
            this.viewModelHolder = holder;
            // X is filled only while it is null; onDestroy sets it back to null so a later
            // instance can fill it again.
            if (holder.X == null) {
                holder.X = (h5.b_2) this.e();
            }
        }
    }

    public final void handleExternalMedia(Intent intent) {
        try {
            File mediaFile = null;
            if (intent != null) {
                String mediaPath = intent.getStringExtra("com.valrodor.appcore.externalmedia.MEDIA_PATH");
                if (mediaPath != null) {
                    // The extra is removed once read, so the same intent does not hand over the
                    // path a second time.
                    intent.removeExtra("com.valrodor.appcore.externalmedia.MEDIA_PATH");
                    File file = new File(mediaPath);

                    final File file2 = new File(getCacheDir(), "external_media");
                    // Both paths are canonicalized first, so .. segments and links are resolved
                    // before the check.
                    final File canonicalMedia = file.getCanonicalFile();
                    final File canonicalCacheDir = file2.getCanonicalFile();
                    final File parentFile = canonicalMedia.getParentFile();
                    final File grandParent = parentFile != null ? parentFile.getParentFile() : null;
                    // 캐시의 external_media 하위 폴더에 있는 비어 있지 않은 파일만 받아들인다
                    if (wd.i_2.a(grandParent, canonicalCacheDir) && canonicalMedia.isFile() && canonicalMedia.length() > 0) {
                        mediaFile = canonicalMedia;
                    }
                }
            }

            // A missing or rejected path leaves externalMediaUri as it was and does not clear it.
            if (mediaFile != null) {
                Uri uri = Uri.fromFile(mediaFile);
                this.externalMediaUri.setValue(uri);
            }
        } catch (IOException e) {
            // sneakyThrow never returns; it rethrows the IOException itself without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled. A result of -1, Activity.RESULT_OK, starts
        // AlbumTaskLambda variant 2 on the album view model; any other result shows a short toast,
        // duration 0 being Toast.LENGTH_SHORT.
        if (requestCode == 1001) {
            if (resultCode == -1) {
                final AlbumViewModel albumViewModel = this.getAlbumViewModel();
                a0_2.s(u0_2.i(albumViewModel), null, new AlbumTaskLambda(albumViewModel, null, 2), 3);
            } else {
                Toast.makeText(this, "삭제 권한이 거부되었습니다",
                        0).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        // Only when there is no saved state, so a recreated activity does not process its launch
        // intent again.
        if (savedInstanceState == null) {
            this.handleExternalMedia(this.getIntent());
        }

        // The manager gets the album view model's analytics and a callback to its
        // onPermissionGranted. Its four launchers are then set from j, each with its own
        // FilterResultCallback index from 0 to 3 and an f.a_2 contract of kind 0 or 1.
        PermissionManager manager = new PermissionManager(this, this.getAlbumViewModel().analytics,
                new g0_2(0, this.getAlbumViewModel(), AlbumViewModel.class, "onPermissionGranted", "onPermissionGranted()V", 0, 0, 2));
        this.permissionLauncher = manager;
        f.a_2 requestContract = new f.a_2(0, false);
        manager.requestPermissionLauncher = j(new FilterResultCallback(manager, 0), requestContract);
        f.a_2 multiRequestContract = new f.a_2(1, false);
        manager.multiRequestLauncher = j(new FilterResultCallback(manager, 1), multiRequestContract);
        f.a_2 secondMultiRequestContract = new f.a_2(1, false);
        manager.requestNotificationPermissionLauncher = j(new FilterResultCallback(manager, 2), secondMultiRequestContract);
        f.a_2 secondRequestContract = new f.a_2(0, false);
        manager.launcher = j(new FilterResultCallback(manager, 3), secondRequestContract);
        b.p_2.a(this);

        MainScreenContent content = new MainScreenContent(this, 1);
        g_2.a(this, new u1.a_2(-628958602, content, true));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = this.viewModelHolder;
        if (holder != null) {
            // Drops what injectOnCreate stored in X, so the holder no longer references it after
            // this activity ends.
            holder.X = null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key the key handler takes (true) is final. Any other answer falls through to the
        // default handling, so Back still reaches the back handlers.
        if (event != null) {
            // A null event skips the handler and goes straight to the default handling.
            final StateUpdater handler = this.keyHandler;
            Boolean handled;
            if (handler != null) {
                handled = (Boolean) handler.k(event);
            } else {
                handled = null;
            }

            if (handled != null && handled) {
                return handled;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        wd.i_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent runs first, so later getIntent calls return this intent and not the launch
        // intent.
        this.setIntent(intent);
        this.handleExternalMedia(intent);
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
