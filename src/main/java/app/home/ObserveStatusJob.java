package app.home;

import app.vpn.ErrorState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Raises the error dialog with the message of each error the VPN status reports.
 */
public final class ObserveStatusJob extends n4.i_2 implements u4.e_2 {
    public int label;
    public final HomeViewModel this$0;

    public ObserveStatusJob(HomeViewModel homeViewModel, l4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 continuation) {
        return new ObserveStatusJob(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ObserveStatusJob) m(obj, (l4.c_2) obj2)).o(h4.z_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                h4.a_2.e(obj);
                HomeViewModel viewModel = this.this$0;
                J4.h collector = (value, continuation) -> {
                    if (value instanceof ErrorState) {
                        viewModel.dialogMessageState.setValue(((ErrorState) value).message);
                    }
                    return h4.z_2.a;
                };
                this.label = 1;
                if (viewModel.connectionState.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                h4.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h4.z_2.a;
    }
}
