// Stand-in for material3 AlertDialog, Button, FilledIconButton, FilledTonalButton, IconButton, OutlinedButton, SnackbarHost, TextButton (obfuscated name).
package J;

import standin.widgets.Scope;
import standin.widgets.W;

public final class s1_2 {
    private s1_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the scrim dismisses it. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed) {
        W.node(composer, "dialog", modifier, null, () -> {
            W.scrim(composer, onDismissRequest);
            W.content(icon, composer);
            W.content(title, composer);
            W.content(text, composer);
            W.content(dismissButton, composer);
            W.content(confirmButton, composer);
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 2: enabled. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        button(composer, "button", onClick, modifier, W.enabled(mask, 2, enabled), content, true);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content): no mask, and the one call passes a placeholder false. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, b0_2 colors, Object content,
            Object composer, int changed) {
        button(composer, "icon-button", onClick, modifier, true, content, false);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        button(composer, "button", onClick, modifier, enabled, content, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); mask bit 2: enabled. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int mask) {
        button(composer, "icon-button", onClick, modifier, W.enabled(mask, 2, enabled), content, false);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); mask bit 2: enabled. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        button(composer, "button", onClick, modifier, W.enabled(mask, 2, enabled), content, true);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the message shown now. */
    public static void j(s2_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        String message = hostState.getCurrentMessage();
        W.when(composer, 0x534e4b, message != null,
                () -> W.node(composer, "snackbar", modifier, n -> n.text = message, null));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); mask bit 2: enabled. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int mask) {
        button(composer, "button", onClick, modifier, W.enabled(mask, 2, enabled), content, true);
    }

    /** A button node; its label is what its content shows (a Row for buttons, plain content for icon buttons). */
    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content,
            boolean rowContent) {
        W.node(composer, kind, modifier, n -> {
            n.onClick = W.run(onClick);
            n.enabled = enabled;
        }, () -> {
            if (rowContent) {
                W.content(content, composer, Scope.ANY);
            } else {
                W.content(content, composer);
            }
        });
    }
}
