// Stand-in for material3 OutlinedTextField (obfuscated name): value, onValueChange, placeholder/icons, IME action. No mask: enabled is a placeholder.
package J;

import standin.widgets.W;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, C.j0_2 keyboardOptions, C.i0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, J2_2 colors, Object composer, int changed) {
        // Label, supporting text, colours, line limits and keyboard options are ignored, and
        // enabled is never applied, unlike material3.
        W.node(composer, "text-field", modifier, n -> {
            n.value = value;
            n.onValue = text -> W.call(onValueChange, String.valueOf(text));
            n.onDone = keyboardActions == null ? null : keyboardActions::run;
        }, () -> {
            W.content(leadingIcon, composer);
            W.when(composer, 0x504c48, value == null || value.isEmpty(), () -> W.content(placeholder, composer));
            W.content(trailingIcon, composer);
        });
    }
}
