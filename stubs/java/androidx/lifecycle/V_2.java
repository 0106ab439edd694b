// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (hands on to the served interface).
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
}
