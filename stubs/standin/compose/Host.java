// Stand-in for Compose UI's ComponentActivity.setContent host: composes on the main thread into a plain Node tree
// with the real Recomposer and a frame clock, and shows that tree as text.
package standin.compose;

import android.app.Activity;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Host {
    /** Plain layout kinds left out of print() when they show nothing and take no input. */
    private static final Set<String> PLAIN = new HashSet<>(Arrays.asList("root", "layout", "row", "column", "box", "spacer"));
    private static Host current;

    public final Node root = new Node("root");
    private final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    private final Recomposer recomposer;
    private final Job job;
    private final Composition composition;
    private final List<Node> printed = new ArrayList<>();

    private Host(Activity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new Applier(root), recomposer);
        Function2<Composer, Integer, Unit> top = new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                composer.startRestartGroup(-1);
                if (activity != null) {
                    x0.O_2.b.provide(composer, activity, () -> content.invoke(composer, 0));
                } else {
                    content.invoke(composer, 0);
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(this);
                }
                return Unit.INSTANCE;
            }
        };
        composition.setContent(top);
        current = this;
        frame();
    }

    /** Composes `content` on the main thread into a new tree (real Recomposer + frame clock), like setContent. */
    public static Host setContent(Activity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        return new Host(activity, content);
    }

    /** The last host set up. */
    public static Host current() {
        return current;
    }

    /** Applies snapshot changes, idles the main looper and sends frames until the composition is still. */
    public void frame() {
        for (int round = 0; round < 20; round++) {
            Snapshot.Companion.sendApplyNotifications();
            idle();
            // what the idle work wrote (a collector resumed, an effect) is sent on as well
            Snapshot.Companion.sendApplyNotifications();
            if (!clock.getHasAwaiters() && !recomposer.getHasPendingWork()) {
                return;
            }
            clock.sendFrame(System.nanoTime());
            idle();
        }
    }

    /** Runs what is posted to the main looper (Robolectric's paused looper), if a test host runs us. */
    private static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // not under Robolectric: the real looper runs posted work itself
        }
    }

    /** The screen: one line a node, indented, numbered, with its kind, text, value and state. */
    public String print() {
        frame();
        printed.clear();
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private void print(Node node, int depth, StringBuilder out) {
        boolean shown = !(PLAIN.contains(node.kind) && node.text == null && node.value == null
                && node.onClick == null && node.onValue == null);
        if (shown) {
            printed.add(node);
            out.append(String.format("%3d ", printed.size())).append("  ".repeat(depth)).append(node).append('\n');
        }
        for (Node child : node.children) {
            print(child, shown ? depth + 1 : depth, out);
        }
    }

    /**
     * A node by its number in the last print(), or the first whose text (or a clickable one whose children's text)
     * contains the words, or else the last one of that kind.
     */
    public Node find(String textOrNumber) {
        if (printed.isEmpty()) {
            print();
        }
        if (textOrNumber.matches("\\d+")) {
            int number = Integer.parseInt(textOrNumber);
            if (number >= 1 && number <= printed.size()) {
                return printed.get(number - 1);
            }
        }
        Node found = find(root, textOrNumber, true);
        if (found == null) {
            found = find(root, textOrNumber, false);
        }
        return found != null ? found : kind(root, textOrNumber);
    }

    /** The last node of that kind (the topmost one on the screen: a sheet's or dialog's scrim). */
    private static Node kind(Node node, String kind) {
        Node found = node.kind.equals(kind) ? node : null;
        for (Node child : node.children) {
            Node inner = kind(child, kind);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    private static Node find(Node node, String words, boolean own) {
        String text = own ? node.text : (node.onClick != null || node.onValue != null ? node.label() : null);
        if (text != null && text.contains(words)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, words, own);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs onClick of that node (or its nearest clickable ancestor), then recomposes. */
    public void click(String textOrNumber) {
        Node node = find(textOrNumber);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing to click at " + textOrNumber);
        }
        if (!node.enabled) {
            throw new IllegalStateException("disabled: " + node);
        }
        node.onClick.run();
        frame();
    }

    /**
     * Gives a value to that node (or the nearest one inside or above it that takes one): a text field the text, a
     * slider the number, a switch true/false; then its done action (a slider's end of drag; a text field's IME action
     * when the text ends with a new line), then recomposes.
     */
    public void type(String textOrNumber, String text) {
        Node found = find(textOrNumber);
        Node node = found;
        while (node != null && node.onValue == null) {
            node = node.parent;
        }
        if (node == null && found != null) {
            node = inside(found);
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing takes a value at " + textOrNumber);
        }
        boolean done = text.endsWith("\n");
        String words = done ? text.substring(0, text.length() - 1) : text;
        Object value = words;
        if (node.value instanceof Float) {
            value = Float.parseFloat(words);
        } else if (node.value instanceof Boolean) {
            value = Boolean.parseBoolean(words);
        }
        node.onValue.accept(value);
        frame();
        if (node.onDone != null && (done || !(value instanceof String))) {
            node.onDone.run();
            frame();
        }
    }

    private static Node inside(Node node) {
        for (Node child : node.children) {
            if (child.onValue != null) {
                return child;
            }
            Node found = inside(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        job.cancel(null);
        if (current == this) {
            current = null;
        }
    }

    private static final class Applier extends AbstractApplier<Node> {
        Applier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Node instance) {
            instance.parent = getCurrent();
            getCurrent().children.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, Node instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
