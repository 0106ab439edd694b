// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content receiver), another name for Z.U_2.
package scope;

public interface ButtonContentScope {
}
