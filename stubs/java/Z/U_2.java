// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight as a plain modifier element).
package Z;

public class U_2 implements layout.WeightModifier, scope.ButtonContentScope, layouts.ColumnScope {
    public static final U_2 a = new U_2();

    protected U_2() {
    }

    public static D0.q_2 a(U_2 scope, D0.q_2 modifier) {
        return modifier.h(new D0.q_2.Element("weight", 1f));
    }
}
