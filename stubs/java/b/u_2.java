// Stand-in for androidx.activity.EdgeToEdgeApi30 (the same window set-up as b.r_2).
package b;

public class u_2 extends r_2 {
}
