// Stand-in for androidx.compose.foundation.layout.PaddingValues, another name for Z.M_2.
package layout;

public interface Insets extends Z.M_2 {
}
