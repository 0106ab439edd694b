// Stand-in for androidx.lifecycle.ViewModel under another name (a subtype of the served ViewModel).
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    protected T_2() {
    }
}
