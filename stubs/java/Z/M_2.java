// Stand-in for androidx.compose.foundation.layout.PaddingValues (the type; Z.N_2 holds the values).
package Z;

public interface M_2 {
}
