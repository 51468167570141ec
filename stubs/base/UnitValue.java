// Stand-in for kotlin.Unit (invented name): instance is Unit.INSTANCE.
package base;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
