/*
 * Runs an Android activity wired into Hilt and shows composed content drawn edge to edge. The
 * constructor registers an injector with the context-aware helper. onCreate first calls
 * performOnCreate for super.onCreate and the Hilt saved-state holder, then styles the status and
 * navigation bars through a variant chosen by SDK level, then puts the content either in the view
 * already under android.R.id.content or in a new one. componentManager is built lazily under
 * componentLock and serves both generatedComponent and performOnCreate, and onDestroy clears the
 * holder that performOnCreate stored.
 */
package com.sybemex.vpn;

import app.di.ContentFactory;
import app.di.MainActivityInjector;

import Z2.O2_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;

import b.H_2;
import b.I_2;
import b.o_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.u_2;

import d.a_2;

import d1.l0;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class MainActivity extends o_2 implements GeneratedComponentManagerHolder {
    public static final int STABILITY;
    /**
     * volatile lets the unlocked first check in componentManager() see a fully built manager that
     * another thread published inside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectedActivity = false;
    /**
     * Stays null unless performOnCreate ran with an application that implements
     * GeneratedComponentManager, which is why onDestroy checks it for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // Внедрение зависимостей, как только появится контекст
        MainActivityInjector injector = new MainActivityInjector(this);
        a_2 contextAwareHelper = K;
        o_2 context = contextAwareHelper.b;
        // The injector is called here only when contextAwareHelper.b is already non-null, and it
        // is added to contextAwareHelper.a in both cases.
        if (context != null) {
            injector.onReady(context);
        }
        contextAwareHelper.a.add(injector);
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Hilt's activity factory wraps the factory from Z.getValue(), so ViewModel creation for
        // this activity goes through that wrapper.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) Z.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer test skips the lock once the manager exists. The inner test stops two threads
        // that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only for an application that implements GeneratedComponentManager.
        // A holder that reports isInvalid is given the extras from a() before use.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolderProviderViewModel = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolderProviderViewModel;
            if (savedStateHandleHolderProviderViewModel.isInvalid()) {
                this.savedStateHandleHolder.setExtras(a());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call must stay first so that super.onCreate and the holder setup finish before the
        // window and content are touched.
        performOnCreate(savedInstanceState);

        // Режим edge-to-edge: прозрачная строка состояния, панель навигации со скримом
        Function1 detectDarkMode = H_2.K;
        I_2 statusBarStyle = new I_2(0, 0, detectDarkMode);
        int lightScrim = q_2.a;
        int darkScrim = q_2.b;
        I_2 navigationBarStyle = new I_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // detectDarkMode is run on the decor view's resources once for each bar, and both results
        // go to b along with the two styles.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        r_2 edgeToEdge;
        // The checks run from the highest SDK down, so the newest matching variant wins. For
        // example, SDK 29 fails the first test and gets t_2, and SDK 27 falls through to r_2.
        if (sdk >= 30) {
            edgeToEdge = new u_2();
        } else if (sdk >= 29) {
            edgeToEdge = new t_2();
        } else if (sdk >= 28) {
            edgeToEdge = new s_2();
        } else {
            edgeToEdge = new r_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window currentWindow = getWindow();
        edgeToEdge.a(currentWindow);

        // Установка Compose-контента
        ContentFactory contentFactory = new ContentFactory(this, 1);
        z0.a_2 content = new z0.a_2(1859254270, contentFactory, true);
        // getChildAt(0) returns null when the content frame is empty. That fails the instanceof
        // test and leads to the branch that creates a new view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l0 existingView;
        if (childAt instanceof l0) {
            existingView = (l0) childAt;
        } else {
            existingView = null;
        }
        // A reused view only gets the new content, and setContentView and the owner binding below
        // are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            l0 composeView = new l0(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Привязка владельцев дерева представлений к декор-view
            View rootView = getWindow().getDecorView();
            // Each owner is set on the decor view only when none is found there, so an owner that
            // is already attached is kept.
            if (N_2.f(rootView) == null) {
                N_2.j(rootView, this);
            }
            if (N_2.g(rootView) == null) {
                rootView.setTag(2131230920, this);
            }
            if (O2_2.a(rootView) == null) {
                rootView.setTag(2131230919, this);
            }
            setContentView(composeView, c.c_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // From here on getIntent returns this intent rather than the one that started the
        // activity.
        setIntent(intent);
    }
}
