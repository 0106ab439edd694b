// Stand-in for androidx.activity.EdgeToEdgeApi28 (the same window set-up as b.r_2).
package b;

public class s_2 extends r_2 {
}
