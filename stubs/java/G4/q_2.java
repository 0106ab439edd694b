// Stand-in for kotlin.NoWhenBranchMatchedException (a when over a sealed type met an unknown case).
package G4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
