// Stand-in for androidx.compose.material.icons.filled.LanguageKt (the built Filled.Language icon, cached in a).
package Z2;

public final class s_2 {
    public static Q0.f_2 a;

    private s_2() {
    }
}
