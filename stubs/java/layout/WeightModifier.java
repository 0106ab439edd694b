// Stand-in for androidx.compose.foundation.layout.RowScope (weight), another name for Z.U_2 (the row scope instance).
package layout;

public interface WeightModifier {
    WeightModifier companion = Z.U_2.a;

    static uicore.Modifier weight(WeightModifier scope, D0.q_2 modifier) {
        return uicore.Modifier.of(Z.U_2.a((Z.U_2) scope, modifier));
    }
}
