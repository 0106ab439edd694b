/*
 * Bundles many unrelated callback interfaces into one class whose int kind picks the behaviour of
 * the few methods that branch on it, while the other methods act the same for every instance. The
 * kind is fixed at construction: the int constructor takes it directly, and the Context and
 * EventSource constructors set 5 and 10. Typeface requests from both provider methods go through
 * the static createTypeface, and install results and module failures become log lines.
 */
package app.compat;

import app.core.EventSource;

import app.shape.Outline;
import app.shape.RectangleOutline;
import app.shape.Shape;

import app.modules.VersionPolicy;
import app.modules.VersionSelection;
import app.modules.VersionSource;

import app.analytics.Geometry;

import android.content.Context;
import android.graphics.Typeface;
import android.media.CamcorderProfile;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import app.task.OnFailureListener;

import app.menu.MenuCallback;
import app.menu.MenuModel;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.EngineFactory;

import app.gesture.GestureListener;
import app.input.InputConfig;

import app.profile.InstallCallback;

import app.services.RegistrarDependency;
import app.services.ServiceDependency;
import app.services.ServiceInstance;

import app.text.FontStyle;
import app.text.FontWeight;
import app.text.NamedFontFamily;
import app.text.TypefaceProvider;

import app.camera.CamcorderProfileSource;

import app.components.ComponentContainer;
import app.components.ComponentFactory;

import app.unit.Density;
import app.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeFontHelper implements ComponentFactory, OnFailureListener, Shape, VersionPolicy, MenuCallback, EngineFactory, InstallCallback, TypefaceProvider, CamcorderProfileSource {
    /**
     * Read only by create and toString; it is final, so an instance never changes role after
     * construction.
     */
    public final int kind;

    public ComposeFontHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 5; a null context makes checkNotNullParameter throw before any view configuration
     * lookup.
     */
    public ComposeFontHelper(Context context, InputConfig config) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        GestureDetector gestureDetector = new GestureDetector(context, new GestureListener(this));
    }

    public ComposeFontHelper(EventSource source) {
        this.kind = 10;
        new CopyOnWriteArrayList();
    }

    /**
     * Closing a menu needs no work here.
     */
    @Override
    public void onMenuClosed(MenuModel menu, boolean closing) {
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 1 resolves RegistrarDependency and returns a ComposeFontHelper of kind 0; every
        // other kind, including 0 itself, resolves ServiceDependency and returns
        // ServiceInstance(0).
        switch (this.kind) {
            case 1:
                RegistrarDependency registrarDependency = (RegistrarDependency) container.get(RegistrarDependency.class);
                return new ComposeFontHelper(0);
            default:
                ServiceDependency serviceDependency = (ServiceDependency) container.get(ServiceDependency.class);
                return new ServiceInstance(0);
        }
    }

    @Override
    public Typeface createNamedTypeface(NamedFontFamily family, FontWeight fontWeight, int style) {
        // Passes the family's name, so a named family follows the same weight and style rules as
        // createDefaultTypeface.
        return createTypeface(family.name, fontWeight, style);
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
        String str;
        // Codes 1 to 8, 10 and 11 map to fixed labels; 9 or any other code gets the empty label
        // and is still logged.
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // For codes 6, 7 and 8 data is cast to Throwable and logged at error level, so callers
        // must pass a Throwable or null there or the cast throws ClassCastException; every other
        // code logs at debug level and ignores data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public Object getKeyFactory(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses KeyFactory's default provider search; otherwise the lookup is bound
        // to that provider, and both forms throw NoSuchAlgorithmException for an unknown
        // algorithm.
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }

    @Override
    public Outline createOutline(long size, LayoutDirection direction, Density density) {
        // Direction and density are ignored: the outline is always a rectangle built from offset
        // 0L and the given size.
        return new RectangleOutline(Geometry.rectOf(0L, size));
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public VersionSelection lookupResource(Context context, String str, VersionSource source) {
        // When remote is non-zero, getLocalVersion is never called and localVersion keeps its
        // default; selection is 1 for remote, -1 for local, and stays at its default when both are
        // 0.
        VersionSelection result = new VersionSelection();
        // The remote version wins; the local one is only consulted when no remote version exists.
        result.remoteVersion = source.getRemoteVersion(context, str, true);
        int remote = result.remoteVersion;
        if (remote != 0) {
            result.selection = 1;
        } else {
            int local = source.getLocalVersion(context, str);
            result.localVersion = local;
            if (local != 0) {
                result.selection = -1;
            }
        }
        return result;
    }

    @Override
    public Typeface createDefaultTypeface(FontWeight fontWeight, int style) {
        // A null name makes Typeface.DEFAULT the base family in createTypeface.
        return createTypeface((String) null, fontWeight, style);
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Returns Typeface.DEFAULT unchanged only for the plain request: style matching 0, weight
     * equal to FontWeight.NORMAL and a null or empty name. Anything else builds a base family and
     * applies the numeric weight and an italic flag that is true when style matches 1. Example:
     * name null, weight NORMAL, style 1 fails the first test, so the result is
     * Typeface.create(DEFAULT, NORMAL's weight, true).
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int style) {
        if (!FontStyle.matches(style, 0) || !Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) || (str != null && str.length() != 0)) {
            Typeface family;
            if (str != null) {
                // Style 0 here, because weight and italic are applied by the second create call.
                family = Typeface.create(str, 0);
            } else {
                family = Typeface.DEFAULT;
            }
            // This three-argument overload of Typeface.create exists from API level 28.
            return Typeface.create(family, fontWeight.weight, FontStyle.matches(style, 1));
        }
        Typeface typeface = Typeface.DEFAULT;
        return typeface;
    }
}
