package app.music.ui;

import J.s2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block keyed on the state's message: shows it in the snackbar and, once the
 * snackbar is gone, clears it from the state. A new message restarts the effect, which cancels the
 * wait and leaves the newer message in place.
 */
public final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final s2_2 snackbar;
    public final SongActionHandler actions;
    public int label;

    public StateEffect(ScreenState state, s2_2 snackbar, SongActionHandler actions, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.snackbar = snackbar;
        this.actions = actions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateEffect(this.state, this.snackbar, this.actions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String message = this.state.error;
                if (message == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (this.snackbar.c(message, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.actions.viewModel.setStatusMessage(null);
        return Unit.INSTANCE;
    }
}
