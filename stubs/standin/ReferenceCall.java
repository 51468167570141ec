// Stand-in glue for the merged function-reference classes (d.w_2, refs.MethodReference): calls the
// referenced method by its name and JVM signature on the bound receiver.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;

public final class ReferenceCall {
    private ReferenceCall() {
    }

    /** Calls the referenced method on the receiver; a void method gives Unit. */
    public static Object call(FunctionReference reference, Object... args) {
        // Unlike a compiled reference, which calls its target directly, this finds the method by
        // reflection, and getMethod sees only public methods, so a non-public target ends in
        // IllegalStateException.
        Class<?> owner = ((ClassBasedDeclarationContainer) reference.getOwner()).getJClass();
        String signature = reference.getSignature();
        try {
            Method method = owner.getMethod(reference.getName(), parameters(owner, signature));
            Object result = method.invoke(reference.getBoundReceiver(), args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception from the target comes out wrapped in RuntimeException rather
            // than as thrown.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + signature, e);
        }
    }

    private static Class<?>[] parameters(Class<?> owner, String signature) throws ClassNotFoundException {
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
}
