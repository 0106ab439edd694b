// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO under its field L).
package N4;

public final class d_2 extends e_2 {
    public static final d_2 L = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
