// Stand-in for kotlin.Unit (invented name): INSTANCE is Unit.INSTANCE.
package types;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
