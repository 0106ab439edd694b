// Stand-in for androidx.compose.material.icons.filled.ArrowDropDownKt (the built Filled.ArrowDropDown icon, cached in a).
package Z2;

public final class m_2 {
    public static Q0.f_2 a;

    private m_2() {
    }
}
