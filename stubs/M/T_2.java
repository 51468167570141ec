// Stand-in for the type of androidx.compose.runtime.Composer.Empty (obfuscated name).
package M;

public final class T_2 extends runtime.EmptyMarker {
    T_2() {
    }
}
