// Stand-in for Compose UI's node emission (ComposeNode/ReusableComposeNode): how a stand-in widget puts a Node on the screen.
package standin.compose;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class Emit {
    private static final Map<Composer, runtime.ComposerImpl> WRAPPERS = new WeakHashMap<>();

    private Emit() {
    }

    /** The real androidx.compose.runtime.Composer behind any composer the UI hands around. */
    public static Composer real(Object composer) {
        if (composer instanceof M.o_2) {
            return ((M.o_2) composer).real;
        }
        return (Composer) composer;
    }

    /** The UI-side composer (an M.o_2, which is also a ComposeContext and a ComposerImpl) for a real one. */
    public static synchronized Object wrap(Composer composer) {
        runtime.ComposerImpl wrapper = WRAPPERS.get(composer);
        if (wrapper == null) {
            wrapper = new runtime.ComposerImpl(composer);
            WRAPPERS.put(composer, wrapper);
        }
        wrapper.sync();
        return wrapper;
    }

    /**
     * Emits one node of `kind` here (kept across recompositions), lets `update` set its fields on every
     * composition and composes `content` (may be null) as its children.
     */
    public static Node node(Object composer, String kind, Consumer<Node> update, Runnable content) {
        Composer c = real(composer);
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        Node node;
        if (c.getInserting()) {
            Node created = new Node(kind);
            c.createNode(() -> created);
            c.updateRememberedValue(created);
            node = created;
        } else {
            c.useNode();
            node = (Node) c.rememberedValue();
        }
        if (update != null) {
            update.accept(node);
        }
        if (content != null) {
            content.run();
        }
        c.endNode();
        c.endReplaceGroup();
        sync(composer);
        return node;
    }

    /**
     * Invokes a content lambda of any vocabulary (U.d_2, lambda.ComposableLambda, a kotlin function)
     * with the given leading arguments (scope, target ...), then the UI-side composer and changed = 0.
     */
    public static void content(Object lambda, Object composer, Object... leading) {
        if (lambda == null) {
            return;
        }
        Object ui = wrap(real(composer));
        Object[] args = new Object[leading.length + 2];
        System.arraycopy(leading, 0, args, 0, leading.length);
        args[leading.length] = ui;
        args[leading.length + 1] = 0;
        switch (args.length) {
            case 2:
                ((kotlin.jvm.functions.Function2) lambda).invoke(args[0], args[1]);
                break;
            case 3:
                ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                throw new IllegalArgumentException("content lambda with " + args.length + " arguments");
        }
        sync(composer);
    }

    static void sync(Object composer) {
        if (composer instanceof M.o_2) {
            ((M.o_2) composer).sync();
        }
    }
}
