// Stand-in glue for the Compose UI widgets (material, layout, animation): calls the UI's callbacks, reads $default masks.
package standin.widgets;

import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import standin.compose.Emit;
import standin.compose.Node;

public final class W {
    private W() {
    }

    /** Invokes a kotlin function object with these arguments. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            default:
                return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
        }
    }

    /** A click handler for a node: runs fn(). */
    public static Runnable run(Object fn) {
        return fn == null ? null : () -> call(fn);
    }

    /** The value of a parameter with a Compose default: its bit in the $default mask set means "not given". */
    public static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    public static boolean enabled(int mask, int bit, boolean value) {
        return given(mask, bit) ? value : true;
    }

    /** Emits a node whose fields come from `update` and the modifier (clickable), with content composed as children. */
    public static Node node(Object composer, String kind, Object modifier, Consumer<Node> update, Runnable content) {
        return Emit.node(composer, kind, n -> {
            if (update != null) {
                update.accept(n);
            }
            Mod.of(modifier).accept(n);
        }, content);
    }

    /** Composes a content lambda (scope and target first, then composer and changed = 0). */
    public static void content(Object lambda, Object composer, Object... leading) {
        Emit.content(lambda, composer, leading);
    }

    /** Composes `body` only when `when` holds, inside a group of its own (as the Compose compiler does for an if). */
    public static void when(Object composer, int key, boolean when, Runnable body) {
        Composer c = Emit.real(composer);
        c.startReplaceGroup(key);
        if (when) {
            body.run();
        }
        c.endReplaceGroup();
        sync(composer);
    }

    /** Composes `body` in a group keyed by `key`: a new key starts its state afresh (AnimatedContent, list items). */
    public static void keyed(Object composer, int group, Object key, Runnable body) {
        Composer c = Emit.real(composer);
        c.startMovableGroup(group, key);
        body.run();
        c.endMovableGroup();
        sync(composer);
    }

    /** Refreshes the fields (inserting, key hash) of the UI-side composer after calls on the real one. */
    public static void sync(Object composer) {
        if (composer instanceof M.o_2) {
            ((M.o_2) composer).sync();
        }
        Emit.wrap(Emit.real(composer));
    }

    /** The word an icon shows: its content description, else its name without the "Rounded." prefix. */
    public static String word(Object icon, String description) {
        if (description != null) {
            return description;
        }
        if (icon instanceof l0.e_2) {
            String name = ((l0.e_2) icon).name;
            return name.substring(name.lastIndexOf('.') + 1);
        }
        return "icon";
    }

    /** The value of a float from a number or a progress function. */
    public static Float number(Object value) {
        Object v = value instanceof Number ? value : call(value);
        return v == null ? null : ((Number) v).floatValue();
    }

    /** The scrim behind a sheet or dialog: clicking it is "outside", which asks to dismiss. */
    public static void scrim(Object composer, Object onDismissRequest) {
        Emit.node(composer, "scrim", n -> n.onClick = run(onDismissRequest), null);
    }

    /** A slider node: onValue is a drag to that value, onDone its release. */
    public static void slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled,
            Object valueRange, Object onValueChangeFinished) {
        node(composer, "slider", modifier, n -> {
            n.value = value;
            n.enabled = enabled;
            n.onValue = v -> {
                call(onValueChange, v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v).trim()));
            };
            n.onDone = run(onValueChangeFinished);
        }, null);
    }

    /** A filter chip node: selected, onClick, its label as children. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label, Object modifier) {
        node(composer, "chip", modifier, n -> {
            n.value = selected;
            n.onClick = run(onClick);
        }, () -> content(label, composer));
    }

    /** A switch node: checked, toggled by a click or set from outside. */
    public static void toggle(Object composer, boolean checked, Object onCheckedChange, Object modifier) {
        node(composer, "switch", modifier, n -> {
            n.value = checked;
            n.onClick = () -> call(onCheckedChange, !checked);
            n.onValue = v -> call(onCheckedChange, v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(String.valueOf(v).trim()));
        }, null);
    }
}
