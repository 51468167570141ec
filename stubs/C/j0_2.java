// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name).
package C;

public final class j0_2 {
    public final int mask;

    public j0_2(int mask) {
        this.mask = mask;
    }
}
