// Stand-in for the slideInVertically / slideOutVertically offset wrappers (obfuscated name, lambda group cases 26, 27).
package C;

public final class b_2 {
    public final int kind;
    public final Object offset;

    public b_2(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
