// Stand-in for androidx.compose.runtime.Composer (obfuscated name): hands every call on to the real Composer.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class o_2 {
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public o_2(Composer real) {
        this.real = real;
        sync();
    }

    public void sync() {
        // O and P are copies, refreshed only here, at construction and after calls that move
        // through groups or nodes, unlike Compose's live Composer properties.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public final void U(int key) {
        real.startRestartGroup(key);
        sync();
    }

    public final r0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        r0_2 holder = new r0_2();
        scope.updateScope(holder);
        return holder;
    }

    public final boolean x() {
        return real.getSkipping();
    }

    public final void N() {
        real.skipToGroupEnd();
        sync();
    }

    public final void S(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void T(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): false ends a group, true ends a node. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final Object H() {
        // Compose's Composer.Empty comes back as k_2.a, so callers must compare against that
        // marker instead.
        return k_2.of(real.rememberedValue());
    }

    public final void d0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return real.changed(value);
    }

    public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(boolean value) {
        return real.changed(value);
    }

    public final boolean e(int value) {
        return real.changed(value);
    }

    public final boolean K(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        return real.consume(local instanceof S0_2 ? ((S0_2) local).local : (CompositionLocal<Object>) local);
    }

    public final l0_2 m() {
        return new runtime.LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public final void W() {
        real.startReusableNode();
        sync();
    }

    public final void l(w0.y_2 factory) {
        real.createNode(factory);
        sync();
    }

    public final void g0() {
        real.useNode();
        sync();
    }
}
