// Stand-in base for the Compose layout values carried as plain names (Arrangement, Alignment.Vertical / Horizontal, Alignment).
package D0;

public class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
