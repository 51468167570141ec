// Stand-in for Compose UI's Modifier chain (Y.p_2, ui.Modifier, ui.UiModifier): keeps only what the screen needs, a click.
package standin.widgets;

import java.util.function.Consumer;
import standin.compose.Node;

public class Mod implements Y.p_2, ui.Modifier, ui.UiModifier, Consumer<Node> {
    public static final Mod EMPTY = new Mod();

    /** The clickable's onClick (any function object), or null when the chain has no clickable. */
    public final Object onClick;
    public final boolean enabled;

    public Mod() {
        this(null, true);
    }

    protected Mod(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    /** Modifier.clickable(enabled, onClick). */
    public final Mod clickable(Object onClick, boolean enabled) {
        return new Mod(onClick, enabled);
    }

    /** This modifier followed by another: the last clickable of the two counts. */
    public final Mod then(Object other) {
        Mod next = of(other);
        return next.onClick != null ? next : this;
    }

    /** A modifier that changes nothing the screen shows (size, padding, background ...) keeps the chain as it was. */
    public static Mod same(Object modifier) {
        return of(modifier);
    }

    @Override
    public void accept(Node node) {
        if (onClick != null) {
            node.onClick = W.run(onClick);
            node.enabled = enabled;
        }
    }
}
