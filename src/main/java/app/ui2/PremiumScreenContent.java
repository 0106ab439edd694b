/*
 * Emits the premium screen inside the padding it is given. An outer layout block holds a header
 * icon, two text lines, three feature rows, a main button and an upgrade button; an inner block
 * holds the privacy and terms buttons, with spacers of fixed sizes between the parts. The caller
 * supplies the view model, both callbacks, the loading state and the Android context. Each click
 * handler sits in a composer slot and is rebuilt only when a check on a value it captures returns
 * true or the slot holds l_2.a. Both layout blocks run the same U(), constructor-or-d0() and
 * setter sequence, and the two p(true) calls at the end match them in reverse order.
 */
package app.ui2;

import D0.n_2;
import D0.q_2;

import K0.O_2;

import app.analytics.ContentModifiers;
import app.analytics.FeatureRows;

import Z.M_2;
import Z.S_2;
import Z.T_2;
import Z.m_2;
import Z.u_2;
import Z.w_2;

import app.icons.BoltIcons;
import app.icons.EncryptionIcons;
import app.icons.HeaderIcons;
import app.icons.RegionIcons;

import app.home.HomeButtonLambda;

import app.vpn.ContextAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import c1.j_2;
import c1.k_2;

import l1.I_2;

import n0.N_2;
import n0.P_2;
import n0.T0_2;
import n0.i3_2;
import n0.m3_2;
import n0.n3_2;
import n0.z0_2;
import n0.z_2;

import r0.M0_2;
import r0.U_2;
import r0.e0_2;
import r0.l_2;
import r0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumScreenContent implements Function3 {
  public final AuthViewModel viewModel;
  public final Function0 onDone;
  public final Function0 onUpgrade;
  public final U_2 loadingState;
  public final Context context;

  public PremiumScreenContent(AuthViewModel authViewModel, Function0 onDone, Function0 onUpgrade, U_2 loadingState, Context context) {
    this.viewModel = authViewModel;
    this.onDone = onDone;
    this.onUpgrade = onUpgrade;
    this.loadingState = loadingState;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    M_2 padding = (M_2) obj;
    o_2 $composer = (o_2) obj2;
    int $changed = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(padding, "padding");
    // $dirty starts from the caller's bits; when the bits worth 2 and 4 are both clear, it adds 4
    // if $composer.f(padding) returns true and 2 otherwise.
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.f(padding) ? 4 : 2;
    }
    // Content is emitted unless $dirty masked with 19 equals 18 and $composer.x() returns true, in
    // which case only L() runs. For example, $changed 16 with f false gives $dirty 18, which
    // consults x(), while $dirty 4 always emits.
    if (($dirty & 19) != 18 || !$composer.x()) {
      n_2 modifier = n_2.a;
      q_2 horizontal = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
      // The padding feeds the outer modifier chain, which ContentModifiers.withState then wraps
      // with the state from rememberState($composer).
      q_2 contentModifier = ContentModifiers.withState(androidx.compose.foundation.layout.a_2.h(horizontal, 24, 0.0f, 2), ContentModifiers.rememberState($composer));
      D0.g_2 centerHorizontally = D0.b_2.W;
      w_2 measurePolicy = u_2.a(m_2.c, centerHorizontally, $composer, 48);
      int compositeKeyHash = $composer.P;
      e0_2 localMap = $composer.m();
      q_2 materializedModifier = D0.a_2.d(contentModifier, $composer);
      // The constructor and the three setters read from j_2 here are reused by the inner block
      // further down, so they must stay declared before it.
      k_2.f.getClass();
      c1.i_2 constructor = j_2.b;
      $composer.U();
      // When $composer.O is true the constructor goes to l(), otherwise d0() is called; the setter
      // calls below run in both cases.
      if ($composer.O) {
        $composer.l(constructor);
      } else {
        $composer.d0();
      }
      c1.h setMeasurePolicy = j_2.f;
      r0.d_2.R(measurePolicy, $composer, setMeasurePolicy);
      c1.h setLocalMap = j_2.e;
      r0.d_2.R(localMap, $composer, setLocalMap);
      c1.h setCompositeKeyHash = j_2.g;
      // J.e_2.s runs when $composer.O is true or the value from G() differs from the hash P boxed
      // as an Integer; otherwise the hash is not written again.
      if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(compositeKeyHash))) {
        J.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      c1.h setModifier = j_2.d;
      r0.d_2.R(materializedModifier, $composer, setModifier);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 48), $composer);
      Q0.f_2 headerIcon = HeaderIcons.headerIcon();
      M0_2 local = P_2.a;
      // The N_2 read through P_2.a gives this tint, the field s passed to the subtitle call, and
      // the input to z_2.a for the main button colours.
      long tint = ((N_2) $composer.k(local)).a;
      z0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 72), tint, $composer, 432, 0);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), $composer);
      M0_2 local2 = n3_2.a;
      I_2 style = ((m3_2) $composer.k(local2)).d;
      i3_2.b("Acme Shield", null, 0L, 0L, null, q1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196614, 0, 65502);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
      I_2 style2 = ((m3_2) $composer.k(local2)).k;
      i3_2.b("Secure and private internet access", null, ((N_2) $composer.k(local)).s, 0L, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, style2, $composer, 6, 0, 65018);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 36), $composer);
      Q0.f_2 encryptionIcon = EncryptionIcons.encryptionIcon();
      String str = "End-to-end encrypted tunnels";
      FeatureRows.featureRow(encryptionIcon, str, $composer, 48);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), $composer);
      // The bolt icon is built once and cached for later compositions.
      Q0.f_2 boltIcon = BoltIcons.cachedBoltIcon;
      if (boltIcon == null) {
        Q0.e_2 builder = new Q0.e_2("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int s = Q0.I_2.a;
        O_2 fill = new O_2(K0.t_2.b);
        Q0.g_2 pathBuilder = new Q0.g_2(0);
        pathBuilder.o(11.0f, 21.0f);
        pathBuilder.l(-1.0f);
        pathBuilder.n(1.0f, -7.0f);
        pathBuilder.k(7.5f);
        pathBuilder.h(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
        pathBuilder.h(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
        pathBuilder.g(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
        pathBuilder.l(1.0f);
        pathBuilder.n(-1.0f, 7.0f);
        pathBuilder.l(3.5f);
        pathBuilder.h(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
        pathBuilder.n(-0.07f, 0.15f);
        pathBuilder.g(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        pathBuilder.e();
        Q0.e_2.a(builder, pathBuilder.J, fill);
        boltIcon = builder.b();
        BoltIcons.cachedBoltIcon = boltIcon;
      }
      FeatureRows.featureRow(boltIcon, "VLESS, Hysteria2, SS-2022, WireGuard", $composer, 48);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), $composer);
      FeatureRows.featureRow(RegionIcons.regionIcon(), "Multi-region servers, auto-select best", $composer, 48);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 36), $composer);
      // Despite its name this holds the negation: a loadingState of true passes false as the main
      // button's third argument, and false passes true.
      boolean loading = !((Boolean) this.loadingState.getValue()).booleanValue();
      androidx.compose.foundation.layout.FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
      Z.N_2 shape = z_2.a;
      n0.y_2 colors = z_2.a((N_2) $composer.k(local));
      $composer.Q(-79667623);
      // The two checks are joined with |, so both always run. A new action is built and stored
      // with a0() when either returns true or the slot value from G() is l_2.a; otherwise the
      // stored action is reused.
      boolean invalid = $composer.h(this.viewModel) | $composer.f(this.onDone);
      Object remembered = $composer.G();
      if (invalid || remembered == l_2.a) {
        // Variant 0 launches CompletionJob on the view model and hands it onDone.
        remembered = new ViewModelAction(this.viewModel, this.onDone, 0);
        $composer.a0(remembered);
      }
      Function0 mainAction = (Function0) remembered;
      // Each Q(key) call is matched by p(false) once its action has been read, and each remembered
      // action uses its own constant key.
      $composer.p(false);
      // HomeButtonLambda variant 1 receives the same loadingState that sets the button's third
      // argument.
      Function3 mainContent = z0.f_2.b(1449132277, new HomeButtonLambda(this.loadingState, 1), $composer);
      T0_2.b(mainAction, fillElement, loading, null, colors, null, null, null, null, mainContent, $composer, 805306416, 488);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
      $composer.Q(-79646282);
      boolean invalid2 = $composer.h(this.viewModel) | $composer.f(this.onUpgrade);
      Object remembered2 = $composer.G();
      if (invalid2 || remembered2 == l_2.a) {
        // Variant 1 launches DetachedJob and then calls onUpgrade directly.
        remembered2 = new ViewModelAction(this.viewModel, this.onUpgrade, 1);
        $composer.a0(remembered2);
      }
      Function0 upgradeAction = (Function0) remembered2;
      $composer.p(false);
      z0.a_2 upgradeContent = ButtonLambdas.upgradeButtonContent;
      // Unlike the main button, this call always passes false as its third argument, whatever the
      // loading state.
      T0_2.i(upgradeAction, fillElement, false, null, null, null, null, null, null, upgradeContent, $composer, 805306416, 508);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 24), $composer);
      // The inner block repeats the outer sequence with Z.j_2(16), D0.b_2.S and the bare modifier,
      // reusing the constructor and setters from above.
      T_2 measureA = S_2.a(new Z.j_2(16), D0.b_2.S, $composer, 6);
      int compositeKeyHash2 = $composer.P;
      e0_2 localMap2 = $composer.m();
      q_2 materializedModifier2 = D0.a_2.d(modifier, $composer);
      $composer.U();
      if ($composer.O) {
        $composer.l(constructor);
      } else {
        $composer.d0();
      }
      r0.d_2.R(measureA, $composer, setMeasurePolicy);
      r0.d_2.R(localMap2, $composer, setLocalMap);
      if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(compositeKeyHash2))) {
        J.e_2.s(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
      }
      r0.d_2.R(materializedModifier2, $composer, setModifier);
      $composer.Q(-335132479);
      // The privacy and terms actions capture only the context, so each is rebuilt only when
      // $composer.h(context) returns true or its slot holds l_2.a. ContextAction variants 1 and 2
      // tell the two apart.
      boolean invalid3 = $composer.h(this.context);
      Object remembered3 = $composer.G();
      if (invalid3 || remembered3 == l_2.a) {
        remembered3 = new ContextAction(this.context, 1);
        $composer.a0(remembered3);
      }
      Function0 privacyAction = (Function0) remembered3;
      $composer.p(false);
      z0.a_2 privacyContent = ButtonLambdas.privacyButtonContent;
      // The privacy and terms calls pass null where the two buttons above pass fillElement.
      T0_2.k(privacyAction, null, false, null, null, null, null, null, null, privacyContent, $composer, 805306368, 510);
      $composer.Q(-335124839);
      boolean invalid4 = $composer.h(this.context);
      Object remembered4 = $composer.G();
      if (invalid4 || remembered4 == l_2.a) {
        remembered4 = new ContextAction(this.context, 2);
        $composer.a0(remembered4);
      }
      Function0 termsAction = (Function0) remembered4;
      $composer.p(false);
      z0.a_2 termsContent = ButtonLambdas.termsButtonContent;
      T0_2.k(termsAction, null, false, null, null, null, null, null, null, termsContent, $composer, 805306368, 510);
      // The first p(true) matches the inner U() and the second matches the outer one, so the
      // size-24 spacer between them falls in the outer block.
      $composer.p(true);
      Z.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 24), $composer);
      $composer.p(true);
    } else {
      $composer.L();
    }
    return Unit.INSTANCE;
  }
}
