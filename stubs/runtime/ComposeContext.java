// Stand-in for androidx.compose.runtime.Composer (invented name): the same composer as M.o_2 under other member names.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeContext extends M.o_2 {
    /**
     * A copy taken at sync(), as is compoundKeyHash, not a live read like Composer's own
     * properties.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public ComposeContext(Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public final void startGroup(int key) {
        S(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return H();
    }

    public final void updateRememberedValue(Object value) {
        d0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean isSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        N();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void createNode(w0.y_2 factory) {
        l(factory);
    }

    public final void useNode() {
        g0();
    }

    public final LocalsMap currentLocals() {
        return (LocalsMap) m();
    }
}
