// Stand-in for androidx.compose.runtime's top-level functions (obfuscated, merged name): Updater.set, updateChangedFlags,
// mutableStateOf, LaunchedEffect.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import standin.compose.Emit;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, setter): applies the setter to the current node when the value is new. */
    public static void r(w0.g_2 setter, Object composer, Object value) {
        Composer c = Emit.real(composer);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static Y_2 n(Object value) {
        return new standin.compose.State(value);
    }

    /** LaunchedEffect(key) { block() }: the block is a suspend lambda (scope, continuation). */
    @SuppressWarnings("unchecked")
    public static void d(Function2 block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, Emit.real(composer), 0);
        Emit.wrap(Emit.real(composer));
    }
}
