// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver type of a column's or card's content).
package layouts;

public interface ColumnScope {
}
