// Stand-in for androidx.compose.material3.SheetState (obfuscated name): a sheet shown is expanded.
package J;

public final class M1_2 {
}
