// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the receiver of a column's content).
package layout;

public class ColumnReceiver {
    public static final ColumnReceiver INSTANCE = new ColumnReceiver();

    protected ColumnReceiver() {
    }
}
