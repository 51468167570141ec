package app.music.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the search field, chosen by kind. Kind 6 is its keyboard action: the search key runs
 * the submit action it was built with.
 */
public final class SearchKeyAction implements Function1 {
    public final int kind;
    public final Object action;

    public SearchKeyAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
