/*
 * Builds a vector named Filled.Star from a Q0.g_2 path builder and a K0.O_2 fill. It keeps the
 * result in a public static field, so later calls return it instead of rebuilding.
 */
package app.icons;

public abstract class StarIcons {
  public static Q0.f_2 cachedStarIcon;

  public static final Q0.f_2 starIcon() {
    Q0.f_2 cached = cachedStarIcon;
    // Any non-null cached value is returned as is, so every call after the first build yields the
    // same instance.
    if (cached != null) return cached;
    Q0.e_2 result = new Q0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int s = Q0.I_2.a;
    K0.O_2 fill = new K0.O_2(K0.t_2.b);
    Q0.g_2 pathBuilder = new Q0.g_2(0);
    pathBuilder.o(12.0f, 17.27f);
    pathBuilder.m(18.18f, 21.0f);
    pathBuilder.n(-1.64f, -7.03f);
    pathBuilder.m(22.0f, 9.24f);
    pathBuilder.n(-7.19f, -0.61f);
    pathBuilder.m(12.0f, 2.0f);
    pathBuilder.m(9.19f, 8.63f);
    pathBuilder.m(2.0f, 9.24f);
    pathBuilder.n(5.46f, 4.73f);
    pathBuilder.m(5.82f, 21.0f);
    pathBuilder.e();
    Q0.e_2.a(result, pathBuilder.J, fill);
    Q0.f_2 icon = result.b();
    cachedStarIcon = icon;
    return icon;
  }
}
