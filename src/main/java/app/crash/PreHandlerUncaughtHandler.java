/*
 * Coroutine exception handler that, below API level 28, forwards the throwable to the pre-handler
 * that Thread exposes through reflection, and does nothing from 28 on. The reflective lookup runs
 * once and its result is cached in _preHandler, so later calls reuse the Method or skip
 * forwarding.
 */
package app.crash;

import app.coroutines.CoroutineExceptionHandler;
import app.coroutines.CoroutineExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.coroutinecontext.AbstractContextElement;
import app.coroutinecontext.CoroutineContext;

public final class PreHandlerUncaughtHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    // Holds itself until the reflective lookup ran, then the found Method or null.
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(Throwable th, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        // Returning here means the lookup and cache are only used on older platform versions.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object preHandler = this._preHandler;
        Method method;
        if (preHandler != this) {
            method = (Method) preHandler;
        } else {
            method = null;
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class[]) null);
                // Only a public static method is accepted because it is invoked with a null
                // receiver; any lookup failure leaves method null.
                if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                    method = declaredMethod;
                }
            } catch (Throwable unused) {
            }
            // Null is stored too, so a failed lookup is not retried; threads making the first call
            // together may each run the lookup and write the same result.
            this._preHandler = method;
        }
        Object invoke = method != null ? method.invoke((Object) null, (Object[]) null) : null;
        // A return value that is not an UncaughtExceptionHandler, including null, is ignored.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
