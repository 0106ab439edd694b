// Stand-in for androidx.compose.foundation.layout.PaddingValues, another name for Z.M_2 (Z.N_2 holds the values).
package layout;

public interface PaddingValues extends Z.M_2 {
}
