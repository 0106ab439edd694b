// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource: the app's drawable through the context).
package Y2;

import android.content.Context;

public class y7 {
    protected y7() {
    }

    public static P0.b_2 a(int id, r0.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Only looks the value up; no drawable is decoded, unlike painterResource.
        context.getResources().getValue(id, new android.util.TypedValue(), true);
        return new P0.b_2(id, context.getResources().getResourceEntryName(id));
    }
}
