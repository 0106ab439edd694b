// Stand-in for androidx.compose.ui.platform.ComposeView: a View that owns the root node, runs passes of its content and renders the tree as text.
package d1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import node.UiNode;

public class l0 extends android.view.View {
    private static final List<l0> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final r0.o_2 composer = new runtime.Composer();
    private Object content;
    private UiNode root = new UiNode(null);
    private boolean scheduled;
    private boolean disposed;

    public l0(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored here, unlike the library's ComposeView, which composes as a
     * child of it.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    /** Sets the root composable (a Function2 of composer and changed flags) and runs the first pass. */
    public final void setContent(Object content) {
        this.content = content;
        this.disposed = false;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        // This composes at once, even when the view is not attached. The library waits until the
        // view is attached to a window.
        compose();
    }

    /** Schedules a new pass of every live root on the main looper. */
    public static void invalidateAll() {
        List<l0> views;
        synchronized (LIVE) {
            views = new ArrayList<>(LIVE);
        }
        for (l0 view : views) {
            view.invalidateComposition();
        }
    }

    public final void invalidateComposition() {
        synchronized (this) {
            if (this.scheduled || this.disposed) {
                return;
            }
            this.scheduled = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                this.scheduled = false;
            }
            if (!this.disposed) {
                compose();
            }
        });
    }

    /** Runs one pass of the whole content and replaces the node tree. */
    @SuppressWarnings("unchecked")
    public final void compose() {
        if (this.content == null) {
            return;
        }
        UiNode next = new UiNode(null);
        r0.o_2 c = this.composer;
        c.beginPass(next);
        c.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        c.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration());
        c.provide(i2.b_2.b, getContext() instanceof androidx.lifecycle.ViewModelStoreOwner ? getContext() : null);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.content).invoke(c, 0);
        c.endPass();
        this.root = next;
    }

    public final UiNode getRootNode() {
        return this.root;
    }

    /** The tree as indented text lines: one line per node that shows or takes something. */
    public final String renderText() {
        return this.root.render();
    }

    /** The first node showing the given text, or null. */
    public final UiNode findNode(String text) {
        return this.root.find(text);
    }

    /** Clicks the control showing the given text; false when there is none or it is disabled. */
    public final boolean click(String text) {
        UiNode node = findNode(text);
        return node != null && node.click();
    }

    public final void dispose() {
        this.disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        this.composer.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }
}
