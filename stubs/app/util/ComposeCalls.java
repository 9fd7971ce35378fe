// Calls the real Compose functions whose JVM names carry a value-class suffix (such as "set-impl" or "BasicText-VhcvRP8"), which Java source cannot name.
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ComposeCalls {
    private static final Map<String, Method[]> CACHE = new HashMap<>();

    private ComposeCalls() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        Method method = find(owner, name, args);
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Method find(Class<?> owner, String name, Object[] args) {
        String key = owner.getName() + "#" + name + "/" + args.length;
        Method[] methods = CACHE.get(key);
        if (methods == null) {
            java.util.List<Method> found = new java.util.ArrayList<>();
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    found.add(m);
                }
            }
            methods = found.toArray(new Method[0]);
            CACHE.put(key, methods);
        }
        for (Method m : methods) {
            if (fits(m.getParameterTypes(), args)) {
                return m;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t.isPrimitive()) {
                // Needs the exact box type: an Integer does not fit a long parameter here, though
                // Method.invoke itself would widen it.
                if (a == null || box(t) != a.getClass()) {
                    return false;
                }
            } else if (a != null && !t.isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == float.class) return Float.class;
        if (t == boolean.class) return Boolean.class;
        if (t == double.class) return Double.class;
        if (t == char.class) return Character.class;
        if (t == byte.class) return Byte.class;
        return Short.class;
    }
}
