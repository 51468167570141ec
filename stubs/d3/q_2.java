// Stand-in for coil.compose.AsyncImageState (obfuscated name): model, resolver, loader.
package d3;

public final class q_2 {
    public final Object model;
    public final v_2 resolver;
    public final c3.j_2 imageLoader;

    public q_2(Object model, v_2 resolver, c3.j_2 imageLoader) {
        this.model = model;
        this.resolver = resolver;
        this.imageLoader = imageLoader;
    }
}
