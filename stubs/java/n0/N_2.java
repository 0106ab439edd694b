// Stand-in for androidx.compose.material3.ColorScheme (colours as plain ARGB longs; the fields the screens read).
package n0;

public class N_2 {
    public long a = 0xFF6750A4L;
    public long b = 0xFFFFFFFFL;
    public long s = 0xFF49454FL;
    public long w = 0xFFB3261EL;
    public long A = 0xFF79747EL;
    public long F = 0xFFFFFBFEL;
}
