// Stand-in for coil.compose.AsyncImageKt.AsyncImage (obfuscated name): a placeholder node with the image's description.
package d3;

public final class w_2 {
    public static final v_2 a = new v_2() {
    };

    private w_2() {
    }

    public static void a(q_2 state, String contentDescription, Object modifier, Object transform, Object alignment,
            Object contentScale, Object composer, int changed, int changed1) {
        standin.widgets.W.node(composer, "image", modifier, n -> n.text = contentDescription, null);
    }
}
