package app.analytics;

public abstract class SafeResultBuilder {
    /**
     * Never throws from the resolver: any Exception is passed to the future instead, and the
     * future is returned either way.
     */
    public static C1.l_2 executeCatching(C1.j_2 resolver) {
        C1.i_2 completer = new C1.i_2();
        completer.c = new C1.m_2();
        C1.l_2 future = new C1.l_2(completer);
        completer.b = future;
        // The resolver's class is the tag until the resolver returns its own
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.e(completer);
            // A null tag keeps the class as the tag.
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.K.i(e);
        }
        return future;
    }
}
