// Stand-in for kotlinx.coroutines.BuildersKt.launch (another name for G4.A_2.q).
package coroutines;

public final class Builders extends G4.CoroutineLauncher {
    private Builders() {
    }
}
