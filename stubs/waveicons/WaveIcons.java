// Stand-in for androidx.compose.material.icons.rounded.WavesKt (invented name): Icons.Rounded.Waves.
package waveicons;

public final class WaveIcons {
    private WaveIcons() {
    }

    public static graphics.VectorImage wave() {
        return standin.widgets.Icons.rounded("Waves");
    }
}
