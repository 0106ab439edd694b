// Stand-in for androidx.compose.runtime.Composer, another name for r0.o_2 (the one composer; the instance every pass uses).
package runtime;

public class Composer extends ComposeContext {
    public int compoundKeyHash;

    @Override
    protected void onMoved() {
        this.compoundKeyHash = this.P;
        super.onMoved();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final boolean canSkip() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void skipRest() {
        L();
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final Object consume(r0.M0_2 local) {
        return k(local);
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return new LocalValueMap(m().values);
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void endReplaceGroup(boolean node) {
        p(node);
    }

    public final void end(boolean node) {
        p(node);
    }

    public final void startReusableNode() {
        U();
    }

    /**
     * Goes to d0, so a new empty node is added each pass instead of the existing one being reused.
     */
    public final void useNode() {
        d0();
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }
}
