// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): an icon is shown by its name.
package l0;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
