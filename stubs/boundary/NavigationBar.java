// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: casts an InvocationHandler to a boundary interface through a Proxy.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class NavigationBar {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return handler == null ? null : type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
