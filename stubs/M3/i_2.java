// Stand-in for kotlin.jvm.internal.FunctionReference (obfuscated name): a reference to a method by its name and JVM
// signature, called on the bound receiver.
package M3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class i_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    private Method method;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Calls the referenced method on the receiver; a void method gives Unit. */
    protected final Object call(Object... args) {
        try {
            if (method == null) {
                method = owner.getMethod(name, parameters());
            }
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + signature, e);
        }
    }

    private Class<?>[] parameters() throws ClassNotFoundException {
        String descriptor = signature.substring(signature.indexOf('(') + 1, signature.indexOf(')'));
        List<Class<?>> types = new ArrayList<>();
        for (int at = 0; at < descriptor.length(); at++) {
            int dims = 0;
            while (descriptor.charAt(at) == '[') {
                dims++;
                at++;
            }
            Class<?> type;
            char code = descriptor.charAt(at);
            if (code == 'L') {
                int end = descriptor.indexOf(';', at);
                type = Class.forName(descriptor.substring(at + 1, end).replace('/', '.'), false, owner.getClassLoader());
                at = end;
            } else {
                type = primitive(code);
            }
            for (int i = 0; i < dims; i++) {
                type = java.lang.reflect.Array.newInstance(type, 0).getClass();
            }
            types.add(type);
        }
        return types.toArray(new Class<?>[0]);
    }

    private static Class<?> primitive(char code) {
        switch (code) {
            case 'Z': return boolean.class;
            case 'B': return byte.class;
            case 'C': return char.class;
            case 'S': return short.class;
            case 'I': return int.class;
            case 'J': return long.class;
            case 'F': return float.class;
            case 'D': return double.class;
            default: throw new IllegalArgumentException("descriptor code " + code);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
