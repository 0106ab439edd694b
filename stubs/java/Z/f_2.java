// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (a named plain value).
package Z;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
