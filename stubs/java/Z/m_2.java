// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, SpaceBetween, ...).
package Z;

public final class m_2 {
    public static final f_2 a = new f_2("Start");
    public static final f_2 b = new f_2("End");
    public static final f_2 c = new f_2("Top");
    public static final f_2 d = new f_2("Center");
    public static final f_2 e = new f_2("SpaceBetween");

    private m_2() {
    }
}
