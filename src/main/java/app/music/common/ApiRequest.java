package app.music.common;

import kotlin.Unit;

/**
 * Lambdas of the search field, chosen by kind. Kind 6 is its keyboard action: the search key runs
 * the submit action it was built with.
 */
public final class ApiRequest implements L3.c_2 {
    public final int kind;
    public final Object action;

    public ApiRequest(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c(Object scope) {
        ((L3.a_2) this.action).a();
        return Unit.INSTANCE;
    }
}
