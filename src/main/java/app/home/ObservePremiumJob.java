/*
 * Coroutine body that collects the auth repository's guestFlagView and hands each value to a
 * HomeStateUpdater in mode 1. It is a two-step suspend state machine: label 0 starts the
 * collection and label 1 resumes after it.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Copies every premium flag from the auth repository into the home state.
 */
public final class ObservePremiumJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final HomeViewModel this$0;

    public ObservePremiumJob(HomeViewModel homeViewModel, l4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 continuation) {
        // Builds a fresh instance for each start, so one instance's label is never reused across
        // runs.
        return new ObservePremiumJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObservePremiumJob) m(obj, (l4.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                HomeViewModel viewModel = this.this$0;
                this.label = 1;
                // If collect suspends, the body returns COROUTINE_SUSPENDED and is later resumed
                // in case 1. There, throwOnFailure rethrows any failure, such as a cancellation.
                if (viewModel.authRepo.guestFlagView.collect(new HomeStateUpdater(viewModel, 1), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only if o is called with a label other than 0 or 1, that is, resumed
                // without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
