// Stand-in for the material icon the status card shows on the active entry (the icon as a named plain value).
package icons;

import java.util.List;

import vector.ImageVector;

public final class StatusIcon {
    private static ImageVector cached;

    private StatusIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new ImageVector("StatusIcon", List.of());
        }
        return cached;
    }
}
