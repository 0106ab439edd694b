// Stand-in for androidx.activity.EdgeToEdgeApi29 (the same window set-up as b.r_2).
package b;

public class t_2 extends r_2 {
}
