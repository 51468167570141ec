// Stand-in for the Compose scope objects handed to content lambdas (RowScope, ColumnScope, LazyItemScope, AnimatedContentScope, PaddingValues).
package standin.widgets;

public final class Scope implements v.P_2, layout.RowScope, v.t_2, x.b_2, o.j_2, animation.AnimatedContentScope,
        layout.PaddingSpec, v.J_2 {
    public static final Scope ANY = new Scope();

    private Scope() {
    }
}
