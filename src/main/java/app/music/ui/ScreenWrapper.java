/*
 * Reruns one of three PlayerComponents composables, chosen by kind, with the screen state, handler
 * and callback captured when the hook was built. Whichever branch runs gets the same flag word:
 * the stored one with bit 0 set, passed through M.b_2.u. The flag argument of invoke is unboxed
 * but its value is not used.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart hook of the sheets and the list. Kinds 0 and 1 restart showQueueSheet, 2 showSyncDialog
 * (callback is their dismiss action), 3 showTopButton (callback is its select action).
 */
public final class ScreenWrapper implements Function2 {
    public final ScreenState state;
    public final SongActionHandler actions;
    /**
     * Cast only inside the switch: Function0 for kinds 0 to 2, Function1 for every other kind, so
     * a callback of the wrong type fails with ClassCastException only when the hook runs.
     */
    public final Object callback;
    public final int changed;
    public final int kind;

    public ScreenWrapper(ScreenState state, SongActionHandler actions, Object callback, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composerArg = (M.o_2) composer;
        ((Integer) changed).intValue();
        // Computed once before the switch because every branch passes the same value.
        int changedBits = M.b_2.u(this.changed | 1);
        switch (this.kind) {
            case 0:
            // Kinds 0 and 1 make the identical call, so the two differ in nothing that invoke
            // does.
            case 1:
                PlayerComponents.showQueueSheet(this.state, this.actions, (Function0) this.callback, composerArg, changedBits);
                return Unit.INSTANCE;
            case 2:
                PlayerComponents.showSyncDialog(this.state, this.actions, (Function0) this.callback, composerArg, changedBits);
                return Unit.INSTANCE;
            // Covers 3 and any kind above it, so an unknown kind ends up in showTopButton.
            default:
                PlayerComponents.showTopButton(this.state, this.actions, (Function1) this.callback, composerArg, changedBits);
                return Unit.INSTANCE;
        }
    }
}
