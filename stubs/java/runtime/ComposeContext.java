// Stand-in for androidx.compose.runtime.Composer, another name for r0.o_2 (the one composer).
package runtime;

public class ComposeContext extends r0.o_2 {
    public boolean inserting;
    public int keyHash;

    @Override
    protected void onMoved() {
        this.inserting = this.O;
        this.keyHash = this.P;
        super.onMoved();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /**
     * Always false through x, unlike Compose, where an unchanged group reports that it is
     * skipping.
     */
    public final boolean isSkipping() {
        return x();
    }

    public final void skipGroup() {
        L();
    }

    public final void startGroup(int key) {
        Q(key);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final Object remembered() {
        return G();
    }

    public final void remember(Object value) {
        a0(value);
    }

    public final LocalMap localMap() {
        return new LocalMap(m().values);
    }

    public final void startNode() {
        U();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void reuseNode() {
        d0();
    }

    public final Object current(r0.M0_2 local) {
        return k(local);
    }
}
