// Stand-in for androidx.compose.material3.Typography (text styles as plain values; the fields the screens read).
package n0;

public class m3_2 {
    public l1.I_2 d = style(28);
    public l1.I_2 g = style(24);
    public l1.I_2 h = style(16);
    public l1.I_2 k = style(14);
    public l1.I_2 l = style(12);
    public l1.I_2 n = style(14);
    public l1.I_2 o = style(11);

    private static l1.I_2 style(int size) {
        return new l1.I_2(0L, size, null, null, 0L);
    }
}
